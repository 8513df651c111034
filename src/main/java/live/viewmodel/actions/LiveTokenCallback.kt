/*
 * Callback that keeps the caller's anchor flag, admin flag, room id and nickname; when a response
 * arrives it pairs them with the response data, cast to a nullable String, in a LiveTokenBean
 * posted to liveTokenData.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.bean.LiveTokenBean
import com.lantarel.live.vm.LiveViewModel

class LiveTokenCallback(
    private val viewModel: LiveViewModel,
    private val isAnchor: Boolean,
    private val isAdmin: Boolean,
    private val roomId: String,
    private val nickname: String
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // Non-null data that is not a String makes this cast throw ClassCastException.
        viewModel.liveTokenData.value = LiveTokenBean(
            isAnchor, isAdmin, roomId, nickname, bean.data as String?
        )
    }
}
