/*
 * Callback that copies a response's data into the view model's settingLiveData; it can be passed
 * as a (BaseBean<*>) -> Unit.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class SettingDataPoster(private val viewModel: UserViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        viewModel.settingLiveData.value = it.data
    }

}
