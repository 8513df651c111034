/*
 * Scrolls the second list to its start for positions 0 and 1, and otherwise to the title adapter's
 * item count, e.g. 5 items scrolls to 5.
 */
package app.pay.listener

import com.lantarel.shop.activity.AreaSelectActivity

class AreaSelectScrollTask(private val position: Int, private val activity: AreaSelectActivity) : Runnable {
    override fun run() {
        if (position <= 1) {
            activity.binding.secondRecyclerView.smoothScrollToPosition(0)
        } else {
            // A missing title adapter counts as 0.
            val itemCount = activity.titleAdapter?.itemCount ?: 0
            activity.binding.secondRecyclerView.smoothScrollToPosition(itemCount)
        }
    }
}
