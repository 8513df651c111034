/*
 * Publishes only the first record of a list response to firstLiveRecord; a null or empty list
 * yields null.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.bean.LiveRecordBean
import com.lantarel.live.vm.LiveViewModel

class LiveRecordListHandler(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(data: BaseBean<*>) {
        viewModel.firstLiveRecord.value = (data.data as List<*>?)?.firstOrNull() as LiveRecordBean?
    }
}
