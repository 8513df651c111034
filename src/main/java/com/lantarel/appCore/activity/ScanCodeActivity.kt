/*
 * Scans QR and other barcodes, either live through a CustomCaptureFragment placed in
 * fragment_content or from a gallery image. Title-bar event 4 asks for storage permission and
 * opens an image picker through scanLauncher, which initView registers, so initView must run
 * before that event can launch anything. The picked image's file path is decoded at reduced size
 * into pixels, which ZXing reads first with HybridBinarizer and then with
 * GlobalHistogramBinarizer. Decoded text goes back to the caller as the SCAN_RESULT extra with
 * RESULT_OK, and the page finishes; if nothing is decoded, a toast is shown instead.
 * releaseResources unregisters the launcher.
 */
package com.lantarel.appCore.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.databinding.ActivityScanCodeBinding
import com.lantarel.appCore.fragment.CustomCaptureFragment
import com.lantarel.appCore.utils.AppHelper

import android.provider.MediaStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.lantarel.appCore.network.vm.NoViewModel

import java.util.HashMap

/**
 * 二维码扫描页面
 */
@Route(path = "/AppCore/ScanCodeActivity")
class ScanCodeActivity : BaseVMActivity<ActivityScanCodeBinding, NoViewModel>() {

    companion object {
        const val DEFAULT_CODE3 = 0
    }

    //扫码回传结果
    var scanLauncher: ActivityResultLauncher<Intent>? = null

    override fun createBinding(): ActivityScanCodeBinding {
        return ActivityScanCodeBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView() {
        // The callback acts only on RESULT_OK with a non-null intent whose image path resolves; in
        // any other case it returns silently.
        scanLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                data.getImagePath()?.run {
                    var result: String? = null
                    val hints: MutableMap<DecodeHintType, Any?> = HashMap()
                    // The UTF-8 character-set hint is passed only to the first, hybrid decode
                    // attempt.
                    hints[DecodeHintType.CHARACTER_SET] = "utf-8"
                    try {
                        val multiFormatReader = MultiFormatReader()

                        // 解码的参数
                        val options = BitmapFactory.Options()
                        // The first pass only reads the size and returns no bitmap, so bitmap is
                        // taken from the second decode.
                        options.inJustDecodeBounds = true
                        // Inside run, this is the image path string, so both decodeFile calls read
                        // that file.
                        BitmapFactory.decodeFile(this, options)
                        val w: Int = options.outWidth
                        val h: Int = options.outHeight
                        val hh = 800f

                        val ww = 480f
                        // 缩放比
                        var be = 1
                        // Picks a subsampling factor from the image size. For 1600x1200, the width
                        // exceeds 800, so be = 1600/800 = 2. For 1200x1600, the height exceeds
                        // 480, so be = 1600/480 = 3 after truncation. A square image matches
                        // neither branch and keeps be = 1.
                        if (w > h && w > hh) {
                            be = (options.outWidth / hh).toInt()
                        } else if (w < h && h > ww) {
                            be = (options.outHeight / ww).toInt()
                        }
                        // Keeps the sample size at least 1 if the division truncates to 0.
                        if (be <= 0) be = 1
                        options.inSampleSize = be
                        // 重新读取图片
                        options.inJustDecodeBounds = false
                        // decodeFile returns null when the file cannot be decoded; the width read
                        // on the next line then throws, and the outer catch leaves result null.
                        val bitmap = BitmapFactory.decodeFile(this, options)
                        val width: Int = bitmap.width
                        val height: Int = bitmap.height

                        // getPixels fills one packed ARGB int per pixel, row by row, with the row
                        // stride equal to the width; RGBLuminanceSource turns these into
                        // luminance.
                        val pixels = IntArray(width * height)
                        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                        var source: RGBLuminanceSource = RGBLuminanceSource(width, height, pixels)
                        val hybridBinaryBitmap = BinaryBitmap(HybridBinarizer(source))
                        // HybridBinarizer is tried first; any exception from it falls through to a
                        // second attempt on the same luminance source.
                        result = try {
                            multiFormatReader.decode(hybridBinaryBitmap, hints).text
                        } catch (e: Exception) {
                            // 换一种二值化方式再识别一次
                            val binaryBitmap = BinaryBitmap(GlobalHistogramBinarizer(source))
                            try {
                                // The retry passes null hints, so it runs without the UTF-8
                                // character set.
                                multiFormatReader.decode(binaryBitmap, null).text
                            } catch (e2: NotFoundException) {
                                // If the retry fails with NotFoundException, the first attempt's exception is
                                // rethrown. The outer catch then leaves result null.
                                throw e
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure in reading or decoding ends up here, and result stays null.
                        e.printStackTrace()
                    }
                    if (result == null) {
                        AppHelper.showToast("未识别到数据")
                    } else {
                        // The caller receives the decoded text in the SCAN_RESULT extra.
                        val intent = Intent()
                        intent.putExtra("SCAN_RESULT", result)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Each call puts a fresh CustomCaptureFragment with an empty argument bundle into
     * fragment_content; replace removes any fragment already in that container.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        val builder = Bundle()
        val captureFragment: Fragment
        captureFragment = CustomCaptureFragment()

        captureFragment.arguments = builder

        supportFragmentManager.beginTransaction().replace(R.id.fragment_content, captureFragment).commit()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.myTitleBar, this) {
            when (it) {
                // Only this event code is handled; other title-bar events are ignored here.
                4 -> {
                //执行图片扫码
                    requestReadWriteStorage(null) { granted ->
                        if (!granted) return@requestReadWriteStorage
                        // The picker is limited to images. Its result reaches the callback
                        // registered in initView, and if scanLauncher is still null, nothing is
                        // launched.
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.type = "image/*"
                        scanLauncher?.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * Type 1 scans a picked image: the gallery picker opens and launcher receives the image (what the
     * title bar's picker does once storage is granted). Other types do nothing.
     */
    fun startScan(type: Int, launcher: ActivityResultLauncher<Intent>?) {
        if (type != 1) return
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        launcher?.launch(intent)
    }

    override fun releaseResources() {
        // After unregistering, the launcher can no longer deliver picker results to this activity.
        scanLauncher?.unregister()
    }
}

/**
 * The file path of the image picked with ACTION_PICK (its media store entry), or null.
 */
fun Intent.getImagePath(): String? {
    // An intent without a data Uri gives null.
    val uri = data ?: return null
    // A file Uri already carries the path, so no query is needed.
    if (uri.scheme == "file") return uri.path
    return try {
        // A content Uri is queried for the MediaStore DATA column, and the first row's value is
        // returned. An empty cursor, a null cursor or any exception gives null, and use closes the
        // cursor.
        com.lantarel.appCore.utils.getAppContext().contentResolver
            .query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
    } catch (e: Exception) {
        null
    }
}
