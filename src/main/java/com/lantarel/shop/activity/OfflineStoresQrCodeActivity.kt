/*
 * Shows a QR code that customers scan to pay the current user, with a receipt-limit line that
 * includes a tap-to-save link. initData does three things in turn. It registers observers on the
 * view model's loadingLive and error event. It reads the cached user profile from MMKV to build a
 * ScanQrCodeBean and the title texts. It then launches ScanResultJob in the view model scope. Each
 * non-blank loadingLive string is encoded into one bitmap, which is shown in two image views, and
 * restoreState fills the limit line with a zero amount.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast

import androidx.core.graphics.toColorInt

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityOfflineStoresQrCodeBinding
import com.lantarel.shop.vm.ShopViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import io.reactivex.disposables.Disposable

import app.navigation.navigateActivity
import com.lantarel.appCore.utils.ViewUtils
import v4.QrCodeEncoder
import app.task3.ScanResultJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.user.UserCache

/**
 * 顾客扫码收款
 */
@Route(path = "/Shop/OfflineStoresQrCodeActivity")
class OfflineStoresQrCodeActivity : BaseVMActivity<ActivityOfflineStoresQrCodeBinding,
        ShopViewModel>() {
    override fun createBinding() = ActivityOfflineStoresQrCodeBinding.inflate(layoutInflater)

    // 标记变量
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 展示收款限额，并提供保存收款码入口
     */
    private fun showReceiptLimit(limit: String?) {
        // Styling below starts at index 6, where the amount begins after the four-character label
        // and two spaces; if the formatted amount is "0.00", the spans cover indices 6 up to 10.
        val money = AppHelper.formatWithPattern(limit, "#,##0.00")
        val builder = SpannableString("收款限额  $money  |  保存收款码")
        builder.setSpan(
            ForegroundColorSpan("#E50000".toColorInt()),
            6,
            6 + money.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(RelativeSizeSpan(1.14f), 6, 6 + money.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 6, 6 + money.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //设置部分文字点击事件
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //  保存图片
                saveImg(binding.qrCodeInfoLayout)
            }

            // Replaces the default link look, so the save text keeps the content colour and has no
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = AppHelper.getColor(this@OfflineStoresQrCodeActivity, R.color.text_content_color)
                ds.isUnderlineText = false
            }
        }, builder.length - 7, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvQrCodeHint.text = builder
        //不设置movementMethod的话，部分文字的点击事件不响应
        binding.tvQrCodeHint.movementMethod = LinkMovementMethod.getInstance()
        // 禁止部分文字点击后出现选中背景色
        binding.tvQrCodeHint.highlightColor = Color.TRANSPARENT
    }

    override fun restoreState(outState: Bundle?) {
        // 展示最大可收款限额
        showReceiptLimit("0.00")
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.btnOfflineStoresRecord.clickThrottled {
            // 跳转某店铺线下收款记录
            navigateActivity(this, "/Shop/OfflineStoresRecordActivity")
        }
    }

    var subscription: Disposable? = null

    @SuppressLint("SetTextI18n")
    override fun initData() {
        with(viewModel) {
            //扫码收款信息
            loadingLive.observe(this@OfflineStoresQrCodeActivity) { content ->
                if (content.isNullOrBlank()) {
                    AppHelper.showToast("生成二维码失败")
                    return@observe
                }
                // The content is encoded once at 180dp converted to pixels. The same bitmap goes
                // to both image views, so the on-screen code and the info copy always match.
                val qrCode = QrCodeEncoder.encode(ViewUtils.dpToPx(180), content)
                binding.ivQrCode.setImageBitmap(qrCode)
                binding.ivQrCodeInfo.setImageBitmap(qrCode)
            }
            // 请求API接口错误消息通知
            uiEvents.errorEvent.observe(this@OfflineStoresQrCodeActivity) {
                Toast.makeText(this@OfflineStoresQrCodeActivity, it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        val mmkv = MMKV.defaultMMKV()
        val userStr = mmkv.decodeString("sp_user_info")
        // A missing entry or malformed JSON yields no user. The name then falls back to an empty
        // string, so both titles show only the suffix.
        val userModel = try {
            Gson().fromJson(userStr ?: "", UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        val showName = userModel?.showName ?: ""

        // The bean carries the cached user id and display name. It is passed with the view model
        // to ScanResultJob, which runs as the coroutine body in viewModelScope and is cancelled
        // with the view model.
        val scanQrCode = ScanQrCodeBean(3, UserCache.getUserId(), showName)
        binding.tvOfflineStoresName.text = "${showName}收款"
        binding.tvStoresName.text = "${showName}收款"
        // 初始化
        viewModel.viewModelScope.launch(block = ScanResultJob(viewModel, scanQrCode))
    }

    override fun onDestroy() {
        // Disposes the subscription only when one is set and still active, then clears it before
        // the base class teardown.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
            subscription = null
        }
        super.onDestroy()
    }
}
