/*
 * Shows one over-the-counter trade order, identified by the order id taken from the launching
 * intent, and lets the buyer upload a payment screenshot, the seller confirm receipt with a
 * password, and either side file an appeal with text and images. Image picks and server uploads
 * share the pickTarget field, so every path that picks or uploads sets it first; the uploadFile
 * observer then routes each result to the payment branch or the appeal branch. Appeal images go up
 * one at a time through submitAppeal, and the appeal is sent once no local image is left. Every
 * successful server action reloads the order detail, and an Rx interval keeps the remaining-time
 * row ticking.
 */
package com.lantarel.market.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.appCore.utils.AppHelper.getTextOrEmpty
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.appCore.utils.AppHelper.setTitleBarListener
import com.lantarel.market.R
import com.lantarel.market.bean.MarketAppealBean
import com.lantarel.market.databinding.ActivityMarketDealInfoBinding
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.market.vm.MarketViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.dialog.ConfirmDialog
import app.dispatch2.ChangeObserver

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * 文件描述：场外交易-交易订单页
 */
@Route(path = "/Market/MarketDealInfoActivity")
class MarketDealInfoActivity : BaseListActivity<String, ActivityMarketDealInfoBinding, MarketViewModel>() {
    /**
     * PICK_TARGET_PAY_IMAGE holds the same value 0 that the payment paths write into pickTarget.
     * Any pickTarget other than ACTION_ALBUM is treated as the payment screenshot.
     */
    companion object {
        const val PICK_TARGET_PAY_IMAGE = 0
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled in initData. A blank id closes the page before any observer is registered.
     */
    var orderId = ""
    /**
     * Marks picks and uploads that belong to the appeal image grid.
     */
    val ACTION_ALBUM = 1

    /**
     * Stays -1 until the first pick. The picker callback and the uploadFile observer read it
     * later, so it must be set before either one starts.
     */
    var pickTarget = -1
    /**
     * Passed to the image selector as the number of images allowed in one appeal pick.
     */
    val maxImageCount = 6
    /**
     * Compressed local file for the payment screenshot. It is only uploaded when payImageUrl is
     * still blank.
     */
    var localPayImagePath = ""
    /**
     * Server URL of the payment screenshot. While it is non-blank, submit sends it again without
     * re-uploading, and tapping the image previews it. It is cleared once payment succeeds.
     */
    var payImageUrl = ""
    private var appealRemark = ""
    /**
     * Queue of local appeal images still to upload. Its head is always the next one sent.
     */
    val localAppealImages = arrayListOf<String>()
    /**
     * URLs of appeal images already uploaded, in upload order. This is the list sent with the
     * appeal.
     */
    val uploadedAppealImages = arrayListOf<String>()
    /**
     * dealState and isBuyer together choose what the submit, appeal and payment-image controls do.
     */
    var dealState = MarketDealStateEnum.WAITING_MATCHING
    var isBuyer = false
    var countdownDisposable: Disposable? = null
    /**
     * Deadline in epoch milliseconds, compared against System.currentTimeMillis.
     */
    var countdownEndTime = 0L
    private val highlightColor = Color.parseColor("#FF4300")
    var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    override fun releaseResources() {
        imagePickerLauncher?.unregister()
    }

    /**
     * A blank item is the add tile, and any other item is a local path or URL shown as a thumbnail
     * with a delete button.
     */
    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_market_deal_appeal_image) {
        init {
            addChildClickViewIds(R.id.btn_del_image)
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            if (item.isNullOrBlank()) {
                holder.setImageResource(R.id.iv_deal_appeal_image, R.mipmap.icon_market_add_image).setGone(R.id.btn_del_image, true)
            } else {
                ImageLoadUtils.loadPlainImageInHolder(holder, R.id.iv_deal_appeal_image, item, com.lantarel.appCore.R.mipmap.img_default)
                holder.setGone(R.id.btn_del_image, false)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvAppealDatumImage

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlDealOrderInfo

    override fun createMultiStateView(): MultiStateView? = null

    /**
     * Appeal images are laid out three per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this, 3)

    /**
     * pageNum is ignored because the page shows a single order, so every refresh fetches the whole
     * detail again.
     */
    override fun loadPage(pageNum: Int, effectiveOnly: Boolean) {
        if (effectiveOnly) binding.etAppealContent.clearFocus()
        viewModel.orderDetail(orderId)
    }

    /**
     * For a 3-character label, the colour span starts at index 3 and covers the yen sign and the
     * amount. The size and bold spans start at 4, so they cover only the formatted amount.
     */
    fun buildPriceText(label: String, price: String): SpannableString {
        val text = SpannableString(StringBuilder(label).append("\u00a5").append(formatFixed(4, 2, price)).toString())
        text.setSpan(ForegroundColorSpan(highlightColor), label.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(RelativeSizeSpan(1.17f), label.length + "\u00a5".length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), label.length + "\u00a5".length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * A null or blank value hides the title, value and divider of one row. The previous text is
     * left in place while hidden.
     */
    fun setRowText(title: AppCompatTextView, content: AppCompatTextView, line: View, text: String?) {
        if (text.isNullOrBlank()) {
            title.visibility = View.GONE
            content.visibility = View.GONE
            line.visibility = View.GONE
        } else {
            content.text = text
            title.visibility = View.VISIBLE
            content.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        orderId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (orderId.isBlank()) {
            showToast("未获取到订单ID")
            finish()
            return
        }
        viewModel.sortLiveData.observe(this, ChangeObserver(5, this))
        // Code "1" means the payment was accepted. The stored URL is dropped so a later submit
        // cannot resend it, and the order is reloaded.
        viewModel.paymentMessageLiveData.observe(this) { code ->
            if (code == "1") {
                payImageUrl = ""
                viewModel.orderDetail(orderId)
            }
        }
        // After a call to uploadImage, pickTarget decides the branch. In the appeal branch, with
        // local images A and B, submitAppeal uploads A. The result removes A, stores A's URL and
        // uploads B. The next result leaves the queue empty, so uploadAppeal is sent with both
        // URLs.
        viewModel.uploadFile.observe(this) { result ->
            if (pickTarget == ACTION_ALBUM) {
                //申诉资料：本地图片上传完成后换成网络链接，继续上传下一张
                if (localAppealImages.isNotEmpty()) localAppealImages.removeAt(0)
                uploadedAppealImages.add(result.url ?: "")
                submitAppeal()
            } else {
                //支付凭证图片切换为网络链接
                payImageUrl = result.url ?: ""
                // The URL is stored before sending, so a retry from the submit button skips the
                // upload.
                viewModel.uploadPayment(orderId, payImageUrl)
            }
        }
        viewModel.uploadMessageLiveData.observe(this) { code ->
            // The view model posts the server's message on success: show it and reload the order.
            showToast(code)
            viewModel.orderDetail(orderId)
        }
        // This observer and the next two each show the returned message and reload the order.
        viewModel.bannerLiveData.observe(this) { code ->
            showToast(code as String?)
            viewModel.orderDetail(orderId)
        }
        viewModel.shareLiveData.observe(this) { code ->
            showToast(code as String?)
            viewModel.orderDetail(orderId)
        }
        viewModel.priceLiveData.observe(this) { code ->
            showToast(code as String?)
            viewModel.orderDetail(orderId)
        }
        reload()
    }

    override fun onDestroy() {
        // The timer is disposed before the base teardown, so no later tick writes to views.
        cancelCountdown()
        super.onDestroy()
    }

    override fun createBinding(): ActivityMarketDealInfoBinding = ActivityMarketDealInfoBinding.inflate(layoutInflater)

    override fun initView() {
        // Picks return here. pickTarget, set before the selector opened, decides whether they feed
        // the appeal grid or the payment image.
        imagePickerLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (pickTarget == ACTION_ALBUM) {
                    compressImages(data) { upload ->
                        localAppealImages.addAll(upload)
                        // New images go in just before the blank add tile so that it stays after
                        // them. For example, ["a", ""] plus [b, c] becomes ["a", b, c, ""]. With
                        // no blank tile, they are appended.
                        val addIndex = adapter?.data?.indexOfFirst { it.isBlank() } ?: -1
                        if (addIndex >= 0) adapter?.addData(addIndex, upload) else adapter?.addData(upload)
                    }
                } else {
                    // A new payment pick replaces the local path and is previewed at once. It is
                    // not uploaded until submit.
                    compressSingleImage(data) { upload ->
                        localPayImagePath = upload
                        ImageLoadUtils.loadPlainImage(binding.ivPayImage, localPayImagePath, com.lantarel.appCore.R.mipmap.img_default)
                    }
                }
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        //不允许加载更多
        binding.srlDealOrderInfo.setEnableLoadMore(false)
        ViewUtils.configureRecyclerView(binding.rvAppealDatumImage)
    }

    override fun setupListeners() {
        setTitleBarListener(binding.titleBar, this, null)
        // This handler and the four after it copy the row's text only when it is not blank.
        binding.tvOrderCode.clickThrottled {
            val copyText = getTextOrEmpty(binding.tvOrderCode)
            if (copyText.isNotBlank()) copyToClipboard(copyText)
        }
        binding.tvBuyUser.clickThrottled {
            val copyText = getTextOrEmpty(binding.tvBuyUser)
            if (copyText.isNotBlank()) copyToClipboard(copyText)
        }
        binding.tvSellUser.clickThrottled {
            val copyText = getTextOrEmpty(binding.tvSellUser)
            if (copyText.isNotBlank()) copyToClipboard(copyText)
        }
        binding.tvBankAccount.clickThrottled {
            val copyText = getTextOrEmpty(binding.tvBankAccount)
            if (copyText.isNotBlank()) copyToClipboard(copyText)
        }
        binding.tvAlipayAccount.clickThrottled {
            val copyText = getTextOrEmpty(binding.tvAlipayAccount)
            if (copyText.isNotBlank()) copyToClipboard(copyText)
        }
        // The appeal button acts only while the order waits for collection. After confirmation it
        // sends the current remark and uploaded URL list as they stand.
        binding.btnOrderAppeal.clickThrottled {
            if (dealState != MarketDealStateEnum.WAITING_COLLECTION) return@clickThrottled
            showConfirmDialog(this@MarketDealInfoActivity, "确认要对该订单进行申诉吗？", onConfirm = {
                viewModel.uploadAppeal(MarketAppealBean(appealRemark, uploadedAppealImages), orderId)
            })
        }
        binding.btnOrderSubmit.clickThrottled {
            // The first matching branch wins. Any state/role pair not listed here does nothing.
            when {
                //买家待匹配时不做处理
                dealState == MarketDealStateEnum.WAITING_MATCHING && isBuyer -> {}
                dealState == MarketDealStateEnum.WAITING_PAY && isBuyer -> {
                    when {
                        // An already uploaded screenshot is reused, and otherwise the local file
                        // is uploaded first.
                        payImageUrl.isNotBlank() -> viewModel.uploadPayment(orderId, payImageUrl)
                        localPayImagePath.isNotBlank() -> {
                            // Setting 0 makes the uploadFile observer take the payment branch for
                            // this upload.
                            pickTarget = 0
                            uploadImage(localPayImagePath)
                        }
                        else -> showToast("请选择支付截图")
                    }
                }
                // The seller confirms receipt. The password entered in the dialog is passed with
                // the order id.
                dealState == MarketDealStateEnum.WAITING_COLLECTION && !isBuyer -> {
                    val dialog = ConfirmDialog(this@MarketDealInfoActivity)
                    dialog.onConfirm = { password -> viewModel.confirmPay(orderId, password) }
                    dialog.showDialog()
                }
                dealState == MarketDealStateEnum.TIME_OUT -> {
                    // At least one image is required, counting both images waiting to upload and
                    // images already uploaded.
                    if (localAppealImages.isEmpty() && uploadedAppealImages.isEmpty()) {
                        showToast("至少需要选择一张资料图片")
                        return@clickThrottled
                    }
                    // The remark is saved in a field because submitAppeal runs again from the
                    // upload observer after each image.
                    appealRemark = getTextOrEmpty(binding.etAppealContent)
                    if (appealRemark.isBlank()) {
                        showToast("请输入说明")
                        return@clickThrottled
                    }
                    // Set before the chain starts, so every upload result continues the appeal
                    // branch.
                    pickTarget = ACTION_ALBUM
                    submitAppeal()
                }
            }
        }
        // Once uploaded, the screenshot opens in preview. Before that, only the buyer in
        // WAITING_PAY may pick one image.
        binding.ivPayImage.clickThrottled {
            when {
                payImageUrl.isNotBlank() -> openImagePreview(0, listOf(payImageUrl))
                dealState == MarketDealStateEnum.WAITING_PAY && isBuyer -> requestCameraPermission {
                    pickTarget = 0
                    openImageSelect(1, imagePickerLauncher)
                }
            }
        }
        // The add tile opens the selector for appeal images. Any other tile opens a preview of all
        // non-blank items.
        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter?.data ?: return@setOnItemClickListener
            if (data[position].isBlank()) {
                pickTarget = ACTION_ALBUM
                requestCameraPermission { openImageSelect(maxImageCount, imagePickerLauncher) }
            } else {
                openImagePreview(position, data.filter { it.isNotBlank() })
            }
        }
        // The delete button removes the item by value from both appeal lists, so it is dropped
        // whether it was still local or already uploaded.
        adapter?.setOnItemChildClickListener { _, _, position ->
            val data = adapter?.data ?: return@setOnItemChildClickListener
            val path = data[position]
            localAppealImages.remove(path)
            uploadedAppealImages.remove(path)
            adapter?.removeAt(position)
        }
    }

    /**
     * Uploads only the queue head. The uploadFile observer calls back here, so images go up one
     * after another and the appeal is sent once the queue is empty.
     */
    fun submitAppeal() {
        if (localAppealImages.isEmpty()) viewModel.uploadAppeal(MarketAppealBean(appealRemark, uploadedAppealImages), orderId)
        else uploadImage(localAppealImages[0])
    }

    fun setSubmitEnabled(enable: Boolean) {
        //是否显示申诉资料布局
        binding.appealDatumLayout.setVisibility(if (enable) View.VISIBLE else View.GONE)
        //是否启用申诉输入框
        binding.etAppealContent.setEnabled(enable)
    }

    fun setImageLayoutVisible(visible: Boolean) {
        binding.collectionInfoLayout.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun setAppealButtonVisible(visible: Boolean) {
        binding.btnOrderAppeal.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * The completion row is hidden when the caller says it should not be shown or when there is no
     * text.
     */
    fun setAppealContent(content: String?, visible: Boolean) {
        if (!visible || content.isNullOrBlank()) {
            binding.tvCompleteTimeTitle.setVisibility(View.GONE)
            binding.tvCompleteTime.setVisibility(View.GONE)
            binding.lineCompleteTime.setVisibility(View.GONE)
            return
        }
        binding.tvCompleteTime.text = content
        binding.tvCompleteTimeTitle.setVisibility(View.VISIBLE)
        binding.tvCompleteTime.setVisibility(View.VISIBLE)
        binding.lineCompleteTime.setVisibility(View.VISIBLE)
    }

    fun setPayInfoVisible(visible: Boolean) {
        if (visible) {
            binding.tvPayImageTitle.setVisibility(View.VISIBLE)
            binding.ivPayImage.setVisibility(View.VISIBLE)
        } else {
            binding.tvPayImageTitle.setVisibility(View.GONE)
            binding.ivPayImage.setVisibility(View.GONE)
        }
    }

    /**
     * Runs updateCountdown once the timer is set up because Observable.interval emits its first
     * tick only after one second, so the text is filled at once. Any earlier timer is disposed
     * before the new one is made, so repeated detail refreshes never leave two timers ticking.
     */
    fun startCountdown(isLocalTimer: Boolean) {
        // Passing false hides the remaining-time row and stops the timer. updateCountdown uses
        // this when time runs out.
        if (!isLocalTimer) {
            binding.tvRemainingTimeTitle.setVisibility(View.GONE)
            binding.tvRemainingTimeHint.setVisibility(View.GONE)
            binding.tvRemainingTime.setVisibility(View.GONE)
            binding.lineRemainingTime.setVisibility(View.GONE)
            cancelCountdown()
            return
        }
        cancelCountdown()
        countdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateCountdown()
                }
        binding.tvRemainingTimeTitle.setVisibility(View.VISIBLE)
        binding.tvRemainingTimeHint.setVisibility(View.VISIBLE)
        binding.tvRemainingTime.setVisibility(View.VISIBLE)
        binding.lineRemainingTime.setVisibility(View.VISIBLE)
        updateCountdown()
    }

    fun updateCountdown() {
        val currentTimeMillis = System.currentTimeMillis()
        // Integer division makes less than one second left count as expired. For example, 999 ms
        // gives 0, so the timer stops instead of showing a zero countdown.
        if ((countdownEndTime - currentTimeMillis) / 1000 <= 0L) {
            startCountdown(false)
            return
        }
        val time = TimeUtils.formatDuration(countdownEndTime - currentTimeMillis)
        binding.tvRemainingTime.text = time
    }

    fun setStatusText(status: String, visible: Boolean) {
        binding.btnOrderSubmit.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.btnOrderSubmit.text = status
    }

    /**
     * The field is not cleared after disposing. A timer that is already disposed is skipped.
     */
    private fun cancelCountdown() {
        val disposable = countdownDisposable
        if (disposable != null && !disposable.isDisposed) {
            countdownDisposable?.dispose()
        }
    }

    private fun uploadImage(imgPath: String) {
        val extension = FileUtils.getFileExtension(imgPath)
        // The MIME type comes from the file extension, with png used when there is none. For
        // example, "x.jpg" gives "image/jpg".
        val mediaType = "image/${if (extension.isBlank()) "png" else extension}".toMediaTypeOrNull()
        viewModel.uploadFile(imgPath, mediaType, imgPath, true)
    }

}
