/*
 * Calls the activity's onSearch when Enter is released in the search box. Returning false leaves
 * the key event unconsumed, so the view's default handling still runs.
 */
package app.pay.listener

import android.view.KeyEvent
import android.view.View
import com.lantarel.shop.activity.MerchantSearchActivity

/** 搜索框回车搜索监听 */
class MerchantSearchEnterKeyListener(private val activity: MerchantSearchActivity) :
        View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                        activity.onSearch()
                }
                return false
        }
}
