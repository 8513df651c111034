/*
 * Builds the home screen's three-page video pager, with one HomeSiftVideoPlayFragment each for
 * MY_FOLLOW, HOME_FOUND and MY_LOCAL, linked to a tab strip. inflateBinding runs first and creates
 * the views. initView then fills the pager and links the tabs, and afterInit wires the two header
 * buttons. Both later steps rely on the binding already existing.
 */
package com.lantarel.video.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.databinding.FragmentHomeSiftVideoBinding
import com.lantarel.video.mEnum.VideoTypeEnum
import com.google.android.material.tabs.TabLayout
import app.navigation.navigateFragment
import app.video.HomeSiftTabTextFunction

class HomeSiftVideoFragment :
    BaseVMFragment<FragmentHomeSiftVideoBinding, NoViewModel>(){

    val tabTitles = arrayListOf("关注","发现","同城")

    /**
     * Looks up each required child in turn, and id always holds the last ID tried, so a failed
     * lookup makes the exception name that view. For example, if the pager is absent, id is
     * home_sift_video_pager when the throw runs. The title bar is only checked for presence and is
     * not stored in the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentHomeSiftVideoBinding {
        val view = inflater.inflate(R.layout.fragment_home_sift_video, group, false)
        var id = R.id.btn_home_sift_search
        val searchButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (searchButton != null) {
            id = R.id.btn_open_live
            val openLiveButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (openLiveButton != null) {
                id = R.id.home_sift_video_pager
                val pager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (pager != null) {
                    id = R.id.home_sift_video_tab
                    val tab = ViewBindings.findChildViewById<TabLayout>(view, id)
                    if (tab != null) {
                        id = R.id.title_bar
                        if (ViewBindings.findChildViewById<BaseTitleBar>(view, id) != null) {
                            return FragmentHomeSiftVideoBinding(
                                searchButton,
                                openLiveButton,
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
        binding?.viewPager?.adapter = CustomFragmentStateAdapter<HomeSiftVideoPlayFragment>(this).apply {
            setNewData(
                arrayListOf(
                    HomeSiftVideoPlayFragment.newInstance(VideoTypeEnum.MY_FOLLOW),
                    HomeSiftVideoPlayFragment.newInstance(VideoTypeEnum.HOME_FOUND),
                    HomeSiftVideoPlayFragment.newInstance(VideoTypeEnum.MY_LOCAL),
                )
            )
        }
        // With a limit of 1 and three pages, starting on page 1 keeps both neighbours alive, so
        // all three play fragments stay created.
        binding?.viewPager?.offscreenPageLimit = 1
        binding?.let {
            ViewUtils.bindWithTabLayout(
                it.viewPager,
                it.tabLayout,
                HomeSiftTabTextFunction(this)
            )
        }
        // Swiping no longer changes the page, so pages change only through code such as the
        // setCurrentItem call below.
        binding?.viewPager?.isUserInputEnabled = false
        // Opens on index 1, the HOME_FOUND page, without a scroll animation. This must follow the
        // adapter assignment, or there would be no page 1 to select.
        binding?.viewPager?.setCurrentItem(1,false)
    }

    override fun afterInit() {
    binding?.run{
        rightImageView.clickThrottled {
            // No action is bound to this button
        }
        leftImageView.clickThrottled {
            navigateFragment("/Video/VideoSearchActivity")
        }
    }
    }
}
