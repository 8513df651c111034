/*
 * Converts the response's liveTime minutes to seconds for liveDurationSeconds: "12" gives 720,
 * while a null bean or non-integer text gives 0.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.bean.NowLiveDurationBean
import com.lantarel.live.vm.LiveViewModel

class ConvertLiveDurationToSeconds(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(data: BaseBean<*>) {
        val duration = data.data as NowLiveDurationBean?
        viewModel.liveDurationSeconds.value = (duration?.liveTime?.toIntOrNull() ?: 0) * 60
    }
}
