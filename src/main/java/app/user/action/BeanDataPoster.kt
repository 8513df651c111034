/*
 * Callback that copies a response's data into the view model's beanLiveData; as a Function1 it can
 * be passed wherever a (BaseBean<*>) -> Unit is expected.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class BeanDataPoster(private val viewModel: UserViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        viewModel.beanLiveData.value = it.data
    }

}
