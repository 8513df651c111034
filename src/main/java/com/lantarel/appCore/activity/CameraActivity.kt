/*
 * Starts the system camera for a photo or a video, chosen by a boolean intent extra, and has it
 * write into a file this activity names. The camera's result code goes back to the caller along
 * with that file's path. restoreState must run before outputFile is first read, because the lazy
 * value reads isVideo and any saved path only once. onSaveInstanceState stores the path so a
 * recreated activity reports the same file. Successful captures are handed to the media scanner
 * before finishing.
 */
package com.lantarel.appCore.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.databinding.ActivityCameraBinding
import com.lantarel.appCore.network.vm.NoViewModel
import app.user.UserCache
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/AppCore/CameraActivity")
class CameraActivity : BaseVMActivity<ActivityCameraBinding, NoViewModel>() {

    /**
     * Must be set before outputFile is first accessed, since the lazy initializer bakes the prefix
     * and extension in at that moment.
     */
    var isVideo = false

    private var savedOutputPath: String? = null

    /**
     * The name has the form IMG_yyyyMMdd_HHmmss.jpg or VID_yyyyMMdd_HHmmss.mp4, in local time at
     * first access; a recreated activity keeps the name it saved.
     */
    val outputFile: File? by lazy {
        savedOutputPath?.let { return@lazy File(it) }
        var mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), "Camera"
        )
        // If DCIM/Camera is missing and cannot be created, the file goes in the external storage
        // root instead.
        if (!mediaStorageDir.exists() || !mediaStorageDir.isDirectory) {
            if (!mediaStorageDir.mkdirs()) {
                mediaStorageDir = Environment.getExternalStorageDirectory()
            }
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val mediaFile = File(
            mediaStorageDir,
            (if (isVideo) "VID" else "IMG") + "_" + timeStamp + if (isVideo) ".mp4" else ".jpg"
        )
        mediaFile
    }
    /**
     * Runs for every outcome, passing through the camera's result code. The path extra is attached
     * even when the capture was cancelled.
     */
    val captureLauncher = registerActivityResult { resultCode, data ->
        if (resultCode == Activity.RESULT_OK) {
            MediaScannerConnection.scanFile(
                applicationContext, arrayOf(outputFile?.path),
                null, null
            )
        }
        // The path is returned under the same key the caller used for the video flag on the way
        // in.
        setResult(resultCode, Intent().putExtra("com.lantarel.appCore.constant_1", outputFile?.path))
        finish()
    }

    override fun initData() {
        val intent = Intent()
        if (isVideo) {
            intent.action = "android.media.action.VIDEO_CAPTURE"
            // In MediaStore terms these request high quality, a 10-second limit and a size cap of
            // 10 × 1024 × 1024 bytes.
            intent.putExtra("android.intent.extra.videoQuality", 1)
            intent.putExtra("android.intent.extra.durationLimit", 10)
            intent.putExtra("android.intent.extra.sizeLimit", 10485760L)
        } else {
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        }
        if (outputFile == null) {
            // -2 is the result code the caller sees when no target file is available, together
            // with an "error" extra.
            setResult(-2, Intent().putExtra("error", "目标地址错误"))
            finish()
            return
        }
        // appToken 相当于文件提供者名称
        // 当不希望该文件应用程序之外的其他应用程序访问它可以选择使用 FileProvider。使用它,
        // 需要在 其内部结构中创建一个文件。
        val fileUri: Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this, "${UserCache.appToken}.fileProvider",
                    outputFile!!
                )
            } else {
                Uri.fromFile(outputFile)
            }

        // 授予一个临时的权限,允许读或写的一个uri,
        // 就像它是一个本地文件在发送者的应用建立。这些权限将保留,
        // 直到一个活动由接收者启动的上下文结束。
        intent.addFlags(
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION.or(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        // The camera writes straight into this URI; the grant flags above let the receiving app
        // open it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        captureLauncher.launch(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisting the path lets restoreState hand it back to the lazy outputFile after
        // recreation.
        outState.putString(KEY_OUTPUT_PATH, outputFile?.path)
    }

    override fun createBinding() = ActivityCameraBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?){
        isVideo = intent.getBooleanExtra("com.lantarel.appCore.constant_1", false)
        savedOutputPath = bundle?.getString(KEY_OUTPUT_PATH)
    }

    private companion object {
        const val KEY_OUTPUT_PATH = "com.lantarel.appCore.camera_output_path"
    }
}
