/*
 * Publishes the data of a live-room list response to liveListData.
 */
package live.viewmodel.actions

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class LiveListResultCallback(
    private val viewModel: LiveViewModel
) : (BaseListBean<*>) -> Unit {

    override fun invoke(result: BaseListBean<*>) {
        // The cast lets a list of unknown element type be assigned. It throws ClassCastException
        // if liveListData is not a MutableLiveData.
        @Suppress("UNCHECKED_CAST")
        (viewModel.liveListData as MutableLiveData<Any?>).value = result.data
    }
}
