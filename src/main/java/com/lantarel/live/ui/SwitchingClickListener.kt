/*
 * Dispatches a click by type: 0 hands the target, as an
 * AudienceErrorStateView.ClickButtonListener, to AudienceErrorStateView.handleButtonClick, and any
 * other type treats the target as a LoadMoreController.
 */
package com.lantarel.live.ui

import android.view.View
import loadmore.LoadMoreController

class SwitchingClickListener(val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                AudienceErrorStateView.handleButtonClick(target as AudienceErrorStateView.ClickButtonListener, view)
            }
            else -> {
                // A target of the wrong type makes this cast throw ClassCastException.
                val controller = target as LoadMoreController
                val state  = controller.state
                val listAdapter = controller.listAdapter
                // States 3 and 1 both switch to 2, redraw the footer row, then call loadMore; any
                // other state, including 2, ignores the click.
                if (state == 3) {
                    if (state != 2) {
                        controller.state = 2
                        listAdapter.notifyItemChanged(controller.getFooterPosition())
                        controller.loadMore()
                    }
                } else if (state == 1) {
                    if (state != 2) {
                        controller.state = 2
                        listAdapter.notifyItemChanged(controller.getFooterPosition())
                        controller.loadMore()
                    }
                }
            }
        }
    }
}
