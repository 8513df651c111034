/*
 * Applies a select-all checkbox to every cart item, redraws each changed row and then recomputes
 * the total price.
 */
package app.shop.ui

import android.widget.CompoundButton
import com.lantarel.shop.fragment.ShoppingCartMallFragment

class CartCheckAllListener(
    private val fragment: ShoppingCartMallFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // While isCheckAllListening is false, one change is swallowed: the flag is set back to
        // true and the items stay as they were.
        if (!fragment.isCheckAllListening) {
            fragment.isCheckAllListening = true
            return
        }
        fragment.adapter?.data?.forEachIndexed { index, data ->
            data.isChecked = isChecked
            fragment.adapter?.notifyItemChanged(index)
        }
        fragment.updateTotalPrice()
    }
}
