/*
 * On a new status index, stores it, relabels the second text with the item, and reloads.
 */
package user.ui

import com.lantarel.user.fragment.MyFriendsFragment

class MyFriendsTaskUpdater(val fragment: MyFriendsFragment) : (Any?, Int) -> Unit {

    override fun invoke(item: Any?, index: Int) {
        val value = item as String
        // Reselecting the current index skips the reload.
        if (fragment.statusFilter != index) {
            fragment.statusFilter = index
            fragment.binding?.secondText?.text = "任务状态-$value"
            fragment.reload()
        }
    }
}
