package observer

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/**
 * Passes every data change of a RecyclerView adapter on to the pager adapter that shows its items.
 */
class PagerDataObserver(private val pagerAdapter: PagerAdapter) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        pagerAdapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
}
