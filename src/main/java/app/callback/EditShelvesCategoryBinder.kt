/*
 * Picker callback that looks up the chosen index in categoryTabs and writes that entry into the
 * type text view; the string argument is ignored.
 */
package app.callback

import com.lantarel.product.activity.EditShelvesProductActivity

class EditShelvesCategoryBinder(val activity: EditShelvesProductActivity) : Function2<String, Int, Unit> {
    override fun invoke(str: String, index: Int) {
        this.activity.getBinding().tvType.setText(this.activity.categoryTabs.get(index))
    }
}
