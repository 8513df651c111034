package user.ui

import com.lantarel.user.fragment.MyFriendsFragment

class MyFriendsTaskUpdater(val fragment: MyFriendsFragment) : (Any?, Int) -> Unit {

    override fun invoke(p1: Any?, p2: Int) {
        val value = p1 as String
        val index = p2
        // Picking the already active filter does nothing, avoiding a needless reload.
        if (fragment.statusFilter != index) {
            fragment.statusFilter = index
            fragment.binding?.secondText?.text = "任务状态-$value"
            fragment.reload()
        }
    }
}
