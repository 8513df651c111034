/*
 * Ends liveness detection: it hides the dialog, logs the outcome, and finishes the activity with
 * RESULT_OK. Three extras carry the passed flag, the token and extraValue. The result code is
 * RESULT_OK whether or not detection passed, so callers must read the boolean extra.
 */
package app.liveness.callbacks

import android.app.Activity
import android.content.Intent
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.activity.LivingDetectionActivity

internal class LivingDetectionFinishRunnable(
    private val activity: LivingDetectionActivity,
    private val token: String?,
    private val passed: Boolean
) : Runnable {
    override fun run() {
        activity.hideDialog()
        AppHelper.logDebug(activity.logTag, "\u6D3B\u4F53\u68C0\u6D4B${if (passed) "\u901A\u8FC7" else "\u4E0D\u901A\u8FC7"}")
        val intent = Intent()
        intent.putExtra("com.lantarel.appCore.constant_1", passed)
        intent.putExtra("com.lantarel.appCore.constant_2", token)
        intent.putExtra("com.lantarel.appCore.constant_3", activity.extraValue)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
