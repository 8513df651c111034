/*
 * Picker callback that looks up the chosen index in shippingOptions and writes that entry into the
 * free shipping text view; the string argument is ignored.
 */
package app.callback

import com.lantarel.product.activity.EditShelvesProductActivity

class EditShelvesShippingBinder(val activity: EditShelvesProductActivity) : Function2<String, Int, Unit> {
    override fun invoke(str: String, index: Int) {
        this.activity.getBinding().tvFreeShipping.setText(this.activity.shippingOptions.get(index))
    }
}
