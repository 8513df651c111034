/*
 * Bundles three listeners whose meaning depends on the constructor arguments. The untyped first
 * and second values are cast to whatever each callback expects, so a caller must pair the right
 * objects with the callback it registers. Flow-layout item clicks choose by mode between single
 * selection among product configurations and single selection of a subclass across all type
 * groups. The listener-set event forwards an audio-enable notification, and the child-click
 * handler passes a prepaid recharge item to its adapter's callback.
 */
package app.pay.listener

import android.view.View
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.bean.MallSubclassTypeBean
import com.lantarel.shop.bean.ProductDetailBean
import com.lantarel.shop.fragment.GoodsTypeMenuFragment
import com.lantarel.shop.fragment.SubclassTypeFlowAdapter
import com.lantarel.task.adapter.PrepaidRechargeAdapter
import com.lantarel.task.bean.PrepaidRechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet

class ItemClickDispatcher(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
) : BaseFlowLayoutAdapter.OnItemClickListener, OnItemChildClickListener, ListenerSet.Event<Any> {
    override fun onItemClick(adapter: BaseFlowLayoutAdapter<*, *>, view: View, position: Int) {
        // Mode 0 needs first to be a ProductConfigAdapter and second a SelectGoodsConfigActivity.
        // Every other mode needs a SubclassTypeFlowAdapter and a GoodsTypeMenuFragment, otherwise
        // the casts throw ClassCastException.
        when (mode) {
            0 -> {
                val targetFlowAdapter = first as ProductConfigAdapter
                val currentContext = second as SelectGoodsConfigActivity
                val productDetailBean = targetFlowAdapter.datas[position]
                // Clicking an item that is already checked does nothing, so the detail is shown
                // and the list redrawn only when the selection actually moves.
                if (!productDetailBean.isChecked) {
                    currentContext.showProductDetail(productDetailBean)
                    // Checked items are gathered first and cleared afterwards. With A checked, B
                    // and C unchecked, and a click on C, A is cleared and C is set, so exactly one
                    // item stays checked.
                    val checkedList = ArrayList<ProductDetailBean>()
                    for (bean in targetFlowAdapter.datas) {
                        if (bean.isChecked) {
                            checkedList.add(bean)
                        }
                    }

                    for (bean in checkedList) {
                        bean.isChecked = false
                    }

                    productDetailBean.isChecked = true
                    targetFlowAdapter.notifyDataChanged()
                }
            }
            else -> {
                val flowAdapter = first as SubclassTypeFlowAdapter
                val activity = second as GoodsTypeMenuFragment
                val mallSubclassTypeBean = flowAdapter.datas[position]
                // The clicked subclass is checked only after every group is cleared. It therefore
                // ends as the single checked subclass even when it lies in a different group from
                // the old choice.
                if (!mallSubclassTypeBean.isChecked) {
                    // Uncheck every selected subclass in all groups and refresh the affected rows
                    activity.selectedTypes.forEachIndexed { currentIndex, mallTypeBean ->
                        val mallTypeBeans = mallTypeBean!!.list
                        if (mallTypeBeans != null) {
                            val checkedList = ArrayList<MallSubclassTypeBean>()
                            for (bean in mallTypeBeans) {
                                if (bean.isChecked) {
                                    checkedList.add(bean)
                                }
                            }

                            for (bean in checkedList) {
                                bean.isChecked = false
                                // The row refreshed is the group's index in selectedTypes, not the
                                // position of the cleared subclass within its list.
                                activity.adapter?.notifyItemChanged(currentIndex)
                            }
                        }
                    }

                    mallSubclassTypeBean.isChecked = true
                    flowAdapter.notifyDataChanged()
                }
            }
        }
    }

    /**
     * Needs first to be an AnalyticsListener.EventTime and second a DecoderCounters. Both go to
     * onAudioEnabled and then to onDecoderEnabled, with the literal 1 between them.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onAudioEnabled(
            (first as AnalyticsListener.EventTime),
            (second as DecoderCounters)
        )
        listener.onDecoderEnabled(first, 1, second)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter parameter is unused; the item is read from first, and getItemOrNull gives
        // null for a position outside its list. A null item or a missing itemChildClickListener on
        // second makes the click a no-op.
        val prepaidRechargeBean: PrepaidRechargeBean? =
            (first as BaseQuickAdapter<*, *>).getItemOrNull(position) as PrepaidRechargeBean?
        if (prepaidRechargeBean != null) {
            (second as PrepaidRechargeAdapter).itemChildClickListener
                ?.invoke(prepaidRechargeBean)
        }
    }
}
