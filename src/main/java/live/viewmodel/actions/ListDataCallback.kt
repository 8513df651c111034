/*
 * Builds a handler that publishes the gift rank users from the response to the gift rank list,
 * which ClearValueCallback nulls on error.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.ListDataCallback() = { bean:BaseListBean<GiftRankUserBean> ->
    getGiftRankList().value = bean.data
}
