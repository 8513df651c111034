/*
 * Builds a success handler that posts the given branchUrl to productOperationResult, ignoring the
 * response body.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.SetStringCallback(branchUrl: String) = {it: BaseBean<*> ->
    productOperationResult.value=branchUrl
}
