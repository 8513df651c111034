/*
 * Handles Enter on the product management search box. It hides the soft keyboard, reads the search
 * text and reloads the list fragment that sits on the currently selected pager tab.
 */
package app.callback

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.product.activity.ProductManageActivity
import com.lantarel.product.fragment.ProductManageFragment

class ProductManageSearchKeyListener(val activity: ProductManageActivity) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the release of Enter acts, so one press triggers one reload; event is dereferenced
        // only after the key code matches.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event!!.action == KeyEvent.ACTION_UP) {
            // The as? cast yields null if the service is not an InputMethodManager, and hiding is
            // then skipped.
            val inputMethodManager: InputMethodManager? = this.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.activity.getBinding().etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
            }
            val where: String = AppHelper.getTextOrEmpty(this.activity.getBinding().etSearch)
            val currentItem: Int = this.activity.getBinding().viewPager.getCurrentItem()
            val tabAdapter: CustomFragmentStateAdapter<ProductManageFragment>? = this.activity.tabAdapter
            if (tabAdapter != null) {
                val items: List<ProductManageFragment>? = tabAdapter.getItems()
                if (items != null) {
                    // getOrNull returns null when the pager position lies outside the fragment
                    // list, and no reload happens then.
                    val fragment: BaseListFragment<*, *, *>? = items.getOrNull(currentItem)
                    if (fragment != null) {
                        fragment.reload()
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own key handling still runs.
        return false
    }
}
