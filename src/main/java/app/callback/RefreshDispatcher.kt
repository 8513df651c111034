/*
 * Pull-to-refresh listener shared by two screens. Type 0 reloads the order detail. Any other type
 * refreshes the team screen: it starts a level request through the view model and then reloads the
 * fragment on the current page.
 */
package app.callback

import androidx.fragment.app.Fragment
import app.user.action.IntegerDataHandler
import app.user.action.UpgradeLevelFetcher
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.user.activity.MyTeamActivity
import com.lantarel.user.fragment.MyCommunityFragment
import com.lantarel.user.fragment.MyFriendsFragment
import com.lantarel.user.vm.UserViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefreshDispatcher(val activity: BaseVMActivity<*, *>, val type: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (this.type) {
            0 -> {
                // The activity must match the type, or this cast throws ClassCastException.
                val productOrderInfoActivity = this.activity as ProductOrderInfoActivity
                productOrderInfoActivity.loadOrderDetail()
            }
            else -> {
                val myTeamActivity = this.activity as MyTeamActivity
                val userViewModel: UserViewModel = myTeamActivity.viewModel
                // UpgradeLevelFetcher supplies the request and IntegerDataHandler receives its
                // result in the view model; the request is started before the page reload below.
                userViewModel.launchRequest({ UpgradeLevelFetcher()() }, IntegerDataHandler(userViewModel))
                val pagerAdapter: CustomFragmentStateAdapter<Fragment>? = myTeamActivity.pagerAdapter
                val items: List<Fragment>? = pagerAdapter?.getItems()
                if (items != null) {
                    val currentItem: Int = myTeamActivity.getBinding().viewPager.getCurrentItem()
                    // getOrNull returns null for a page index beyond the fragment list, so nothing
                    // is reloaded in that case.
                    val fragment: Fragment? = items.getOrNull(currentItem)
                    if (fragment != null) {
                        // Only MyFriendsFragment and MyCommunityFragment pages are reloaded;
                        // fragments of any other type are left as they are.
                        if (fragment is MyFriendsFragment) {
                            fragment.reload()
                        } else if (fragment is MyCommunityFragment) {
                            fragment.reload()
                        }
                    }
                }
            }
        }
    }
}
