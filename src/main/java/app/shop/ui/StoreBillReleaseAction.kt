package app.shop.ui

import com.lantarel.shop.fragment.StoreBillFragment

class StoreBillReleaseAction(
    private val fragment: StoreBillFragment,
) : Function0<Unit> {
    override fun invoke() {
        // confirm runs before dismiss. Both are skipped when pickerView is null.
        fragment.pickerView?.confirm()
        fragment.pickerView?.dismiss()
    }
}
