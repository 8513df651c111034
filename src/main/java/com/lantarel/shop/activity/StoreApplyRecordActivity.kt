/*
 * Shows the user's store application records in a pull-to-refresh list beneath a banner. initData
 * observes the view model's beanData before calling reload. loadPage launches StoreApplyRecordCall
 * and hands the returned bean to BeanDataForwarder with the view model. createBinding inflates the
 * layout and checks each required view by id. restoreState configures the banner with one local
 * image, and setupListeners wires the title bar, banner item clicks and the per-row reapply
 * button. The three create overrides at the end give the base list class its refresh layout, state
 * view and recycler view from the binding.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.stx.xhb.androidx.transformers.Transformer
import app.callback.ItemClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.bean.StoreApplyRecordBean
import com.lantarel.shop.databinding.ActivityStoreApplyRecordBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import app.dispatch2.ClickDispatcher
import app.pay.listener.MixedBannerBundleAdapter
import app.observer.LiveDataDispatcher
import app.shop.request.BeanDataForwarder
import app.shop.request.StoreApplyRecordCall

@Route(path = "/Shop/StoreApplyRecordActivity")
class StoreApplyRecordActivity : BaseListActivity<StoreApplyRecordBean, ActivityStoreApplyRecordBinding, ShopViewModel>() {
    /**
     * Local banner list with one entry; its size decides auto play in restoreState.
     */
    private val banners = arrayListOf(TestBannerBean(R.mipmap.icon_def_store_apply_banner))
    override fun initData() {
        // Observed before reload so the result of the first request already reaches
        // LiveDataDispatcher.
        viewModel.beanData.observe(this, LiveDataDispatcher(11, this))
        reload()
    }
    // Binds the layout's views; fails with the id of the first missing one
    override fun createBinding(): ActivityStoreApplyRecordBinding {
        val view = layoutInflater.inflate(R.layout.activity_store_apply_record, null, false)
        // id is set before each lookup, so when one returns null and return@run leaves the block,
        // id still names the missing view for the error below.
        var id = R.id.msv_store
        run {
            val msvStore = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.my_banner
            val myBanner = ViewBindings.findChildViewById<XBanner>(view, id) ?: return@run
            id = R.id.rv_store
            val rvStore = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.srl_store
            val srlStore = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            // Reached only when all five views exist; the cast assumes the inflated root is a
            // ConstraintLayout.
            return ActivityStoreApplyRecordBinding(view as ConstraintLayout, msvStore, myBanner, rvStore, srlStore, titleBar)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.myBanner.loadImage(MixedBannerBundleAdapter(0))
        binding.myBanner.setHandLoop(true)
        binding.myBanner.setPageTransformer(Transformer.Accordion)
        binding.myBanner.setBannerData(banners)
        // With the single default banner the size is 1, so auto play is stopped.
        if (banners.size>1){
            binding.myBanner.startAutoPlay()
        }else{
            binding.myBanner.stopAutoPlay()
        }
    }
    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.myBanner.setOnItemClickListener(ItemClickDispatcher(2, this))
        // adapter is nullable here; the safe call wires no row clicks when it is null.
        this.adapter?.setOnItemChildClickListener(ClickDispatcher(4, this))
    }
    override fun createAdapter() = object : BaseQuickAdapter<StoreApplyRecordBean, BaseViewHolder>(R.layout.item_merchant_apply_record) {
        // Registers the reapply button so taps on it reach the ClickDispatcher set in
        // setupListeners.
        init { addChildClickViewIds(R.id.btn_reapply) }
        override fun convert(holder: BaseViewHolder, item: StoreApplyRecordBean) {
            with(holder){
                // Each row hides the reject remark and the reapply button, so the remark text set
                // just before is not shown by this binding.
                setText(R.id.tv_merchant_name, item.merchant_name).setText(R.id.tv_apply_time, item.add_time).setText(R.id.tv_status, item.statusText).setTextColor(R.id.tv_status,item.statusTextColor)
                    .setText(R.id.tv_reject_remark,"原因：").setGone(R.id.tv_reject_remark,true).setGone(R.id.btn_reapply,true)
            }
        }
    }
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // The bean returned by the call is handed to BeanDataForwarder together with the view
        // model.
        viewModel.launchRequest(block = { StoreApplyRecordCall().call() as BaseBean<*>? }, onSuccess = BeanDataForwarder(viewModel))
    }
    /**
     * Hands the base list class its refresh layout; the two overrides below supply the state view
     * and the list.
     */
    override fun createRefreshLayout() = binding.srlStore
    override fun createMultiStateView() = binding.msvStore
    override fun createRecyclerView(): RecyclerView = binding.rvStore

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
