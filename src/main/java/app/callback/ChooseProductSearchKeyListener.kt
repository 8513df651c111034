/*
 * Runs the activity's search when Enter is released in the search field.
 */
package app.callback

import android.view.KeyEvent
import android.view.View
import com.lantarel.product.activity.ChooseProductSearchActivity

class ChooseProductSearchKeyListener(private val activity: ChooseProductSearchActivity) : View.OnKeyListener {
    override fun onKey(
        v: View, keyCode: Int, event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter sends both a down event and an up event. Acting only on up runs one search per
            // press.
            if (event.action == KeyEvent.ACTION_UP) {
                activity.performSearch()
            }
        }
        // Returning false leaves the key event unconsumed, so the view handles it as usual.
        return false
    }
}
