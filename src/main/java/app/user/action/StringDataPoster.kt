/*
 * Publishes the response data as a non-null string to stringLiveData.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class StringDataPoster(private val viewModel: UserViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        // A null data becomes an empty string, but any non-String data makes the cast throw a
        // ClassCastException.
        viewModel.stringLiveData.value = (it.data as String?).orEmpty()
    }

}
