/*
 * Handles Enter in the shelves search field. On key release it hides the soft keyboard, reads the
 * search text, passes it to every page in the pager and reloads each page.
 */
package app.callback

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.product.activity.ShelvesInfoActivity

class ShelvesInfoSearchKeyListener(private val activity: ShelvesInfoActivity) : View.OnKeyListener {
    override fun onKey(
        view: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_UP) {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // The keyboard is hidden through the search field's window token. If the input
                // service is missing, this step is skipped.
                imm?.hideSoftInputFromWindow(activity.binding.etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                val keyword = AppHelper.getTextOrEmpty(activity.binding.etSearch)
                // With no pager adapter nothing is reloaded; otherwise every page gets the same
                // keyword.
                activity.pagerAdapter?.getItems()?.forEach {
                    it.keyword = keyword
                    it.reload()
                }
            }
        }
        // Returning false leaves the event unconsumed.
        return false
    }
}
