/*
 * Names each task tab with the toString() of the fragment at its position. Positions beyond the
 * fragment list keep their existing text.
 */
package app.task

import com.lantarel.task.activity.TaskActivity
import com.google.android.material.tabs.TabLayout

/**
 * 任务页 TabLayout 的标题设置逻辑。
 *
 * 位置在列表范围内时，用 Activity 中对应的标题设置 Tab 文案。
 */
class TaskTabTextFunction(private val activity: TaskActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.fragments.indices) {
            tab.text = activity.fragments[position].toString()
        }
    }
}
