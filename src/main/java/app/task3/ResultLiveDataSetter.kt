/*
 * When an error occurs, stores the AppException itself in cityLive, replacing whatever city value
 * it held before.
 */
package app.task3

import app.error.AppException
import com.lantarel.appCore.network.vm.CommonViewModel

class ResultLiveDataSetter(private val viewModel: CommonViewModel) : (AppException) -> Unit {
    override operator fun invoke(it: AppException) {
        viewModel.cityLive.value = it
    }
}
