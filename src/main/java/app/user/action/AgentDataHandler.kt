/*
 * Callback that publishes an agent-info response to the view model's agent data, paired with the
 * agent id it was constructed with.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.bean.AgentDataBean
import com.lantarel.user.bean.AgentInfoBean
import com.lantarel.user.vm.UserViewModel

internal class AgentDataHandler(
    private val viewModel: UserViewModel,
    private val agentId: Int
) : (BaseBean<AgentInfoBean>) -> Unit {

    override fun invoke(result: BaseBean<AgentInfoBean>) {
        viewModel.agentDataLiveData.value = AgentDataBean(agentId, result.data)
    }
}
