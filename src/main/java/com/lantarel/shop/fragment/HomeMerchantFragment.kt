package com.lantarel.shop.fragment

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.dispatch2.ClickDispatcher3
import app.navigation.navigateFragment
import app.observer.UiUpdateObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import app.user.UserCache
import com.lantarel.shop.R
import com.lantarel.shop.databinding.FragmentHomeMerchantBinding
import com.lantarel.shop.vm.ShopViewModel
import com.bumptech.glide.Glide
import com.stx.xhb.androidx.entity.BaseBannerInfo
import com.stx.xhb.androidx.transformers.Transformer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Shop/HomeMerchantFragment")
class HomeMerchantFragment : BaseVMFragment<FragmentHomeMerchantBinding, ShopViewModel>() {
    private var pagerAdapter: CustomFragmentStateAdapter<MerchantListFragment>? = null
    var needLoadBanner: Boolean = true
    private var provinceName = ""
    private var cityName = ""
    val bannerList = arrayListOf(
        TestBannerBean(R.mipmap.icon_def_home_merchant_banner),
    )
    val tabTitles = arrayListOf(
        "综合排序",
        "当前城市",
        "人气最高",
        "评分最高",
    )
    companion object {
        private const val DEFAULT_TAB = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeMerchantBinding {
        return FragmentHomeMerchantBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The server's banners replace the default one; without any the default stays.
        viewModel.getBannerInfo().observe(this, UiUpdateObserver(12, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 订阅事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding?.banner?.apply {
            this.loadImage { _, model, view, _ ->
                Glide.with(view).load((model as BaseBannerInfo).xBannerUrl).into(view as ImageView)
            }
        }
        binding?.banner?.apply {
            this.setHandLoop(true)
        }
        binding?.banner?.apply {
            this.setPageTransformer(Transformer.Accordion)
        }
        binding?.banner?.apply {
            // The default banner shows until the remote banner response arrives.
            this.setBannerData(bannerList)
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        showLocation(event.address)
    }

    override fun onLazyLoad() {
        if (needLoadBanner) {
            viewModel.loadBanners(BannerTypeEnum.MALL_MERCHANT)
        }
        // Conditions "0" to "3" follow the order of tabTitles, so position 1 is the current-city
        // list.
        val list: ArrayList<MerchantListFragment> =
            arrayListOf(
                MerchantListFragment.ListFragmentFactory.newInstance(
                    sortType = "0",
                    refreshEnabled = true,
                ),
                MerchantListFragment.ListFragmentFactory.newInstance(
                    sortType = "1",
                    refreshEnabled = true,
                ),
                MerchantListFragment.ListFragmentFactory.newInstance(
                    sortType = "2",
                    refreshEnabled = true,
                ),
                MerchantListFragment.ListFragmentFactory.newInstance(
                    sortType = "3",
                    refreshEnabled = true,
                ),
            )
        pagerAdapter = CustomFragmentStateAdapter<MerchantListFragment>(this).apply {
            setNewData(list)
        }
        binding?.viewPager?.adapter = pagerAdapter
        // The limit equals the tab count (4), so every list page stays alive once created.
        binding?.viewPager?.offscreenPageLimit = tabTitles.size

        binding?.let { t ->
            t.tabLayout?.let {
                t.viewPager?.let { p ->
                    ViewUtils.bindTabLayout(
                        p,
                        it
                    ) { tab, position ->
                        tab.text = tabTitles[position]
                    }
                }
            }
        }
        // The cached address fills the text at load time. Later changes come through
        // MsgLocationChange.
        showLocation(UserCache.address)
    }

    override fun afterInit() {
        binding?.titleText?.clickThrottled {
            navigateFragment(this, "/Shop/MerchantSearchActivity")
        }
        binding?.banner?.setOnItemClickListener(ClickDispatcher3(1, this))
    }
    //地址信息修改并刷新
    private fun showLocation(address: Address?) {
            val store = StringBuilder()
            val locationText: String
            // On a null address only the text changes. provinceName and cityName keep their
            // earlier values.
            if (address == null) {
                locationText = "定位失败"
                binding?.subtitleText?.text = locationText
            } else {
                provinceName = address.adminArea ?: ""
                cityName = address.locality ?: ""
                val thoroughfare = address.thoroughfare ?: ""
                // City "A" with thoroughfare "B" gives "A.B". A missing thoroughfare gives "A.".
                store.append(cityName).append(".").append(thoroughfare)
                // Only the current-city list at position 1 gets the province and city. Before
                // onLazyLoad the adapter is null, so only the text is updated.
                pagerAdapter?.getItems()?.get(1)?.provinceName=provinceName
                pagerAdapter?.getItems()?.get(1)?.cityName=cityName
                binding?.subtitleText?.text =
                    if (cityName.isBlank()) "未获取到地名信息" else store.toString()
            }
        }

}
