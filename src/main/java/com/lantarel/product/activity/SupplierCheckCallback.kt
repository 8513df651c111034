/*
 * A true result opens the image picker through imagePickerLauncher; false does nothing.
 */
package com.lantarel.product.activity

class SupplierCheckCallback(private val activity: ApplySupplierActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) activity.openImageSelect(1, activity.imagePickerLauncher)
    }
}
