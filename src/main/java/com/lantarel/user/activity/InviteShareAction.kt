/*
 * Saves the invite layout as a JPEG in the app cache and, once storage permission is granted,
 * sends it to WeChat's image-share screen through a chooser. Each call runs in one pass: it hides
 * buttons, renders the bitmap, writes the file, resolves a URI, sends the intent, then restores
 * the buttons. The URI is a FileProvider content URI on API 24 and later and a file URI below
 * that. If permission is missing, WeChat is absent, or no URI can be made, a toast is shown
 * instead.
 */
package com.lantarel.user.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.content.FileProvider

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils

import app.user.UserCache

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class InviteShareAction(
    private val activity: InviteFriendsActivity
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            AppHelper.showToast("未获取到存储权限")
            return
        }
        // Save, share and the title bar are hidden so they don't appear in the captured bitmap. They are
        // shown again at the end of the block.
        activity.binding.run {
            btnSave.visibility = View.GONE
            btnShare.visibility = View.GONE
            titleBar.visibility = View.GONE
            val context = inviteFriendsLayout.context

            val bitmap: Bitmap = ViewUtils.viewToBitmap(inviteFriendsLayout)

            var imagePath: String
            // Images go to an "image" folder under the cache directory; mkdir creates only this
            // last level and its result is not checked.
            val path = "${context.cacheDir.absolutePath}${File.separator}${"image"}"
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
            // Each share writes a new file named by the current millisecond time, so earlier
            // captures stay in the folder.
            val fileName = "${(System.currentTimeMillis())}.jpg"
            val imageFile = File(file, fileName)
            try {
                // Quality 60 makes the file smaller at the cost of detail; use closes the stream
                // even if compress or flush throws.
                FileOutputStream(imageFile).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream)
                    fileOutputStream.flush()
                }
                imagePath = imageFile.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                // On a write failure the error is printed and the empty path is carried forward to
                // the URI step.
                imagePath = ""
            }
            // WeChat presence is checked only after the image is written, so the file exists even
            // when the share is abandoned.
            if (isWeChatInstalled(activity)) {
                val file = File(imagePath)
                val uri = try {
                    if (Build.VERSION.SDK_INT >= 24) {
                        // The authority must match a FileProvider declared in the manifest;
                        // getUriForFile throws for a file outside the provider's configured paths,
                        // and the catch below turns that into null.
                        val provider = "${UserCache.appToken}.fileProvider"
                        FileProvider.getUriForFile(
                            activity,
                            provider,
                            file
                        )
                    } else {
                        Uri.fromFile(file)
                    }
                } catch (e: Exception) {
                    null
                }

                if (uri != null) {
                    val intent = Intent()
                    // The explicit component addresses WeChat's image-share activity by package
                    // and class name.
                    val comp = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"
                    )
                    intent.component = comp
                    intent.action = Intent.ACTION_SEND
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The read grant lets WeChat open the content URI served by this app's
                    // provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity.startActivity(Intent.createChooser(intent, "Share"))
                } else {
                    AppHelper.showToast("图片丢失")
                }
            } else {
                AppHelper.showToast("您需要安装微信客户端")
            }

            // None of the branches above returns early, so these views are restored on every path,
            // including the toast branches.
            btnShare.visibility = View.VISIBLE
            btnSave.visibility = View.VISIBLE
            titleBar.visibility = View.VISIBLE
        }
    }

    /**
     * 判断微信是否安装
     */
    private fun isWeChatInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        // A null list is treated as WeChat not being installed.
        val packageInfoList: List<PackageInfo>? = packageManager.getInstalledPackages(0)
        if (packageInfoList != null) {
            for (pi in packageInfoList) {
                val packageName: String = pi.packageName
                if (packageName == "com.tencent.mm") {
                    return true
                }
            }
        }
        return false
    }

}
