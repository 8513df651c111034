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
     * Sharing goes through WeChat, so this page asks for the WeChat API.
     */
    override fun needsWxApi(): Boolean {
        return true
    }

    private var timerDisposable: Disposable? = null
    private var priceHintAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    private var groupHintAdapter: BaseQuickAdapter<GroupHintBean, BaseViewHolder>? = null
    private var productNum = ""
    private var shareTitle = ""
    private var shareDesc = ""
    var product: EcologyProductBean? = null

    override fun createBinding(): ActivityGroupProductInfoBinding {
        return ActivityGroupProductInfoBinding.inflate(layoutInflater)
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_info_image) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoadUtils.loadRgbImageInHolder(holder, R.id.iv_goods_image, item)
            }
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.rvProductImg
    override val refreshLayout: SmartRefreshLayout
        get() = binding.srlGroupProduct
    override val multiStateView: MultiStateView
        get() = binding.msvProductImg

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // page and isRefresh are ignored; the whole product is always fetched by its number.
        viewModel.loadGroupProduct(productNum = productNum)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.myBannerView.apply {
            loadImage(BannerLoader(0))
            setHandLoop(true)
            setPageTransformer(Transformer.Accordion)
        }

        //价格提示列表
        binding.rvPriceHint.layoutManager = GridLayoutManager(this, 3)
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
            val userInfo = MMKV.defaultMMKV().decodeString("sp_user_info")
            var inviteCode = ""
            // A missing or unparsable user record leaves inviteCode empty; the share still goes
            // out, just without an invite code.
            try {
                userInfo?.let { Gson().fromJson(it, UserBean::class.java)?.inviteCode?.let {
                    inviteCode = it
                } }
            } catch (e: Exception) {
            }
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
            // Also false before the product has loaded, so an early tap shows the toast.
            if (product?.isCanBuy() == true) {
                NavigationHelper.navigate(
                    this, "/Shop/ConfirmGroupActivity",
                    "com.lantarel.appCore.constant_1" to productNum
                )
                // Applied right after navigating so the confirm page slides in from the bottom.
                overridePendingTransition(anim.dialog_bottom_in, anim.dialog_bottom_out)
            } else {
                AppHelper.showToast("拼团暂未开始或已结束，请选购其他商品")
            }
        }

        //列表item点击
        adapter?.setOnItemClickListener  { adapter, view, position ->
            if (view.id == R.id.iv_goods_image) {
                // Passes every image URL in the list and the tapped index so the viewer opens on
                // that image.
                ImagesActivity.launch(
                    this, 0, 0,
                    adapter.data.filterIsInstance<String>().toTypedArray(), position
                )
            }
        }
    }

    override fun initData() {
        productNum = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        // No product number means nothing can load, so the page closes after the dialog; returning
        // here also skips the observer.
        if (productNum.isBlank()) {
            showTimedDialog("未获取到产品编号") { finish() }
            return
        }

        viewModel.groupStatusLiveData().observe(this) { pair ->
            val (groupProduct, groupStatus) = pair
            product = groupProduct
            groupProduct.detailImgs?.let { binding.myBannerView.setBannerData(it) }
            // A missing subheading leaves the second line empty.
            binding.tvProductName.text = "${groupProduct.name}\n${groupProduct.nameSubheading.orEmpty()}"
            groupProduct.imageUrl?.let { imgUrl ->
                showShareImageView(imgUrl)
            }
            // Current price gets the big-font prefix; the normal and group prices below use plain
            // formatting.
            binding.tvNowPrice.text = showPrice(groupProduct.price).apply { setPrefixBigFont() }
            binding.tvPrice.text = showPrice(groupProduct.normalPrice)
            binding.tvBuyPrice.text = showPrice(groupProduct.groupBuyPrice)

            // A non-null surplusCount marks a group that is running, which shows the remaining
            // count and end time; otherwise it shows the start time and the total buyers.
            if (groupStatus.surplusCount != null) {
                setGroupStatusText("${groupStatus.surplusCount}～${groupStatus.endTime}后结束拼团，提前结束不退款")
                binding.tvJoinNum.text =
                    getString(R.string.groupJoinCountPlace, groupStatus.salesCount)
            } else {
                setGroupStatusText(AppHelper.getStringByTime(groupStatus.startTime))
                binding.tvJoinNum.text =
                    getString(R.string.groupJoinTotalPlace, groupProduct.buyCount)
            }
            groupProduct.extendList?.getOrNull(0)?.let {
                // The first extend entry holds the price hints joined by "#"; "a#b#c" gives three
                // cells, one row of the 3-column grid.
                val temp = it.split("#")
                if (temp.isNotEmpty()) {
                    priceHintAdapter?.setList(temp)
                }
            }
            val totalTime = groupProduct.countdown
            if (totalTime != null && totalTime > 0) {
                // Starts at once and ticks every second; the disposable is kept so onDestroy can
                // stop it from writing to the views.
                timerDisposable = Flowable.intervalRange(
                    0, totalTime, 0, 1, TimeUnit.SECONDS
                ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // intervalRange emits 0 to totalTime-1, so this is the seconds left after the
                    // tick; with totalTime=3 it gives 2, 1, 0, and the last tick shows the end
                    // time instead of a countdown.
                    if (totalTime - it - 1 == 0L) {
                        (this as? Activity)?.let {
                            groupProduct.endTime?.let { endTime ->
                                setGroupStatusText(AppHelper.getStringByTime(endTime))
                            }
                        }
                    } else {
                        val leftTime = AppHelper.getTimeHint(totalTime - it - 1)
                        setGroupStatusText(leftTime)
                    }
                    Unit
                }
            }
            /******************************************商品详情数据*****************************************************/
            val productInfo = groupProduct.productInfo
            // Empty strings when the product has no share text, so sharing still works.
            shareTitle = productInfo?.shareTitle.orEmpty()
            shareDesc = productInfo?.shareDesc.orEmpty()
            if (productInfo != null) {
                reqPagePosition = 0
                contentData.add(productInfo)
                productInfo.content?.let { html = it }
                show("")
                loadInternetData(false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setGroupStatusText(status: String?) {
        var text = status
        // Null or blank means no group time is known; the "剩余" prefix is added only while the
        // product can be bought.
        if (text.isNullOrBlank()) {
            text = "暂未开启拼团"
        } else if (product?.isCanBuy() == true) {
            text = "剩余 $text"
        }
        binding.tvSurplusTime.text = text
    }

    override fun onDestroy() {
        // Stops the countdown before the views go away.
        timerDisposable?.takeIf { !it.isDisposed }?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the confirm page refreshes the stock and
        // status.
        reload()
    }
}
