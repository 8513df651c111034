/*
 * Handles list and flow-layout clicks for several screens with one class that implements four
 * adapter click interfaces. The two click methods that take a flow-layout adapter or a child view
 * branch on `kind`. The long-click method and the `BaseQuickAdapter` item-click method ignore
 * `kind` and always cast `target` to one fixed screen type. A caller must therefore register each
 * instance only through the interface that fits its `kind` and `target`.
 */
package app.observer

import android.view.View

import app.click.BlackListAction
import app.click.PassthroughStringFunction2
import app.dialog.ListMenuDialog
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.shop.ui.GroupOrderConfirmAction
import app.shop.ui.GroupOrderDeleteAction

import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.live.activity.GiveRewardRoomRecordActivity
import com.lantarel.live.fragment.LiveRoomBlackFragment
import com.lantarel.product.activity.ProductConfigActivity
import com.lantarel.shop.R
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.video.activity.ArticleSearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

class ItemClickDispatcher(
    private val kind: Int,
    private val target: Any,
) : OnItemClickListener, OnItemLongClickListener, BaseFlowLayoutAdapter.OnItemClickListener, OnItemChildClickListener {
    /**
     * Flow-layout click. Kind 2 sets the selected product config, and every other kind runs a
     * search from a history entry.
     */
    override fun onItemClick(adapter: BaseFlowLayoutAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            2 -> {
                val scope = target as ProductConfigActivity
                // A position outside the data returns without doing anything.
                val result = scope.configAdapter?.datas?.getOrNull(position) ?: return
                // Tapping a config that is already checked does nothing, so the same product is
                // not bound again.
                if (result.isChecked) {
                    return
                }
                scope.bindProduct(result)
                // Unchecking every other item before checking this one leaves at most one item
                // checked. `bindProduct` runs before the flags change.
                scope.configAdapter?.datas?.filter { item -> item.isChecked }?.forEach { item -> item.isChecked = false }
                result.isChecked = true
                scope.configAdapter?.notifyDataChanged()
            }

            else -> {
                val scope = target as ArticleSearchActivity
                // A missing history entry falls back to "", so the search runs with empty text.
                val result = scope.historyAdapter?.datas?.getOrNull(position) ?: ""
                scope.binding.etSearch.setText(result)
                // Moves the cursor to the end of the inserted text before searching.
                scope.binding.etSearch.setSelection(result.length)
                scope.onSearch()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                val scope = target as MerchantApplyActivity
                // Removes the tapped photo, then appends a null placeholder, so the item count
                // stays the same. For example, three slots with index 1 tapped still give three
                // slots, with null last.
                scope.storePhotoAdapter?.removeAt(position)
                scope.storePhotoAdapter?.addData(null)
            }

            else -> {
                val scope = target as GroupOrderFragment
                // A missing item or order number returns before `selectItemIdx` changes.
                val result = scope.adapter?.getItemOrNull(position) ?: return
                val orderNumber = result.orderNumber ?: return
                // The position is stored before any dialog or request starts, so code that runs
                // later can find the row.
                scope.selectItemIdx = position
                val id = view.id
                if (id == R.id.btn_group_order1) {
                    val status = result.status
                    // Status is compared as a string. "3" asks to confirm receipt, "0" starts the
                    // payment step, and any other value opens the order details.
                    if (status == "3") {
                        BaseVMFragment.showDialog(
                            scope, "确认收货吗？",
                            confirmText = "确认", onOk = GroupOrderConfirmAction(scope, orderNumber),
                        )
                    } else if (status == "0") {
                        // If `payment` is true the order is queried through the view model.
                        // Otherwise `payOrRemind(true)` runs.
                        if (result.payment) {
                            CommonViewModel.queryOrderDefault(scope.viewModel, orderNumber)
                        } else {
                            scope.payOrRemind(true)
                        }
                    } else {
                        navigateFragment(scope, "/Shop/GroupOrderInfoActivity", "com.lantarel.appCore.constant_1" to orderNumber)
                    }
                } else if (id == R.id.btn_group_order2) {
                    // For the second button, only status "0" offers cancellation. Every other
                    // status opens the details screen.
                    if (result.status == "0") {
                        BaseVMFragment.showDialog(
                            scope, "确定要取消订单吗？",
                            onOk = GroupOrderDeleteAction(scope, orderNumber),
                        )
                    } else {
                        navigateFragment(scope, "/Shop/GroupOrderInfoActivity", "com.lantarel.appCore.constant_1" to orderNumber)
                    }
                }
            }
        }
    }

    /**
     * Every path returns true and consumes the long click, even when the item or the activity is
     * missing.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val scope = target as LiveRoomBlackFragment
        val result = scope.adapter?.getItemOrNull(position) ?: return true
        // When the fragment has no activity, the method returns before building a dialog.
        val dialog = ListMenuDialog<String>(scope.activity ?: return true)
        dialog.setTitle("确认需要对 ${result.toUserName} 进行操作吗？", -1)
        // The menu has one option, and `BlackListAction` receives the selection together with the
        // chosen item.
        dialog.setItems(ArrayList<String?>(listOf("移出黑名单")))
        dialog.setTextProvider(PassthroughStringFunction2)
        dialog.onItemSelected = BlackListAction(scope, result)
        dialog.showDialog()
        return true
    }

    /**
     * A `BaseQuickAdapter` item click always opens the gift record screen for the tapped item's
     * `cid` and `liveName`. A position with no item returns without opening anything.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val scope = target as GiveRewardRoomRecordActivity
        val result = scope.adapter?.getItemOrNull(position) ?: return
        navigateActivity(
            scope,
            "/Live/GiveGiftRecordActivity",
            "com.lantarel.appCore.constant_1" to result.cid,
            "com.lantarel.appCore.constant_2" to result.liveName,
        )
    }
}
