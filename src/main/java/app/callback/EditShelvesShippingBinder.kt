package app.callback

import com.lantarel.product.activity.EditShelvesProductActivity
import com.lantarel.product.databinding.ActivityEditShelvesProductBinding

/**
 * The label comes from shippingOptions by index, not from str; index must be in range.
 */
class EditShelvesShippingBinder(val activity: EditShelvesProductActivity) : Function2<String, Int, Unit> {
    override fun invoke(str: String, index: Int) {
        (this.activity.getBinding() as ActivityEditShelvesProductBinding).tvFreeShipping.setText(this.activity.shippingOptions.get(index))
    }
}
