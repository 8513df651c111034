/*
 * No-argument callback that starts launchRequest on the fragment's view model. The request body
 * runs DelProductCoroutine, and SetValueHandler is the second argument; both are bound to the same
 * model and product number.
 */
package app.click

import com.lantarel.live.fragment.AnchorShelvesProductFragment
import live.viewmodel.actions.DelProductCoroutine
import live.viewmodel.actions.SetValueHandler

class ProductNumberAction(
    private val fragment: AnchorShelvesProductFragment,
    private val productNum: String
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        // The view model is read when the action runs, not when it is constructed.
        model.launchRequest({ DelProductCoroutine(model, productNum)() }, SetValueHandler(model, productNum))
    }
}
