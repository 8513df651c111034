/*
 * Picker callback that looks up the chosen index in productStateOptions and writes that entry into
 * the product state text view; the string argument is ignored.
 */
package app.callback

import com.lantarel.product.activity.EditShelvesProductActivity

class EditShelvesProductStateBinder(val activity: EditShelvesProductActivity) : Function2<String, Int, Unit> {
    override fun invoke(str: String, index: Int) {
        this.activity.getBinding().tvProductState.setText(this.activity.productStateOptions.get(index))
    }
}
