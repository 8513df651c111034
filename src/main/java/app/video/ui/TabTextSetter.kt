/*
 * Labels each tab with the activity's tabTitles entry at the tab's position.
 */
package app.video.ui

import com.lantarel.video.activity.HomeVideoActivity
import com.google.android.material.tabs.TabLayout

/**
 * 设置选项卡文本的简单实现
 */
class TabTextSetter(private val activity: HomeVideoActivity) : Function2<TabLayout.Tab, Int, Unit> {
    
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // Out-of-range positions leave the tab text unchanged; for example, position 3 with two
        // titles returns here.
        if (position < 0 || position >= activity.tabTitles.size) return
        tab.text = activity.tabTitles[position]
    }
}
