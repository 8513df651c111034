/*
 * Rebinds the shelves product edit screen's default texts when invoked.
 */
package com.lantarel.product.activity

class EditShelvesProductRefreshAction(private val activity: EditShelvesProductActivity) : (() -> Unit) {

    override fun invoke() {
        activity.bindDefaultTexts()
    }

}
