package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.navigation.navigateFragment
import app.shop.ui.UnreadCountCallback
import app.ui.StatusBarHelper
import app.user.UserCache
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.event.MsgMallTabChange
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.databinding.FragmentHomeGoodsBinding
import com.lantarel.shop.vm.ShopViewModel
import com.meiqia.core.MQManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeGoodsFragment : BaseVMFragment<FragmentHomeGoodsBinding, ShopViewModel>() {

    companion object {
        private const val DEFAULT_TAB = 0
    }

    /**
     * Titles are looked up by page position, so their order must match the page order built in
     * onLazyLoad.
     */
    val tabTitles = arrayListOf("商城", "山海馆")


    override fun onLazyLoad() {
        val pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            val list =
                arrayListOf(
                    HomeMallFragment(),
                    HomeXwgFragment()
                )
            // Page 0 is the mall and page 1 is the other hall. The title list and the position
            // check in onPageSelected both rely on this order.
            setNewData(list)
        }
        binding?.viewPager?.adapter = pagerAdapter
        // With two pages, a limit of 1 keeps the page not on screen alive, so switching tabs does
        // not rebuild it.
        binding?.viewPager?.offscreenPageLimit = 1
        binding?.let { bind ->
            bind.tabLayout?.let { tabLayout ->
                bind.viewPager?.let { pager ->
                    ViewUtils.bindTabLayout(
                        pager,
                        tabLayout
                    ) { tab, position ->
                        tab.text = tabTitles[position]
                    }
                }
            }
        }
        binding?.viewPager?.apply {
            // Swiping is off, so pages change only through the tabs or a MsgMallTabChange event.
            isUserInputEnabled = false
        }
    }

    override fun afterInit() {
        binding?.iconImage?.clickThrottled {
            context?.let { ctx ->
                AppHelper.openCustomerService(ctx, null)
            }
        }
        binding?.leftText?.clickThrottled {
            navigateFragment(this, "/Product/ProductSearchActivity")
        }
        binding?.titleText?.clickThrottled {
            navigateFragment(this, "/Shop/ShoppingCartActivity")
        }
        binding?.viewPager?.apply {
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageScrollStateChanged(position)
                    val iconResId: Int
                    val backgroundColor: Int
                    // Any position other than 0 gets the light style.
                    if (position == 0) {
                        iconResId = R.mipmap.icon_home_mall_bg
                        backgroundColor = AppHelper.getColor(R.color.bg_dark_color, this@HomeGoodsFragment)
                    } else {
                        iconResId = R.mipmap.icon_home_xwg_bg
                        backgroundColor = AppHelper.getColor(R.color.bg_light_color, this@HomeGoodsFragment)
                    }
                    binding?.searchLayout?.setBackgroundColor(backgroundColor)
                    binding?.scanImage?.setImageResource(iconResId)

                }
            })
        }

    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeGoodsBinding {
        return FragmentHomeGoodsBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 订阅事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // Unregistering here means no event arrives once the binding is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Events are delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgMallTabChange) {
        // Nothing happens when the view is gone. ViewPager2 clamps an out-of-range index to the
        // valid pages.
        binding?.viewPager?.setCurrentItem(event.index)
    }


    override fun onResume() {
        super.onResume()
        activity?.let {
            // This runs on every resume, so the status bar icon style is applied again after
            // returning from another screen.
            StatusBarHelper.resetStatusBarIcon(it.window)
        }
        // The unread message count is requested again on every resume.
        MQManager.getInstance(context).getUnreadMessages(
            UserCache.getUserId(),
            UnreadCountCallback(this)
        )
    }
}
