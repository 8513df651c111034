/*
 * Gives fragment subclasses a lazily built PermissionSplitter, a camera permission helper,
 * activity-result registration, and image select and preview navigation in the same shape as the
 * activity base. The permission helper follows the same order: fixed permission set, explain and
 * settings callbacks, then request with an adapter around the caller's lambda.
 */
package com.lantarel.appCore.base

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.dispatch2.AppUiCallbacks
import app.dispatch2.ClickDispatcher2
import app.dispatch2.ClickDispatcher3
import app.dispatch2.FooterBannerCallbacks
import app.navigation.navigateFragment
import app.navigation.navigateVMFragment
import permission.PermissionSplitter

abstract class BasePermissionsFragment : Fragment() {
    /**
     * Created with this fragment on first access of permissionX and reused afterwards.
     */
    private val permissionXLazy = lazy { PermissionSplitter(this) }

    val permissionX: PermissionSplitter
        get() = permissionXLazy.value

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Navigates only while the given fragment is attached to an activity; otherwise nothing
         * happens. The value 1 goes under constant_1, the key the activity version uses for
         * maxImgSize.
         */
        @JvmStatic
        fun openImageSelect(
            fragment: BaseVMFragment<*, *>,
            launcher: ActivityResultLauncher<Intent>?
        ) {
            fragment.activity?.let {
                fragment.navigateVMFragment(
                    "/AppCore/ImageSelectActivity",
                    launcher,
                    "com.lantarel.appCore.constant_1" to 1
                )
            }
        }
    }


    /**
     * Being final, this stops subclasses from overriding onDestroy; it only forwards to Fragment.
     */
    final override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fragments must register before they are created, such as in a field initializer, onAttach or
     * onCreate, or this throws IllegalStateException.
     */
    fun registerActivityResult(function: (resultCode: Int, data: Intent?) -> Unit): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ClickDispatcher3(0, function)
        )
    }

    /**
     * 打开图片浏览，如果图片超过100张，则改为单张浏览
     */
    fun openImagePreview(curImgPosition: Int, images: List<String>) {
        val photos = arrayListOf<String>()
        var position = curImgPosition
        // With more than 100 images, only the current one is sent and position becomes 0, as in
        // the activity version.
        if (images.size > 100) {
            photos.add(images[position])
            position = 0
        } else {
            photos.addAll(images)
        }
        navigateFragment(
            "/AppCore/ImagePreviewActivity",
            "com.lantarel.appCore.constant_1" to photos,
            "com.lantarel.appCore.constant_2" to position
        )
    }

    /**
     * Uses the same four permissions and callbacks as the activity's requestCameraPermission, but
     * the result goes through ClickDispatcher2 with 0.
     */
    fun requestCameraPermission(
        function: (Boolean) -> Unit
    ) {
        permissionX
            .splitPermissionArray(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
            .apply {
                explainReasonBeforeRequest = true
                explainReasonCallback = AppUiCallbacks()
                forwardToSettingsCallback = FooterBannerCallbacks()
            }
            .request(ClickDispatcher2(0, function))
    }
}
