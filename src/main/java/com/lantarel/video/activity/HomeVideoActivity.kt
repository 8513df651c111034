/*
 * Hosts a two-page ViewPager2, with publish-video first and open-live second, linked to a tab
 * strip whose labels are set through TabTextSetter.
 */
package com.lantarel.video.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.video.ui.TabTextSetter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.fragment.OpenLiveFragment
import com.lantarel.video.databinding.ActivityHomeVideoBinding
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.video.fragment.PublishVideoFragment

@Route(path = "/Video/HomeVideoActivity")
class HomeVideoActivity : BaseVMActivity<ActivityHomeVideoBinding, NoViewModel>() {

    /**
     * The order of these titles matches the fragment order in initData.
     */
    val tabTitles = arrayListOf("视频", "直播")

    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null


    override fun initData() {
        // 初始化Fragments
        val fragments = arrayListOf<Fragment>(PublishVideoFragment(), OpenLiveFragment())
        // 设置适配器
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(fragments)
        }
        // 绑定适配器到ViewPager2
        binding.vpHomeVideo.adapter = pagerAdapter
        // A limit of 1 keeps the neighbouring page created, so with only two pages both fragments
        // stay alive while swiping.
        binding.vpHomeVideo.offscreenPageLimit =
            1
        // Tabs are bound after the adapter is attached, so the tab strip can read the page count.
        ViewUtils.bindTabs(
            viewPager = binding.vpHomeVideo,
            tabLayout = binding.tabHomeVideo,
            setter = TabTextSetter(this)
        )
    }


    override fun setupListeners() {
        binding.btnGoBack.clickThrottled {
            finish()
        }
    }


    /**
     * Nothing is restored here; the pager is built again in initData.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun createBinding(): ActivityHomeVideoBinding {
        return ActivityHomeVideoBinding.inflate(layoutInflater)
    }


}
