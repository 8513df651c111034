/*
 * Passes every touch on the view to the holder's item view as well, and never consumes it.
 */
package app.ui.listener

import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 触摸传递到 ItemView，保持原有手势行为 */
class ItemHolderTouchListener(val holder: BaseViewHolder) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        holder.itemView.onTouchEvent(event)
        return false
    }
}
