/*
 * Hosts the home discover screen: a ViewPager2 of two or three child fragments tied to a tab
 * strip, with a header image that follows the selected page. onLazyLoad asks the router for an
 * optional refuel fragment; if it resolves, its title is inserted first and it becomes page 0,
 * which shifts the other pages by one. EventBus messages set currentIndex, and selectCurrentPage
 * applies it once pagerReady is set at the end of onLazyLoad, so messages that arrive earlier are
 * kept and applied then. onDestroyView clears pagerReady, resets the index and unregisters from
 * EventBus.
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
import com.alibaba.android.arouter.facade.Postcard
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.event.MsgFoundChangeIndex
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.video.R
import com.lantarel.video.databinding.FragmentHomeFoundBinding
import com.google.android.material.tabs.TabLayout
import app.video.DialogAnimatorCreator
import app.video.HomeFoundClickListener
import app.video.HomeFoundTabSelectedFunction
import app.navigation.NavigationHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import per.goweii.anylayer.popup.PopupLayer
import app.popup.style.PopupLayerStyle
import app.launcher.AppInitializer
import app.ui.StatusBarHelper

class HomeFoundFragment : BaseVMFragment<FragmentHomeFoundBinding, NoViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Created in onLazyLoad; selectCurrentPage counts pages through it and treats a null adapter
     * as zero pages.
     */
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null
    /**
     * Starts at 1: with two pages that is the education page, and with three it is the dynamic
     * page, because the refuel page takes index 0.
     */
    var currentIndex = INITIAL_INDEX + 1
    /**
     * True only between the end of onLazyLoad and onDestroyView; it decides whether an EventBus
     * message switches the page right away.
     */
    var pagerReady = false
    /**
     * Holds the tab titles; onLazyLoad inserts a third title at index 0 when the refuel page
     * exists, and onPageSelected uses the size to tell the two layouts apart.
     */
    val titles = arrayListOf("发现", "示例学院")

    /**
     * The isRegistered check keeps a repeated initData from registering this subscriber twice.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun afterInit() {
        binding?.run {
            // Taps within 500 ms of the last accepted one are ignored; each accepted tap builds
            // and shows a new popup anchored to the left image, dimmed at 0.3, handling clicks on
            // the two publish buttons.
            leftImageView.clickThrottledWithInterval(500L) {
                binding?.run {
                    val layer = PopupLayer(leftImageView)
                    PopupLayerStyle.applyStyle(layer, 1)
                    PopupLayerStyle.applyDim(layer, 0.3f)
                    layer.contentView(R.layout.dialog_home_found_left_type)
                    layer.animator(DialogAnimatorCreator())
                    layer.onClick(HomeFoundClickListener(this@HomeFoundFragment), R.id.btn_found_push_video, R.id.btn_found_push_image)
                    layer.show()
                }
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Maps the selected position to a header image and a visibility for the left
                // button. With two titles, position 0 gives the found image and a visible button,
                // and 1 the education image and a hidden one; with three, 0 is refuel (hidden), 1
                // found (visible) and 2 education (hidden).
                override fun onPageSelected(position: Int) {
                    super.onPageScrollStateChanged(position)
                    val logoRes: Int
                    val visible: Int
                    if (titles.size == 2) {
                        if (position == INITIAL_INDEX) {
                            logoRes = R.mipmap.icon_home_found_bg
                            visible = View.VISIBLE
                        } else {
                            logoRes = R.mipmap.icon_home_education_bg
                            visible = View.INVISIBLE
                        }
                    } else {
                        if (position == INITIAL_INDEX) {
                            logoRes = R.mipmap.icon_home_refuel_bg
                            visible = View.INVISIBLE
                        } else if (position == INITIAL_INDEX + 1) {
                            logoRes = R.mipmap.icon_home_found_bg
                            visible = View.VISIBLE
                        } else {
                            logoRes = R.mipmap.icon_home_education_bg
                            visible = View.INVISIBLE
                        }
                    }

                    // Visibility is written only when it changes, while the header image is set on
                    // every selection.
                    val needUpdateVisible = leftImageView.visibility != visible
                    if (needUpdateVisible) {
                        leftImageView.visibility = visible
                    }
                    rightImageView.setImageResource(logoRes)
                }
            })

        }
    }

    /**
     * Builds the pager the first time the fragment is shown.
     */
    override fun onLazyLoad() {
        val ctx = context
        // The refuel page is resolved through the router and may not be available
        val fragment: Fragment? = if (ctx != null) {
            // The parameter array is empty, so the loop adds nothing; the as? cast yields null
            // when navigation returns null or something that is not a Fragment.
            val pairs = emptyArray<Pair<String, Any?>>()
            val postcard: Postcard = AppInitializer.getInstance().build("/Task/RefuelFragment")
            for (pair in pairs) {
                NavigationHelper.putParam(postcard, pair.first, pair.second)
            }
            postcard.navigation(ctx) as? Fragment
        } else {
            null
        }
        val homeDynamicFragment = HomeDynamicFragment()
        val homeEducationFragment = HomeEducationFragment()
        // Without the refuel page the pager holds the dynamic and education pages; with it, refuel
        // goes first and its title is inserted at index 0 so titles stay aligned with pages.
        val fragments: ArrayList<Fragment> = if (fragment == null) {
            arrayListOf(homeDynamicFragment, homeEducationFragment)
        } else {
            titles.add(INITIAL_INDEX, "无感加油")
            arrayListOf(fragment, homeDynamicFragment, homeEducationFragment)
        }

        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(fragments)
            binding?.viewPager?.adapter = this
        }
        // Keeps one page on each side alive; swiping is turned off below, so pages change only
        // through the tab layout or setCurrentItem.
        binding?.viewPager?.offscreenPageLimit = 1
        binding?.run {
            ViewUtils.attachTabLayout(viewPager, tabLayout, HomeFoundTabSelectedFunction(this@HomeFoundFragment))
        }
        binding?.viewPager?.isUserInputEnabled = false
        // Applies any index received before the pager existed, and only then lets EventBus
        // messages switch pages directly.
        selectCurrentPage()
        pagerReady = true
    }

    /**
     * Builds the binding by hand from fragment_home_found; the title bar must exist but is not
     * passed to the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeFoundBinding {
        val view = inflater.inflate(R.layout.fragment_home_found, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var id = R.id.btn_found_push_dynamic
        val pushButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (pushButton != null) {
            id = R.id.home_found_pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, id)
            if (pager != null) {
                id = R.id.home_found_tab
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabLayout != null) {
                    id = R.id.iv_home_found_top_bg
                    val topBackground = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (topBackground != null) {
                        id = R.id.title_bar
                        if (ViewBindings.findChildViewById<BaseTitleBar>(view, id) != null) {
                            // The root is cast to ConstraintLayout, which throws if the layout
                            // root has another type.
                            return FragmentHomeFoundBinding(pushButton, topBackground, view as ConstraintLayout, pager, tabLayout)
                        }
                    }
                }
            }
        }
        // id holds the first view that was not found, and it is reported by resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * On every resume, the host activity's window is passed to StatusBarHelper to reset the status
     * bar icons.
     */
    override fun onResume() {
        super.onResume()
        activity?.run {
            StatusBarHelper.resetStatusBarIcon(window)
        }
    }

    /**
     * Delivered on the main thread. The index is always stored but is used only once the pager is
     * ready; for example, index 2 with two pages is stored and then skipped by selectCurrentPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msgFoundChangeIndex: MsgFoundChangeIndex) {
        currentIndex = msgFoundChangeIndex.index
        if (pagerReady) {
            selectCurrentPage()
        }
    }

    /**
     * pagerReady is cleared first so that later messages only store an index; the index is reset
     * to 0, and the subscription is removed before the base teardown.
     */
    override fun onDestroyView() {
        pagerReady = false
        currentIndex = INITIAL_INDEX
        EventBus.getDefault().run {
            if (isRegistered(this@HomeFoundFragment)) {
                unregister(this@HomeFoundFragment)
            }
        }
        super.onDestroyView()
    }

    /**
     * Selects currentIndex only when it is below the page count: with two pages, index 1 is
     * selected and index 2 is skipped; with no adapter the count is 0 and nothing happens.
     */
    fun selectCurrentPage() {
        val count = pagerAdapter?.getItems()?.size ?: 0
        if (currentIndex < count) {
            binding?.viewPager?.setCurrentItem(currentIndex)
        }
    }
}
