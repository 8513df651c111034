/*
 * Forwards each touch to the holder's item view, returning false so the touched view still handles
 * it too.
 */
package app.ui.listener

import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HolderTouchListener(val holder: BaseViewHolder) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        holder.itemView.onTouchEvent(event)
        return false
    }
}
