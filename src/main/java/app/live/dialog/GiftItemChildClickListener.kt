/*
 * Forwards a child-view click in the gift grid to LiveGiftDialog.giftSelectListener, with "1" as
 * the first argument.
 */
package app.live.dialog

import android.view.View
import com.lantarel.live.dialog.LiveGiftAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class GiftItemChildClickListener(
        private val adapter: LiveGiftAdapter,
        private val dialog: LiveGiftDialog
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks the gift up in its own LiveGiftAdapter and ignores an out-of-range position.
        val gift = this.adapter.getItemOrNull(position) ?: return
        dialog.giftSelectListener?.invoke("1", gift)
    }
}
