/*
 * Whenever the filter list's scroll state changes, stores the first attached child's top offset
 * and adapter position into FilterDialog's static fields.
 */
package com.lantarel.live.dialog

import androidx.recyclerview.widget.RecyclerView
import java.util.Objects

class FilterScrollListener(private val builder: FilterDialog.Builder) : RecyclerView.OnScrollListener() {

    public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val manager = recyclerView.layoutManager
        if (null != manager) {
            Objects.requireNonNull<
                    FilterDialog.Builder?>(
                builder
            )

            // Child 0 is the first attached child; when there are no children, the stored values
            // are left unchanged.
            val child = manager.getChildAt(0)
            if (null != child) {
                FilterDialog.firstItemTop = child.top
                FilterDialog.firstItemPosition = manager.getPosition(child)
            }
        }
    }
}
