/*
 * Shows a group-buy product detail screen: a refreshable list of detail images, a banner, a
 * three-column price-hint grid, a stage-hint list, and buttons for customer service, WeChat
 * sharing and buying. initData reads the product number from the intent and starts observing the
 * view model's product list, and loadPage asks ShopViewModel to load that product. onResume calls
 * reload, so the product is requested again each time the screen returns to the foreground. The
 * remaining-time ticker held in timerDisposable is disposed in onDestroy.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R.anim
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import app.observer.ObserverDispatcher3
import com.lantarel.shop.R
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.bean.GroupHintBean
import com.lantarel.shop.databinding.ActivityGroupProductInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.transformers.Transformer
import com.tencent.mmkv.MMKV
import app.pay.listener.BannerLoader
import app.navigation.NavigationHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 拼团商品详情
 */
@Route(path = "/Shop/GroupProductInfoActivity")
class GroupProductInfoActivity :
    BaseListActivity<String, ActivityGroupProductInfoBinding, ShopViewModel>() {
    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    /**
     * Returns true for this screen; the share button below calls shareToWeChat.
     */
    override fun needsWxApi(): Boolean {
        return true
    }

    /**
     * Not assigned in this class; onDestroy disposes it so the ticker stops with the screen.
     */
    var timerDisposable: Disposable? = null
    var priceHintAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    var groupHintAdapter: BaseQuickAdapter<GroupHintBean, BaseViewHolder>? = null
    /**
     * Empty until initData reads the intent extra; loadPage, the share path and the buy navigation
     * all use it, so initData must run before them.
     */
    private var productNum = ""
    private var shareTitle = ""
    private var shareDesc = ""
    /**
     * While null, the buy button and setGroupStatusText treat the product as not purchasable,
     * because a null isCanBuy() result never equals true.
     */
    var product: EcologyProductBean? = null

    override fun createBinding(): ActivityGroupProductInfoBinding {
        return ActivityGroupProductInfoBinding.inflate(layoutInflater)
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        // Each list item is one detail image URL loaded into the item's image view.
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_info_image) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoadUtils.loadRgbImageInHolder(holder, R.id.iv_goods_image, item)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvProductImg
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlGroupProduct
    override fun createMultiStateView(): MultiStateView = binding.msvProductImg

    /**
     * page and isRefresh are ignored: every call reloads the same single product, so paging never
     * yields further pages.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        ShopViewModel.loadEcologyProducts(viewModel, productNum = productNum)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Only the banner's loader, manual looping and accordion transition are set here; the
        // images are supplied later.
        binding.myBannerView.apply {
            loadImage(BannerLoader(0))
            setHandLoop(true)
            setPageTransformer(Transformer.Accordion)
        }

        //价格提示列表
        binding.rvPriceHint.layoutManager = GridLayoutManager(this, 3)
        // Each price hint string fills one cell of the three-column grid.
        priceHintAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_price_hint
        ) {
            override fun convert(
                holder: BaseViewHolder, priceHint: String
            ) {
                holder.setText(R.id.tv_group_price_hint, priceHint)
            }
        }
        binding.rvPriceHint.adapter = priceHintAdapter

        //拼团提示列表
        binding.rvGroupHint.layoutManager = LinearLayoutManager(this)
        // Each GroupHintBean fills one row with its title and hint.
        groupHintAdapter = object : BaseQuickAdapter<GroupHintBean, BaseViewHolder>(
            R.layout.item_group_hint
        ) {
            override fun convert(
                holder: BaseViewHolder, bean: GroupHintBean
            ) {
                holder.setText(R.id.tv_group_hint_title, bean.title)
                    .setText(R.id.tv_group_reward_hint, bean.hint)
            }
        }
        binding.rvGroupHint.adapter = groupHintAdapter
    }

    override fun setupListeners() {
        //标题栏点击监听
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        //客服按钮点击
        binding.btnService.clickThrottled {
            AppHelper.openCustomerService(this, null)
        }

        //分享按钮点击
        binding.btnShare.clickThrottled {
            // The invite code comes from the stored user JSON; if it is missing or fails to parse,
            // the empty catch leaves inviteCode as an empty string and sharing still goes ahead.
            val userInfo = MMKV.defaultMMKV().decodeString("sp_user_info")
            var inviteCode = ""
            try {
                userInfo?.let { Gson().fromJson(it, UserBean::class.java)?.inviteCode?.let {
                    inviteCode = it
                } }
            } catch (e: Exception) {
            }
            // The share path is formatted from a string resource with inviteCode first and
            // productNum second.
            val path = getString(
                R.string.wxShareGroupProductPath,
                inviteCode, productNum
            )
            shareToWeChat(
                this, shareTitle, shareDesc,
                "青禾拼团", path,
            )
        }

        //去拼团按钮点击
        binding.btnBuy.clickThrottled {
            // Buying opens the confirm screen with the same product number under the same extra
            // key this screen reads; otherwise a toast explains that the group buy is not open.
            if (product?.isCanBuy() == true) {
                NavigationHelper.navigate(
                    this, "/Shop/ConfirmGroupActivity",
                    "com.lantarel.appCore.constant_1" to productNum
                )
                overridePendingTransition(anim.dialog_bottom_in, anim.dialog_bottom_out)
            } else {
                AppHelper.showToast("拼团暂未开始或已结束，请选购其他商品")
            }
        }

        //列表item点击
        adapter?.setOnItemClickListener  { adapter, view, position ->
            if (view.id == R.id.iv_goods_image) {
                // filterIsInstance keeps only the String items, so the preview receives the image
                // URL list and the clicked position.
                openImagePreview(position, adapter.data.filterIsInstance<String>())
            }
        }
    }

    override fun initData() {
        // orEmpty turns a missing extra into an empty string, which the isBlank check then
        // catches.
        productNum = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        if (productNum.isBlank()) {
            // The early return skips observing, so nothing loads before the timed dialog finishes
            // the activity.
            showTimedDialog("未获取到产品编号") { finish() }
            return
        }

        // 拼团商品：ObserverDispatcher3 kind 10 fills prices, stage hints, banner, detail images and
        // the remaining-time ticker.
        viewModel.getEcologyProductList().observe(this, ObserverDispatcher3(10, this))
    }

    @SuppressLint("SetTextI18n")
    fun setGroupStatusText(status: String?) {
        var text = status
        // Example: a null or blank status shows the not-started text; "02:10" for a purchasable
        // product shows "剩余 02:10"; for a product that is not purchasable the status is shown
        // unchanged.
        if (text.isNullOrBlank()) {
            text = "暂未开启拼团"
        } else if (product?.isCanBuy() == true) {
            text = "剩余 $text"
        }
        binding.tvSurplusTime.text = text
    }

    override fun onDestroy() {
        // takeIf skips dispose when the ticker was never started or is already disposed.
        timerDisposable?.takeIf { !it.isDisposed }?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        reload()
    }
}
