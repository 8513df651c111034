/*
 * A true permission result opens image selection via imageLauncher; false does nothing, and other
 * types throw ClassCastException.
 */
package user.ui

import com.lantarel.appCore.base.BasePermissionsFragment
import com.lantarel.user.fragment.AddWechatFragment

class AddWechatPermissionListener(val fragment: AddWechatFragment) : (Any) -> Unit {
    override fun invoke(granted: Any) {
        if (granted as Boolean) {
            BasePermissionsFragment.openImageSelect(fragment, fragment.imageLauncher)
        }
    }
}
