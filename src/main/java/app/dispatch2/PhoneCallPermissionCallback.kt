/*
 * Serves two unrelated callback roles from one pair of untyped fields. As a listener-set event it
 * forwards cues to an analytics listener. As a permission request callback it dials a number once
 * every requested permission is granted. Which role is invoked decides what the fields must hold.
 */
package app.dispatch2

import android.content.Intent
import android.net.Uri
import com.lantarel.appCore.base.BasePermissionsActivity
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.RequestCallback

// Holds either an event time and its cues, or a phone number and the activity that places the call.
class PhoneCallPermissionCallback(
    val phone: Any?,
    val activity: Any?
) : RequestCallback, ListenerSet.Event<AnalyticsListener> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: AnalyticsListener) {
        // phone must be an EventTime here or the cast throws ClassCastException; the List cast
        // checks only that activity is a List, not its element type.
        listener.onCues(phone as AnalyticsListener.EventTime, activity as List<Cue>)
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // In this role the same fields must be a String and a BasePermissionsActivity instead.
        val phone = phone as String
        val activity = activity as BasePermissionsActivity
        // If any permission is denied, nothing happens at all.
        if (allGranted) {
            Intent(Intent.ACTION_CALL).apply {
                // For example, phone 12345 becomes tel:12345; ACTION_CALL places the call directly
                // instead of opening the dialer.
                data = Uri.parse("tel:$phone")
                activity.startActivity(this)
            }
        }
    }
}
