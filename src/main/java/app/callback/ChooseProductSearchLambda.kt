/*
 * Callback with no arguments that casts the activity's view model to CommonViewModel and asks it
 * to load the shelves state.
 */
package app.callback

import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.product.activity.ChooseProductSearchActivity

class ChooseProductSearchLambda(val activity: ChooseProductSearchActivity) : Function0<Unit> {
    override fun invoke() {
        (this.activity.viewModel as CommonViewModel).loadShelvesState()
    }
}
