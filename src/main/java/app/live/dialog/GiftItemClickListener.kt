/*
 * Moves the checked mark in the gift grid to the clicked gift and refreshes the affected rows. It
 * does not call giftSelectListener.
 */
package app.live.dialog

import android.view.View
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.dialog.LiveGiftAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class GiftItemClickListener(
        private val adapter: LiveGiftAdapter,
        private val dialog: LiveGiftDialog
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val gift = this.adapter.getItemOrNull(position) ?: return
        // 如果已经选中，则不处理
        if (gift.isChecked) return

        // The index found in dialog.gifts is reused as an adapter position, which holds while the
        // adapter shows gifts in the same order. For example, with gift 2 checked, clicking 5
        // unchecks and refreshes 2, then checks and refreshes 5.
        val index = dialog.gifts.indexOfFirst { it.isChecked }
        if (index >= 0) {
            dialog.gifts.getOrNull(index)?.isChecked = false
            this.adapter.notifyItemChanged(index)
        }

        // 选中点击的项
        gift.isChecked = true
        this.adapter.notifyItemChanged(position)
    }
}
