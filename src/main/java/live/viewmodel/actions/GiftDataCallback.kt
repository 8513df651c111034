/*
 * Builds a handler that publishes the response data to giftDataList.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.GiftDataCallback() = { bean: BaseBean<*> ->
    giftDataList.value = bean.data
}
