/*
 * Gathers several unrelated listener interfaces into one class, with each override casting target
 * to the type it expects and acting on it. Only onItemChildClick reads kind: 3 handles a merchant
 * apply record list, and any other value handles a shopping cart. If target has the wrong type for
 * the override being invoked, the cast throws ClassCastException.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lantarel.appCore.dialog.AppUpdateDialog
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.lantarel.product.activity.ChooseProductSearchActivity
import com.lantarel.shop.R
import com.lantarel.shop.activity.MerchantApplyRecordActivity
import com.lantarel.shop.fragment.MerchantGoodsFragment
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.util.ListenerSet
import app.navigation.navigateActivity
import app.navigation.navigateFragment

class ListenerAdapter(val kind: Int, val target: Any) :
    ActivityResultCallback<ActivityResult>,
    AppUpdateDialog.CancelUpdateListener,
    BaseFlowLayoutAdapter.OnItemClickListener,
    OnItemChildClickListener,
    OnItemClickListener,
    ListenerSet.Event<Player.Listener> {
    /**
     * Forwards the dialog's cancel to the download listener, if one is set.
     */
    override fun cancelUpdate() {
        (target as UpdateCheckerUtils).downloadListener?.onCancel()
    }

    override fun invoke(listener: Player.Listener) {
        // As a ListenerSet event, this calls onTracksChanged on each registered Player.Listener
        // with a value read from target.
        listener.onTracksChanged((target as c1_2).i.d)
    }

    /**
     * Target must be a function that takes the result code and the optional Intent.
     */
    override fun onActivityResult(result: ActivityResult) {
        (target as (Int, Intent?) -> Unit)(result.resultCode, result.data)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                (target as MerchantApplyRecordActivity).let {
                    // A position with no item is ignored; otherwise the item's merchantNumber is
                    // passed along with the APPLY_MERCHANT mode.
                    it.adapter?.getItemOrNull(position)?.let { item ->
                        it.navigateActivity(
                            "/Shop/MerchantApplyActivity",
                            "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_MERCHANT,
                            "com.lantarel.appCore.constant_2" to item.merchantNumber,
                        )
                    }
                }
            }

            else -> {
                val f = target as ShoppingCartMallFragment
                val item = f.adapter?.getItem(position) ?: return
                // A missing or non-numeric quantity counts as 0. For example, "abc" gives 0, so
                // minus does nothing and plus sets the quantity to 1.
                val quantity = item.quantity?.toIntOrNull() ?: 0
                when (view.id) {
                    R.id.checked_box_layout -> {
                        // While the fragment is not initialized, checking an item first clears the
                        // first checked item, if any, that belongs to a different shop.
                        if (!f.isInitialized) {
                            // Uncheck a checked item of another shop
                            val index =
                                f.adapter?.data?.indexOfFirst { it.isChecked && item.shopId != it.shopId }
                                    ?: -1
                            if (index >= 0) {
                                f.adapter?.getItemOrNull(index)?.apply {
                                    isChecked = false
                                    f.adapter?.notifyItemChanged(index)
                                }
                            }
                        }
                        // The toggle happens only after any other shop's item has been cleared;
                        // then the row is refreshed and the total recomputed.
                        item.isChecked = !item.isChecked
                        f.adapter?.notifyItemChanged(position)
                        f.updateTotalPrice()
                    }

                    R.id.iv_minus -> {
                        // Quantity never drops below 1 here: with 1 the tap is ignored, and with 3
                        // it becomes 2.
                        if (quantity > 1) {
                            f.updateItemQuantity(position, quantity - 1)
                        }
                    }

                    R.id.iv_plus -> {
                        f.updateItemQuantity(position, quantity + 1)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseFlowLayoutAdapter<*, *>, view: View, position: Int) {
        (target as ChooseProductSearchActivity).let {
            // A null entry becomes an empty string, and the cursor moves to the end of the text
            // before the search runs.
            val historyItem = it.historyAdapter?.datas?.get(position) ?: ""
            it.binding.etProductSearch.setText(historyItem)
            it.binding.etProductSearch.setSelection(historyItem.length)
            it.performSearch()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as MerchantGoodsFragment).let { fragment ->
            fragment.adapter?.getItemOrNull(position)?.let {
                // Opens goods details with the tapped product's number, type and subtype; a
                // position with no item does nothing.
                fragment.navigateFragment(
                    "/Shop/GoodsInfoActivity",
                    "com.lantarel.appCore.constant_1" to it.productNumber,
                    "com.lantarel.appCore.constant_2" to it.productType,
                    "com.lantarel.appCore.constant_3" to it.productTypeSub,
                )
            }
        }
    }
}
