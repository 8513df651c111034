/*
 * Opens image selection through the Alipay launcher once the permission result arrives true; a
 * non-Boolean result throws ClassCastException.
 */
package user.ui

import com.lantarel.appCore.base.BasePermissionsFragment
import com.lantarel.user.fragment.AddAlipayFragment

class AddAlipayPermissionListener(val fragment: AddAlipayFragment) :
    (Any) -> Unit {
    override fun invoke(granted: Any) {
        if ((granted as Boolean)) {
            BasePermissionsFragment.openImageSelect(fragment, fragment.alipayLauncher)
        }
    }

}
