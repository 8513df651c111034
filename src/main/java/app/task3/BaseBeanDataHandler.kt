/*
 * Puts the data field of a BaseBean into the view model's userConfigList, so this class can be
 * passed wherever a (BaseBean<*>) -> Unit callback is expected.
 */
package app.task3

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.vm.CommonViewModel

class BaseBeanDataHandler(private val viewModel: CommonViewModel) : (BaseBean<*>) -> Unit {
    override operator fun invoke(it: BaseBean<*>) {
        (viewModel.userConfigList as MutableLiveData<Any?>).value = it.data
    }
}
