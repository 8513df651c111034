package app.listeners

import android.view.KeyEvent
import android.view.View
import com.lantarel.market.activity.MarketSellSearchActivity

/**
 * Runs the search of [MarketSellSearchActivity] when the Enter key is released.
 */
class SearchKeyListener(private val activity: MarketSellSearchActivity) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

        // Only ACTION_UP counts, so each Enter press searches once.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            activity.onSearch()
        }

        // Returning false leaves the event unconsumed for the view's own handling.
        return false
    }
}
