/*
 * On the Enter key's release, hides the soft keyboard from the search box, then sets every shelf
 * fragment's keyword to the box's text and reloads it.
 */
package app.callback

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.product.activity.MyShelvesActivity
import com.lantarel.product.fragment.ShelvesProductFragment

/** 按回车时隐藏键盘，并用输入内容刷新所有货架页面 */
class MyShelvesKeyListener(val activity: MyShelvesActivity) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP is handled, so each Enter press triggers one search, on its release, not
        // a second one on the press.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(activity.binding.etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            val key = activity.binding.etSearch.getTextOrEmpty()
            // With no pager adapter nothing reloads, though the keyboard has already been hidden.
            activity.pagerAdapter?.getItems()?.forEach { f: ShelvesProductFragment ->
                with(f) {
                    keyword = key
                    reload()
                }
            }
        }
        // Returns false even after a search, so the key event is not consumed and the view's own
        // handling still runs.
        return false
    }
}
