/*
 * Forwards a product's selection state and sort number from the shelves list to the fragment's
 * view model.
 */
package app.click

import com.lantarel.live.fragment.LiveRoomShelvesFragment

class ShelvesFilterLambda(private val fragment: LiveRoomShelvesFragment) : (String, Boolean, String) -> Unit {
    override fun invoke(productNum: String, selected: Boolean, sortNum: String) {
        fragment.viewModel.updateProductSort(productNum, sortNum, selected)
    }
}
