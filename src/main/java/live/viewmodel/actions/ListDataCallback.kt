package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.bean.BannedUserBean
import com.lantarel.live.vm.LiveViewModel

/**
 * Whole banned-user list replaces giftRankList; ClearValueCallback sets it to null on error.
 */
fun LiveViewModel.ListDataCallback() = { bean:BaseListBean<BannedUserBean> ->
    giftRankList.value = bean.data
}
