/*
 * Shows a merchant's store centre: a header, a three-column grid of statistics, and a paged list
 * of goods with per-item buttons to put goods on or off sale and to recommend them or cancel that.
 * loadPage hands merchantCenterFetch to the view model's launchRequest, with success and error
 * handlers built on the view model. initData observes queryData and shopError. restoreState finds
 * the title bar buttons and builds the statistics adapter, which setupListeners and
 * updateStatistics then use. Each goods button shows a toast naming the product.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.ui.square.SquareRoundImageView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.MerchantCenterData
import com.lantarel.shop.bean.MerchantProduct
import com.lantarel.shop.bean.MerchantStatisticsBean
import com.lantarel.shop.bean.MerchantStatisticsData
import com.lantarel.shop.databinding.ActivityMerchantCenterBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.shop.request.merchantCenterFetch
import app.shop.request.QueryDataForwarder
import app.shop.request.ResultPublisher
import app.navigation.navigateActivity
import app.dispatch2.ObserverDispatcher3

@Route(path = "/Shop/MerchantCenterActivity")
class MerchantCenterActivity : BaseListActivity<MerchantProduct, ActivityMerchantCenterBinding, ShopViewModel>() {

    /** 商店名称 */
    var storeName = ""
    /** 商店id */
    var storeId = ""
    /** 运营助手按钮 */
    var assistantButton: View? = null
    /** 设置按钮 */
    var settingButton: View? = null
    /** 数据统计适配器 */
    var statisticsAdapter: BaseQuickAdapter<MerchantStatisticsBean, BaseViewHolder>? = null

    companion object {
        const val defaultFlag = 0
    }

    override fun createAdapter(): BaseQuickAdapter<MerchantProduct, BaseViewHolder> {
        // Registering the four button ids is what lets their taps reach
        // setOnItemChildClickListener in setupListeners.
        return object : BaseQuickAdapter<MerchantProduct, BaseViewHolder>(R.layout.item_merchant_center_goods) {
            init {
                addChildClickViewIds(R.id.btn_gone_goods, R.id.btn_recommend_goods, R.id.btn_cancel_recommend_goods, R.id.btn_show_goods)
            }
            /**
             * Resulting buttons per item: on sale and recommended shows take-down and
             * cancel-recommend. On sale and not recommended shows take-down and recommend. Off
             * sale shows only put-on-sale, whatever isHotGoods returns.
             */
            override fun convert(holder: BaseViewHolder, item: MerchantProduct) {
                val isHotGoods = item.isHotGoods()
                val isShowGoods = item.isShowGoods()
                // 1.商品价格
                val productPrice = item.priceStr
                val priceSpanStr = SpannableString("¥".plus(productPrice))
                // The span starts at index 1, so "¥" keeps the normal size and only the price is
                // enlarged 1.5 times. For priceStr "12.50" the text is "¥12.50" and the span
                // covers indices 1 to 6.
                priceSpanStr.setSpan(RelativeSizeSpan(1.5f), 1, priceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_merchant_center_goods_logo, item.imgUrl, R.mipmap.img_default)
                holder.setText(R.id.tv_merchant_center_goods_name, item.productName) // 2.名称
                    .setText(R.id.tv_merchant_center_goods_price, priceSpanStr)      // 3.价格
                    .setText(R.id.tv_modify_date, item.modifyDate)    // 4.修改时间
                    .setGone(R.id.btn_gone_goods, !isShowGoods)       // 5.下架
                    .setGone(R.id.btn_recommend_goods, !isShowGoods || isHotGoods) // 6.推荐
                    .setGone(R.id.btn_cancel_recommend_goods, !isShowGoods || !isHotGoods) // 7.取消推荐
                    .setGone(R.id.btn_show_goods, isShowGoods)        // 8.上架
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvMerchantGoods
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMerchantGoods
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvMerchantGoods
    }

    /**
     * Runs the base restore first, then looks up the assistant and setting buttons inside the
     * title bar's right custom view. If that view or either id is missing, the field stays null
     * and setupListeners attaches no click to it.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        val rightView = binding.titleBar.getRightCustomView()
        assistantButton = rightView?.findViewById(R.id.btn_merchant_assistant)
        settingButton = rightView?.findViewById(R.id.btn_merchant_setting)

        // Three columns, so the nine cells from updateStatistics form three rows of three.
        binding.rvMerchantStatistics.layoutManager = GridLayoutManager(this, 3)
        statisticsAdapter = object : BaseQuickAdapter<MerchantStatisticsBean, BaseViewHolder>(R.layout.item_merchant_statistics) {
            override fun convert(holder: BaseViewHolder, item: MerchantStatisticsBean) {
                holder.setText(R.id.tv_statistics_value, item.value)
                    .setText(R.id.tv_statistics_title, item.title)
            }
        }
        binding.rvMerchantStatistics.adapter = statisticsAdapter
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // Requests 20 goods per page. The refresh flag is not read, so the first page and later
        // pages go through the same call and the same handlers.
        viewModel.launchRequest(block = { merchantCenterFetch(page, 20) }, onSuccess = QueryDataForwarder(viewModel), onError = ResultPublisher(viewModel))
    }

    /**
     * Builds the nine cells in a fixed order: the first three come from centerData, the other six
     * from statisticsData. A null object or null field falls back to "0" for counts and "0.00" for
     * amounts. With centerData null but statisticsData present, the first row reads 0, 0 and 0.00
     * while the other two rows show real values.
     */
    fun updateStatistics(centerData: MerchantCenterData?, statisticsData: MerchantStatisticsData?) {
        val statisticsList = arrayListOf(
            MerchantStatisticsBean("今日访客", centerData?.browseNumStr ?: "0"),
            MerchantStatisticsBean("今日支付订单数", centerData?.todayOrderNum ?: "0"),
            MerchantStatisticsBean("今日支付金额", centerData?.todayMoney ?: "0.00"),
            MerchantStatisticsBean("总订单数", statisticsData?.totalOrderNum ?: "0"),
            MerchantStatisticsBean("总商品数", statisticsData?.totalProductNum ?: "0"),
            MerchantStatisticsBean("待发货订单数", statisticsData?.shippedNum ?: "0"),
            MerchantStatisticsBean("成交总金额", statisticsData?.totalPriceNum ?: "0.00"),
            MerchantStatisticsBean("结算总金额", statisticsData?.settlementTotalPriceNum ?: "0.00"),
            MerchantStatisticsBean("让利奖励积分", statisticsData?.givePriceNum ?: "0.00")
        )
        // setNewInstance replaces the whole list, so each call shows exactly these nine cells. It
        // does nothing while statisticsAdapter is still null, that is, before restoreState has set
        // it.
        statisticsAdapter?.setNewInstance(statisticsList)
    }

    override fun initData() {
        // The centre bean fills the header, the statistics (centre data first, statistics data
        // second) and the goods page (ObserverDispatcher3 kind 14).
        viewModel.queryData.observe(this, ObserverDispatcher3(14, this))
        // A failed load closes the pull-to-refresh header, marks the load-more footer as failed so
        // the next page can be retried, and shows the error view.
        viewModel.shopError.observe(this) {
            refreshLayout?.finishRefresh(false)
            adapter?.loadMoreModule?.loadMoreFail()
            multiStateView?.viewState = MultiStateView.ViewState.ERROR
        }
        reload()
    }

    override fun createBinding(): ActivityMerchantCenterBinding {
        val view = layoutInflater.inflate(R.layout.activity_merchant_center, null, false)
        // 依次查找布局中的必需控件，缺少任意一个时抛出异常
        var id = R.id.abl_data_plan
        // As in the other bindings, id tracks the current lookup so the exception names the
        // missing view. abl_data_plan and the two label images are required but not kept in the
        // binding.
        run {
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.iv_merchant_label1
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_merchant_label2
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_merchant_logo
            val ivMerchantLogo = ViewBindings.findChildViewById<SquareRoundImageView>(view, id) ?: return@run
            id = R.id.msv_merchant_goods
            val msvMerchantGoods = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.rv_merchant_goods
            val rvMerchantGoods = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rv_merchant_statistics
            val rvMerchantStatistics = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.srl_merchant_goods
            val srlMerchantGoods = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_merchant_name
            val tvMerchantName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // Returning here leaves createBinding, so the throw is reached only when a lookup
            // failed. The layout root must be a ConstraintLayout for the cast.
            return ActivityMerchantCenterBinding(
                view as ConstraintLayout,
                ivMerchantLogo, msvMerchantGoods, rvMerchantGoods, rvMerchantStatistics,
                srlMerchantGoods, titleBar, tvMerchantName
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Each title bar button is wired only if restoreState found it. The setting screen
        // receives MerchantApplyEnum.APPLY_MERCHANT as its constant_1 extra.
        assistantButton?.clickThrottled {
            navigateActivity("/Shop/MyStoreActivity")
        }
        settingButton?.clickThrottled {
            navigateActivity("/Shop/MerchantSettingActivity", "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_MERCHANT)
        }
        // The view id of the tapped child picks the toast label. Each branch reads the item at the
        // tapped position and shows its product name after that label.
        adapter?.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.btn_show_goods) { // 上架商品
                val product: MerchantProduct? = adapter?.getItem(position)
                AppHelper.showToast("上架商品:${product?.productName}")

            } else if (view.id == R.id.btn_recommend_goods) { // 推荐到首页
                val product: MerchantProduct? = adapter?.getItem(position)
                AppHelper.showToast("推荐商品:${product?.productName}")

            } else if (view.id == R.id.btn_cancel_recommend_goods) { // 取消推荐
                val product: MerchantProduct? = adapter?.getItem(position)
                AppHelper.showToast("取消推荐:${product?.productName}")

            } else if (view.id == R.id.btn_gone_goods) { // 下架商品
                val product: MerchantProduct? = adapter?.getItem(position)
                AppHelper.showToast("下架商品:${product?.productName}")

            } else {
                val product: MerchantProduct? = adapter?.getItem(position)
                AppHelper.showToast("点击编辑--${product?.productName}")
            }
        }
    }
}
