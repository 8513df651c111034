/*
 * Copies the response's data, or null for a null response, into consumeList by casting it to
 * MutableLiveData<Any?>, which skips its declared element type.
 */
package app.task3

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.vm.CommonViewModel

class UserDataCallback(
    private val viewModel: CommonViewModel
) : Function1<BaseBean<*>?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: BaseBean<*>?) {
        (viewModel.consumeList as MutableLiveData<Any?>).value = it?.data
    }
}
