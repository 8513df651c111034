/*
 * When invoked, removes the product with productId from the shelf shelfId through the view model.
 */
package com.lantarel.product.activity

import com.lantarel.product.vm.ProductViewModel

class ShelvesProductSaveAction(private val activity: EditShelvesProductActivity) : (() -> Unit) {

    override fun invoke() {
        activity.viewModel.removeShelfProduct(activity.productId, activity.shelfId)
    }

}
