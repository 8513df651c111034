package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

internal class DurationCallback(private val vm: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        // The server returns minutes as text; the live data holds seconds
        val minutes = (response.data as String?)?.toIntOrNull() ?: 0
        vm.durationLiveData.value.value = minutes * 60
    }
}
