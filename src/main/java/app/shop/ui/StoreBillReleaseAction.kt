package app.shop.ui

import com.lantarel.shop.fragment.StoreBillFragment

class StoreBillReleaseAction(
    private val fragment: StoreBillFragment,
) : Function0<Unit> {
    override fun invoke() {
        // returnData (which reports the picked date) runs before dismiss. Both are skipped when pickerView is null.
        fragment.pickerView?.returnData()
        fragment.pickerView?.dismiss()
    }
}
