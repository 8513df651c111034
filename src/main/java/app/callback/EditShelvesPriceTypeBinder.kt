/*
 * Picker callback that looks up the chosen index in priceTypeOptions and writes that entry into
 * the price type text view; the string argument is ignored.
 */
package app.callback

import com.lantarel.product.activity.EditShelvesProductActivity

class EditShelvesPriceTypeBinder(val activity: EditShelvesProductActivity) : Function2<String, Int, Unit> {
    override fun invoke(str: String, index: Int) {
        this.activity.getBinding().tvPriceType.setText(this.activity.priceTypeOptions.get(index))
    }
}
