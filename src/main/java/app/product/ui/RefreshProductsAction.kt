/*
 * Deferred action that, when invoked, reloads the shelves state with its defaults for the list
 * fragment's view model.
 */
package app.product.ui

import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.product.fragment.ProductListFragment

internal class RefreshProductsAction(
    val fragment: ProductListFragment
) : Function0<Unit> {
    override fun invoke() {
        CommonViewModel.loadShelvesStateDefault(
            vm = fragment.viewModel
        )
    }
}
