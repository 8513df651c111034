/*
 * Sorts requested permissions into normal and special sets and hands both, with the owning
 * activity or fragment, to a PermissionBuilder. Each constructor sets exactly one of activity and
 * fragment, and the other stays null. Both sets keep insertion order and drop duplicates.
 */
package permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.base.BasePermissionsActivity
import com.lantarel.appCore.base.BasePermissionsFragment
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

class PermissionSplitter {

    var activity: FragmentActivity? = null
    var fragment: Fragment? = null

    constructor(activity: BasePermissionsActivity) {
        this.activity = activity
    }

    constructor(fragment: BasePermissionsFragment) {
        this.fragment = fragment
    }

    fun splitPermissions(permissions: List<String>): PermissionBuilder {
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()

        val sdk = Build.VERSION.SDK_INT
        // Reads targetSdk from the activity when present, otherwise from the fragment, whose
        // requireContext throws if it is not attached.
        val targetSdk = activity?.applicationInfo?.targetSdkVersion
            ?: fragment!!.requireContext().applicationInfo.targetSdkVersion

        permissions.forEach {
            when {
                // Membership in the library's special-permission set decides the bucket;
                // everything else, including unknown strings, is treated as normal.
                allSpecialPermissions.contains(it) -> {
                    specialPermissions.add(it)
                }
                else -> {
                    normalPermissions.add(it)
                }
            }
        }

        // Android 10，或 Android 11 且 targetSdk 低于 30 时，后台定位权限与普通权限一起请求
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            && (sdk == 29 || (sdk == 30 && targetSdk < 30))
        ) {
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        return PermissionBuilder(activity, fragment, normalPermissions, specialPermissions)
    }

    fun splitPermissionArray(vararg permissions: String): PermissionBuilder {
        return splitPermissions(listOf(*permissions))
    }

    /**
     * Same as splitPermissionArray, under a shorter name.
     */
    fun permissions(vararg permissions: String): PermissionBuilder = splitPermissionArray(*permissions)
}
