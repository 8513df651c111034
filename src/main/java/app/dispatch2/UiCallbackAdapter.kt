/*
 * Implements several list, flow-layout, permission and player listener interfaces in one class and
 * picks the behaviour from the kind constant. The target object is cast to whatever that kind
 * needs: an activity, a fragment, a lambda or a player value. A target that does not match its
 * kind fails with ClassCastException when the callback fires. Item clicks either open a label
 * dialog, rerun a stored search, or move a single checked mark inside a list adapter.
 */
package app.dispatch2

import android.view.View
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.live.activity.ApplyAnchorActivity
import com.lantarel.product.activity.ApplyShelvesActivity
import com.lantarel.product.fragment.ProductListFragment
import com.lantarel.video.activity.VideoSearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.RequestCallback
import product.dialog.AddShelvesLabelDialog
import app.callback.ApplyShelvesAddTagAction
import kotlin.collections.getOrNull

/**
 * UI callback adapter: implements a few common UI callback interfaces
 */
class UiCallbackAdapter(
    private val kind: Int,
    private val target: Any
) : OnItemClickListener, BaseFlowLayoutAdapter.OnItemClickListener, OnItemChildClickListener,
    RequestCallback, ListenerSet.Event<Any?> {

    companion object {
        private const val KIND_APPLY_ANCHOR_TYPE_SELECT = 1
        private const val KIND_SHELF_LABEL_ADD = 2
        private const val KIND_DEVICE_INFO_CHANGED = 6
    }

    /**
     * Kind 6 sends the target DeviceInfo to a Player.Listener's onDeviceInfoChanged. Every other
     * kind treats the target as an EventTime and reports onPlayerReleased to an AnalyticsListener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            KIND_DEVICE_INFO_CHANGED -> (target as DeviceInfo).let { (listener as Player.Listener).onDeviceInfoChanged(it) }
            else -> (target as AnalyticsListener.EventTime).let { (listener as AnalyticsListener).onPlayerReleased(it) }
        }
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // The target must be a (Boolean) -> Unit. It receives only allGranted, and the granted and
        // denied lists are dropped.
        @Suppress("UNCHECKED_CAST")
        (target as (Boolean) -> Unit).invoke(allGranted)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    override fun onItemClick(
        adapter: BaseFlowLayoutAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // For kind 2 the dialog opens only when the label at the clicked position exists and is
        // blank. For example, in labels ["red", ""], clicking position 1 opens
        // AddShelvesLabelDialog with ApplyShelvesAddTagAction as its confirm action, while
        // clicking position 0 or an out-of-range position does nothing.
        when (kind) {
            KIND_SHELF_LABEL_ADD -> {
                val activity = target as ApplyShelvesActivity
                val label = activity.labelAdapter?.datas?.getOrNull(position)
                if (label != null && label.isBlank()) {
                    val dialog = AddShelvesLabelDialog(activity)
                    dialog.onConfirm = ApplyShelvesAddTagAction(activity)
                    dialog.create()
                }
            }
            else -> {
                val activity = target as VideoSearchActivity
                // A position outside the history list yields an empty keyword, so the search box
                // is cleared and the search is still submitted.
                val keyword = activity.historyAdapter?.datas?.getOrNull(position).orEmpty()
                activity.binding.keywordEditText.setText(keyword)
                // The cursor goes to the end of the inserted keyword before the search runs.
                activity.binding.keywordEditText.setSelection(keyword.length)
                activity.submitSearch()
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Both branches keep at most one checked item. Take items [A checked, B, C] and a click on
        // position 2: the scan finds previousIndex 0, A is unchecked and row 0 is refreshed, then
        // C is checked and row 2 is refreshed.
        when (kind) {
            KIND_APPLY_ANCHOR_TYPE_SELECT -> {
                val activity = target as ApplyAnchorActivity
                val index = activity.adapter?.getItemOrNull(position)
                // Clicking an item that is already checked, or a position with no item, changes
                // nothing.
                if (index != null && !index.isChecked) {
                    var previousIndex = -1
                    activity.adapter?.data?.let {
                        for (i in it.indices) {
                            if (it[i].isChecked) {
                                previousIndex = i
                                break
                            }
                        }
                    }
                    // previousIndex stays -1 when no item was checked, so only the clicked row is
                    // updated.
                    if (previousIndex >= 0) {
                        val previous = activity.adapter?.getItemOrNull(previousIndex)
                        if (previous != null) {
                            previous.isChecked = false
                            activity.adapter?.notifyItemChanged(previousIndex)
                        }
                    }
                    index.isChecked = true
                    activity.adapter?.notifyItemChanged(position)
                }
            }
            else -> {
                // Every other kind applies the same single-selection logic to the adapter of a
                // ProductListFragment.
                val fragment = target as ProductListFragment
                val index = fragment.adapter?.getItemOrNull(position)
                if (index != null && !index.isChecked) {
                    var previousIndex = -1
                    fragment.adapter?.data?.let {
                        for (i in it.indices) {
                            if (it[i].isChecked) {
                                previousIndex = i
                                break
                            }
                        }
                    }
                    if (previousIndex >= 0) {
                        val previous = fragment.adapter?.getItemOrNull(previousIndex)
                        previous?.isChecked = false
                        fragment.adapter?.notifyItemChanged(previousIndex)
                    }
                    index.isChecked = true
                    fragment.adapter?.notifyItemChanged(position)
                }
            }
        }
    }
}
