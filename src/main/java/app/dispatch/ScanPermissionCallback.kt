/*
 * Starts scanning with mode 1 and the activity's scan launcher, only when all permissions are
 * granted.
 */
package app.dispatch

import com.lantarel.appCore.activity.ScanCodeActivity

class ScanPermissionCallback(private val activity: ScanCodeActivity) : (Boolean) -> Unit {
    override fun invoke(allGranted: Boolean) {
        if (allGranted) {
            activity.startScan(1, activity.scanLauncher)
        }
    }
}
