/*
 * Enter-key listener shared by two search screens. Type 0 calls performSearch on
 * ProductSearchActivity, and any other type calls search on GoodsSearchActivity.
 */
package app.callback

import android.view.KeyEvent
import android.view.View
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.product.activity.ProductSearchActivity
import com.lantarel.shop.activity.GoodsSearchActivity

class SearchEnterKeyListener(val activity: BaseListActivity<*, *, *>, val type: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (this.type) {
            0 -> {
                // The cast runs before the key check, so a mismatched activity type throws on any
                // key, not only Enter.
                val productSearchActivity = this.activity as ProductSearchActivity
                // Only the release of Enter starts a search, and event is dereferenced only after
                // the key code matches.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!!.action == KeyEvent.ACTION_UP) {
                    productSearchActivity.performSearch()
                }
            }
            else -> {
                val goodsSearchActivity = this.activity as GoodsSearchActivity
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!!.action == KeyEvent.ACTION_UP) {
                    goodsSearchActivity.search()
                }
            }
        }
        // Returning false leaves the event unconsumed, so other key handling still runs.
        return false
    }
}
