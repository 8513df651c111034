/*
 * Sets the interdiction flag to true only when the response data equals the string "1", and to
 * false otherwise, including for null.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ParseFlagResult(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(data: BaseBean<*>) {
        viewModel.getInterdictionFlag().value = data.data == "1"
    }
}
