/*
 * Screen for a refund request, with a three-column grid of proof images. The grid always holds a
 * null item, drawn as an "add image" tile. Picked images are compressed and passed to
 * RefundImageAppender. Submitting checks the refund reason and then the images, and uploads the
 * first queued local path. Upload results go to UpdateObserver, and item clicks and delete-button
 * clicks go to the dispatch helpers.
 */
package com.lantarel.product.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.databinding.ActivityApplyRefundBinding
import com.lantarel.product.vm.ProductViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import app.dispatch2.ItemClickDispatcher
import app.dispatch2.MultiCallback
import app.dispatch2.UpdateObserver

/**
 *
 * 商品申请退款页
 */
@Route(path = "/Product/ApplyRefundActivity")
class ApplyRefundActivity : BaseListActivity<String?, ActivityApplyRefundBinding, ProductViewModel>() {

    /**
     * Registered in initView and unregistered in releaseResources, so it is null before initView
     * runs.
     */
    var imageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Column count of the image grid's GridLayoutManager.
     */
    val spanCount = 3

    override fun releaseResources() {
        imageLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<String?, BaseViewHolder> =
        object : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_refund_img) {
            init {
                // Lets taps on an item's delete button reach the child-click dispatcher set in
                // setupListeners, as well as the item-click callback.
                addChildClickViewIds(R.id.btn_del_image)
            }

            override fun convert(holder: BaseViewHolder, item: String?) {
                // A null or blank item is the add tile: placeholder icon, delete button hidden.
                // Any other string is loaded as an image, with its delete button shown.
                if (item.isNullOrBlank()) {
                    holder.setImageResource(R.id.iv_refund_img, R.mipmap.icon_refund_add_img)
                        .setGone(R.id.btn_del_image, true)
                } else {
                    ImageLoadUtils.loadImageInHolder(holder, R.id.iv_refund_img, item)
                    holder.setGone(R.id.btn_del_image, false)
                }
            }
        }

    override fun createRecyclerView(): RecyclerView = binding.rvRefundImg

    /**
     * Returns null because this screen has neither pull-to-refresh nor a multi-state view.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? = null

    override fun createMultiStateView(): MultiStateView? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(this, spanCount)


    /**
     * Ignores page and refresh. The grid is always seeded with the single null add tile, and both
     * image lists are emptied, so a reload drops every earlier selection.
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        val dataList = ArrayList<String?>().apply { add(null) }
        onDataLoaded(dataList, false)
        imagePaths.clear()
        uploadedImageUrls.clear()
    }

    // 上传第一张待上传的凭证图片
    fun uploadImage() {

        // Only index 0 is sent per call. A blank extension falls back to png, so "a.jpg" gives
        // "image/jpg" and "a" gives "image/png".
        if (imagePaths.isEmpty()) return
        val file = imagePaths[0]
        val extension = FileUtils.getFileExtension(file)
        val mediaType = "image/${extension.ifBlank { "png" }}".toMediaTypeOrNull()
        viewModel.uploadFile(file, mediaType, file, true)
    }

    /**
     * Local paths still waiting for upload. Both lists are cleared by loadPage, and submit needs
     * at least one to be non-empty.
     */
    val imagePaths = ArrayList<String>()
    val uploadedImageUrls = ArrayList<String>()

    override fun initData() {

        // Registered before reload so upload results reach UpdateObserver with tag 6 for the
        // activity's whole lifetime.
        viewModel.uploadFile.observe(this, UpdateObserver(6, this))

        reload()

    }

    override fun createBinding() = ActivityApplyRefundBinding.inflate(layoutInflater)


    override fun initView() {
        // Only a RESULT_OK result with non-null data is compressed. The compressed results go to
        // RefundImageAppender as a mutable list.
        imageLauncher = registerActivityResult { result, data ->
            if (result == RESULT_OK && data != null) {
                compressImages(data) { RefundImageAppender(this)(it.toMutableList()) }
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Both the amount and its hint are fixed text set on each restoreState.
        binding.tvRefundAmount.text = "77.40"
        binding.tvRefundAmountHint.text = "不可修改，最多¥77.40，含运费¥0.00"
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // Item taps go to MultiCallback with tag 2, and delete-button taps go to
        // ItemClickDispatcher with tag 1.
        adapter?.setOnItemClickListener(MultiCallback(2, this))
        adapter?.setOnItemChildClickListener(ItemClickDispatcher(1, this))

        binding.btnSubmitApply.clickThrottled {

            when {

                // A blank reason stops submission before the images are checked.
                AppHelper.getTextOrEmpty(binding.tvRefundReason).isBlank() -> AppHelper.showToast("请选择退款原因")
                else -> {
                    AppHelper.getTextOrEmpty(binding.etRefundExplain)
                    // If uploaded URLs exist but no local path is queued, uploadImage returns at
                    // once and nothing is sent.
                    if (imagePaths.isEmpty() && uploadedImageUrls.isEmpty()) {
                        AppHelper.showToast("请选择凭证图片")
                    } else {
                        uploadImage()
                    }
                }
            }
        }
    }
}
