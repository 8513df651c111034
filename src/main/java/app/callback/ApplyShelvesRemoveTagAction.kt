/*
 * Removes the tag at a fixed position from the activity's label list and redraws it.
 */
package app.callback

import com.lantarel.product.activity.ApplyShelvesActivity

class ApplyShelvesRemoveTagAction(
    private val activity: ApplyShelvesActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.labelAdapter?.apply {
            // position is set when the action is built, so it indexes whatever datas holds at call
            // time. An index past the end throws IndexOutOfBoundsException.
            datas.removeAt(position)
            notifyDataChanged()
        }
    }
}
