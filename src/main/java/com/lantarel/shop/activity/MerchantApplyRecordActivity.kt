/*
 * Shows a list of merchant application records with a one-image banner above it. Each resume calls
 * reload(), and loadPage asks the view model for APPLY_MERCHANT records. The list observed in
 * initData passes each result to onDataLoaded with false as the second argument. Each row shows
 * the name, time and status, and the reason line and reapply button appear only for rejected
 * applications.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.databinding.ActivityMerchantApplyRecordBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.transformers.Transformer
import app.pay.listener.ExtractorBannerAdapter

@Route(path = "/Shop/MerchantApplyRecordActivity")
class MerchantApplyRecordActivity :
    BaseListActivity<MerchantInfoBean, ActivityMerchantApplyRecordBinding, ShopViewModel>() {
    /**创建ViewBinding*/
    override fun createBinding() = ActivityMerchantApplyRecordBinding.inflate(layoutInflater)

    /**
     * Holds a single local image, so the size check in restoreState leaves auto-play off.
     */
    private val banners = arrayListOf(TestBannerBean(R.mipmap.icon_def_merchant_apply_banner))

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun createAdapter(): BaseQuickAdapter<MerchantInfoBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<MerchantInfoBean, BaseViewHolder>(R.layout.item_merchant_apply_record) {
            init {
                // Registering btn_reapply here sends taps on it to the child-click listener set in
                // setupListeners instead of to a plain item click.
                addChildClickViewIds(R.id.btn_reapply) // 批量注册子View点击
            }
            /**
             * isRejectApply drives both setGone calls, so for any record that is not rejected the
             * "原因：" reason line and the reapply button are hidden together.
             */
            override fun convert(holder: BaseViewHolder, item: MerchantInfoBean) {
                holder.setText(R.id.tv_merchant_name, item.merchantName)
                    .setText(R.id.tv_apply_time, item.applyTime)
                    .setText(R.id.tv_status, item.getStatusText())
                    .setTextColor(R.id.tv_status, item.statusTextColor)
                    .setText(R.id.tv_reject_remark, "原因：${item.rejectRemark}")
                    .setGone(R.id.tv_reject_remark, !item.isRejectApply())
                    .setGone(R.id.btn_reapply, !item.isRejectApply())
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvMerchant
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlMerchant
    override fun createMultiStateView(): MultiStateView = binding.msvMerchant

    /**
     * Neither page nor isRefresh is passed on, so every call makes the same loadMerchantInfo
     * request for APPLY_MERCHANT.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.loadMerchantInfo(MerchantApplyEnum.APPLY_MERCHANT)
    }

    override fun initData(){
        // The observer is tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel.getMerchantList().observe(this@MerchantApplyRecordActivity) {
            onDataLoaded(it, false)
        }
    }

    /**
     * This runs after creation and again whenever the user returns to the screen, so the records
     * are fetched on first display and refreshed on each return.
     */
    override fun onResume() {
        super.onResume()
        reload()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.banner.loadImage(ExtractorBannerAdapter(0))
        binding.banner.setHandLoop(true)
        binding.banner.setPageTransformer(Transformer.Accordion)
        binding.banner.setBannerData(banners)
        // With one banner (size 1), auto-play is stopped so the single image stays still; it would
        // start only with two or more images.
        if (banners.size > 1) binding.banner.startAutoPlay() else binding.banner.stopAutoPlay()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.banner.setOnItemClickListener { _, _, _, _ ->
        }

        adapter?.setOnItemChildClickListener { _, _, _ ->
        }
    }
}
