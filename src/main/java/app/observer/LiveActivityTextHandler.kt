/*
 * Wraps a one-argument function that passes received text to `MyLiveActivity.onNoticeSent`.
 */
package app.observer

import com.lantarel.live.activity.MyLiveActivity

class LiveActivityTextHandler(
    private val activity: MyLiveActivity,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        activity.onNoticeSent(text)
    }
}
