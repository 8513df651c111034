/*
 * Opens the living detection screen for a result through the activity's verify launcher, passing
 * the given validate string as an extra.
 */
package app.liveness.callbacks

import app.navigation.navigateAppCompat
import com.lantarel.user.activity.CertificationActivity

class CertificationLivingDetectionHandler(
    private val activity: CertificationActivity
) : (String) -> Unit {
    override fun invoke(validate: String) {
        activity.navigateAppCompat(
            "/User/LivingDetectionActivity",
            activity.verifyResultLauncher,
            "com.lantarel.appCore.constant_1" to validate
        )
    }
}
