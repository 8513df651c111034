/*
 * Hosts the home video pages in a ViewPager2 and shows the drawer menu button only while the
 * selected page is a HomeLiveListFragment. initView subscribes to the view model's user config and
 * anchor state. onLazyLoad then asks for the LIVE_SWITCH config, and the results come back through
 * those observers. The fragment stays registered on the default EventBus from initData until
 * onDestroyView, so a main-tab change can move the pager off index 3. The page callback writes
 * isLiveTabSelected, and the menu click reads it.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.event.MsgDrawerStateChange
import com.lantarel.appCore.event.MsgMainTabChange
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.live.fragment.HomeLiveListFragment
import com.lantarel.video.R
import com.lantarel.video.databinding.FragmentHomeVideoBinding
import com.lantarel.video.vm.VideoViewModel
import com.google.android.material.tabs.TabLayout
import app.navigation.navigateFragment
import app.observer.ActionObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.StatusBarHelper
import app.video.FragmentDataObserver

class HomeVideoFragment :
    BaseVMFragment<FragmentHomeVideoBinding, VideoViewModel>() {
    /**
     * Read by the page callback to find which fragment sits at each position. While it is null, no
     * page counts as a live list.
     */
    var adapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * Starts true, so the menu button opens the drawer before any page has been selected.
     */
    var isLiveTabSelected = true

    /**
     * Checks each required child in order and keeps the last tried ID in id, so the exception
     * names the first missing view. For example, it names btn_video_search when the menu button
     * exists but the search button does not.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentHomeVideoBinding {
        val view = inflater.inflate(R.layout.fragment_home_video, group, false)
        var id = R.id.btn_live_type_menu
        val menuButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (menuButton != null) {
            id = R.id.btn_video_search
            val searchButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (searchButton != null) {
                id = R.id.home_video_pager
                val pager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (pager != null) {
                    id = R.id.home_video_tab
                    val tab = ViewBindings.findChildViewById<TabLayout>(view, id)
                    if (tab != null) {
                        id = R.id.title_bar
                        if (ViewBindings.findChildViewById<BaseTitleBar>(view, id) != null) {
                            return FragmentHomeVideoBinding(
                                menuButton,
                                searchButton,
                                view as ConstraintLayout,
                                pager,
                                tab
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        viewModel.userConfigList.observe(
            this, FragmentDataObserver(
                fragment = this, type = 1
            )
        )
        viewModel.anchorState.observe(
            this,
            ActionObserver(
                26,
                this
            )
        )
    }

    override fun initData(bundle: Bundle?) {
        val eventBus = EventBus.getDefault()
        // The guard matters because EventBus throws when the same subscriber registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgMainTabChange) {
        // Falls back to 0 without a binding, which leaves the pager alone. Only index 3 is
        // redirected: a change while on page 3 selects page 1 with a smooth scroll.
        val currentItem = binding?.viewPager?.currentItem ?: 0
        if (currentItem == 3) {
            binding?.viewPager?.currentItem = 1
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar icons are reset each time this fragment comes
        // back to the foreground.
        activity?.let {
            StatusBarHelper.resetStatusBarIcon(it.window)
        }
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        // Unregisters before the view is torn down, so posted events stop reaching handlers that
        // use the binding.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onLazyLoad() {
        // The reply arrives through the userConfigList observer set up in initView.
        viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.LIVE_SWITCH))
    }

    override fun afterInit() {

        binding?.let { binding ->
            binding.leftImageView.clickThrottledWithInterval(500){
                // Clicks closer than 500 ms are throttled, and the drawer request is skipped
                // unless a live list page is selected.
                if(isLiveTabSelected){
                EventBus.getDefault().post(MsgDrawerStateChange(isOpen = true))}
            }
            binding.rightImageView.clickThrottled{
               navigateFragment("/Video/VideoSearchActivity")
            }
        }
        // The menu button is only shown while a live list page is selected
        binding?.viewPager?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageScrollStateChanged(position)
                // getOrNull gives null for a position past the list, and null counts as not live.
                // INVISIBLE rather than GONE keeps the button's space, so the header layout does
                // not shift. Each branch writes visibility only when it differs.
                isLiveTabSelected = adapter?.getItems()?.getOrNull(position) is HomeLiveListFragment
                if(isLiveTabSelected){
                    if (binding?.leftImageView?.visibility != View.VISIBLE) {
                        binding?.leftImageView?.visibility = View.VISIBLE
                    }
                }else if(binding?.leftImageView?.visibility != View.INVISIBLE){
                    binding?.leftImageView?.visibility = View.INVISIBLE
                }
            }
        })
    }
}
