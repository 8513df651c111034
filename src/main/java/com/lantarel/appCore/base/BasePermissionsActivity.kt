/*
 * Gives activity subclasses shared helpers for runtime permission requests, activity-result
 * registration, image compression setup and navigation to the video, image select and image
 * preview screens. Each permission helper takes the lazily built PermissionSplitter, passes it a
 * fixed permission set, and sets the explain-reason and forward-to-settings callbacks on the
 * result. It then calls request with an adapter that wraps the caller's lambda. The image helpers
 * share the key com.lantarel.appCore.constant_1: openImageSelect sends the size limit under it,
 * and extractImageList reads the chosen paths back from the result Intent under it.
 */
package com.lantarel.appCore.base

import android.Manifest
import android.content.Intent
import android.content.res.AssetManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import top.zibin.luban.Luban
import app.dispatch2.ClickDispatcher
import app.dispatch2.ItemClickDispatcher
import app.dispatch2.ListenerAdapter
import app.dispatch2.MediaFileFilter
import app.dispatch2.MultiActionCallback
import app.dispatch2.MultiCallback
import app.dispatch2.MultiListener
import app.dispatch2.ProductListRecordClickListener
import app.dispatch2.RunOnGrantCallback
import app.dispatch2.SettingsBannerAdapter
import app.dispatch2.UiCallbackAdapter
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import permission.PermissionSplitter
import app.dispatch2.AppUiCallbacks
import app.dispatch2.FooterBannerCallbacks
import java.io.File

abstract class BasePermissionsActivity : AppCompatActivity() {
    /**
     * Built with this activity on first access of permissionX, then the same instance serves every
     * later request.
     */
    private val permissionXLazy = lazy { PermissionSplitter(this) }

    val permissionX: PermissionSplitter
        get() = permissionXLazy.value

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun openVideoPlayer(videoPath: String, title: String) {
        navigateActivity(
            "/AppCore/VideoPlayActivity",
            "com.lantarel.appCore.constant_1" to videoPath,
            "com.lantarel.appCore.constant_2" to title
        )
    }

    fun openImageSelect(maxImgSize: Int, launcher: ActivityResultLauncher<Intent>?) {
        navigateAppCompat("/AppCore/ImageSelectActivity", launcher, "com.lantarel.appCore.constant_1" to maxImgSize)
    }

    fun createCompressConfig(): Luban {
        val builder = Luban.with(this)
        // Luban leaves files of 100 KB or smaller uncompressed.
        builder.ignoreBy(100)
        // Uses the app-specific external files dir, or internal filesDir when that returns null;
        // either way the path ends in /LuBan/image/.
        val compressDir = (getExternalFilesDir(null) ?: filesDir).absolutePath + "/LuBan/image/"
        val dirFile = File(compressDir)
        // Creates the folder before Luban is told to write into it.
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        builder.setTargetDir(compressDir)
        builder.filter(MediaFileFilter())
        // No input files are loaded here, so the caller must add sources and start compression on
        // the returned object.
        return builder
    }

    /**
     * 6.0 及以上额外申请安装应用权限，否则只申请读写存储权限
     */
    fun requestStoragePermission(text: String?, function: (Boolean) -> Unit) {
        // Below API 23 there are no runtime permissions to explain, so only the two storage
        // permissions are requested via requestReadWriteStorage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionX.splitPermissionArray(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES
            )
                .apply {
                    explainReasonBeforeRequest = true
                    // text is passed here even when null, while the settings callback below
                    // receives an empty string in place of null.
                    explainReasonCallbackWithBeforeParam = ProductListRecordClickListener(0, text)
                    forwardToSettingsCallback = MultiListener(0, text ?: "")
                }
                .request(UiCallbackAdapter(0, function))
        } else {
            requestReadWriteStorage(text, function)
        }
    }

    /**
     * 访问相册文件, 保存文件等
     */
    fun requestReadWriteStorage(text: String?, function: (Boolean) -> Unit) {
        permissionX
            .splitPermissionArray(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .apply {
                explainReasonBeforeRequest = true
                explainReasonCallbackWithBeforeParam = MultiActionCallback(0, text ?: "")
                forwardToSettingsCallback = MultiCallback(0, text ?: "")
            }
            .request(ItemClickDispatcher(0, function))
    }

    /**
     * Camera, storage read/write and phone state are requested together; the result goes through
     * UiCallbackAdapter with 1 as its first argument, where requestStoragePermission passes 0.
     */
    fun requestCameraPermission(function: (Boolean) -> Unit) {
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
            .request(UiCallbackAdapter(1, function))
    }

    /**
     * function takes no argument, so the caller receives no granted or denied flag; it is wrapped
     * in RunOnGrantCallback.
     */
    fun requestRecordPermissions(function: () -> Unit) {
        permissionX
            .splitPermissionArray(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
            .apply {
                explainReasonBeforeRequest = true
                explainReasonCallback = AppUiCallbacks()
                forwardToSettingsCallback = FooterBannerCallbacks()
            }
            .request(RunOnGrantCallback(function))
    }

    /**
     * The Activity Result API requires this call before the activity reaches STARTED, such as a
     * field initializer or onCreate, otherwise it throws IllegalStateException.
     */
    fun registerActivityResult(function: (resultCode: Int, data: Intent?) -> Unit): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ListenerAdapter(0, function)
        )
    }

    /**
     * Returns one path, not a list: the first entry under constant_1 that still names an existing
     * regular file. It returns null when data is null, the extra is missing or empty, or no entry
     * survives. Example: for [gone.jpg, b.jpg, c.jpg] with gone.jpg deleted, the result is b.jpg.
     */
    fun extractImageList(data: Intent?): String? {
        return data?.let { intent ->
            val images = intent.getStringArrayListExtra("com.lantarel.appCore.constant_1")
                ?: arrayListOf<String>()
            if (images.isEmpty()) {
                // This returns from extractImageList itself, not just from the let block.
                return null
            }

            // 移除已不存在的图片文件
            val iterator = images.iterator()
            while (iterator.hasNext()) {
                val imgFile = File(iterator.next())
                if (!imgFile.isFile) {
                    iterator.remove()
                }
            }

            if (images.isEmpty()) null else images.first()
        }
    }

    /**
     * 打开图片浏览，如果图片超过100张，则改为单张浏览
     */
    fun openImagePreview(curImgPosition: Int, images: List<String>) {
        val photos = arrayListOf<String>()
        var position = curImgPosition
        // Example: with 150 images and curImgPosition 42, only images[42] is sent, at position 0.
        // With 100 images, all are sent and the position stays 42. In the large case
        // curImgPosition must be a valid index, or images[position] throws.
        if (images.size > 100) {
            photos.add(images[position])
            position = 0
        } else {
            photos.addAll(images)
        }
        navigateActivity(
            "/AppCore/ImagePreviewActivity",
            "com.lantarel.appCore.constant_1" to photos,
            "com.lantarel.appCore.constant_2" to position
        )
    }

    /**
     * Being final, this cannot be overridden by subclasses; it returns the AssetManager of the
     * current resources.
     */
    final override fun getAssets(): AssetManager? {
        return resources.assets
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is requested and no explain-reason step is enabled, unlike the
     * other helpers; the view is handed to ClickDispatcher.
     */
    fun saveImg(view: View) {
        permissionX
            .splitPermissionArray(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .apply {
                forwardToSettingsCallback = SettingsBannerAdapter(0)
            }
            .request(ClickDispatcher(0, view))
    }
}
