/*
 * Routes item clicks, child clicks and long presses from BaseQuickAdapter lists, plus one
 * ExoPlayer analytics event, to the screen held in owner. In onItemClick, kind picks which screen
 * type owner is cast to. Each of the other three callbacks assumes one fixed type. Several
 * branches keep a single-choice list: find the checked item, uncheck and redraw it, then check and
 * redraw the tapped one.
 */
package app.listeners2

import com.lantarel.appCore.base.BaseVMFragment
import android.view.View
import app.navigation.navigateFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.fragment.DataPlanListFragment
import com.lantarel.product.mEnum.ProductZoneEnum
import com.lantarel.shop.activity.GroupBuyProductActivity
import com.lantarel.shop.event.MsgProductTypeChange
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.MerchantOrderFragment
import com.lantarel.video.activity.PublishVideoActivity
import com.lantarel.video.fragment.HomeDynamicFragment
import com.lantarel.video.fragment.MyCollectVideoFragment
import app.video.MyCollectVideoRefreshAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import org.greenrobot.eventbus.EventBus

/**
 * owner must be of the type that the called callback casts to, or the cast throws
 * ClassCastException. kind is read only by onItemClick.
 */
class ItemClickHandler(val kind: Int, val owner: Any) : OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener, ListenerSet.Event<AnalyticsListener> {

    // item点击：云市场数据流量套餐选择 / 拼团详情分类选择 / 生态商城生态优选跳转 / 商户订单详情跳转 / 动态详情跳转
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // kind 0 is the data plan list, 1 the group-buy type list, 2 the mall picks, 3 merchant
        // orders, and any other value the dynamic feed.
        when (kind) {
            0 -> {
                val fragment = owner as DataPlanListFragment
                // This is -1 when no plan is checked or the adapter is null. Tapping the plan that
                // is already checked changes nothing.
                val currentCheckedPosition = fragment.adapter?.data?.indexOfFirst { it.isChecked } ?: -1
                if (currentCheckedPosition != position) {
                    if (currentCheckedPosition >= 0) {
                        fragment.adapter?.getItemOrNull(currentCheckedPosition)?.isChecked = false
                        fragment.adapter?.notifyItemChanged(currentCheckedPosition)
                    }
                    val selectedPlanBean = fragment.adapter?.getItemOrNull(position)
                    selectedPlanBean?.isChecked = true
                    fragment.adapter?.notifyItemChanged(position)
                    // DataPlanPayCallback later reads selectedPlan, and refreshAmountText runs
                    // only after it is set.
                    fragment.selectedPlan = selectedPlanBean
                    fragment.refreshAmountText()
                }
            }

            1 -> {
                val activity = owner as GroupBuyProductActivity
                // A null item, or a type that is already checked, is ignored, so repeated taps
                // post no event.
                val ecologyConfigBean = activity.typeAdapter?.getItemOrNull(position) as com.lantarel.shop.bean.EcologyConfigBean?
                if (ecologyConfigBean != null && !ecologyConfigBean.isChecked) {
                    val checkedIndex = activity.typeAdapter?.data?.indexOfFirst { (it as com.lantarel.shop.bean.EcologyConfigBean).isChecked } ?: -1
                    if (checkedIndex >= 0) {
                        (activity.typeAdapter?.getItemOrNull(checkedIndex) as com.lantarel.shop.bean.EcologyConfigBean?)?.isChecked = false
                        activity.typeAdapter?.notifyItemChanged(checkedIndex)
                    }
                    ecologyConfigBean.isChecked = true
                    // A null type or fatherType becomes an empty string before
                    // MsgProductTypeChange is posted with searchText first and keyword second.
                    activity.keyword = ecologyConfigBean.type ?: ""
                    activity.searchText = ecologyConfigBean.fatherType ?: ""
                    activity.typeAdapter?.notifyItemChanged(position)
                    EventBus.getDefault().post(MsgProductTypeChange(activity.searchText, activity.keyword))
                }
            }

            2 -> {
                val fragment = owner as HomeMallFragment
                val productBean = fragment.shYxAdapter?.getItemOrNull(position)
                // Position 0, or a position with no item, opens the SH_YX zone type list with the
                // zone name and code. Any other position opens that product's page.
                if (position == 0 || productBean == null) {
                    val zone = ProductZoneEnum.SH_YX
                    navigateFragment(
                        fragment,
                        "/Product/ProductTypeListActivity",
                        "com.lantarel.appCore.constant_1" to zone.zoneName,
                        "com.lantarel.appCore.constant_4" to zone.zoneCode
                    )
                } else {
                    fragment.navigateToProductInfo(productBean)
                }
            }

            3 -> {
                val fragment = owner as MerchantOrderFragment
                // The position is passed on unchanged.
                fragment.openOrderInfo(position)
            }

            else -> {
                val fragment = owner as HomeDynamicFragment
                val dynamicInfoBean = fragment.adapter?.getItemOrNull(position)
                // Nothing happens if there is no item at the position. Otherwise the item's
                // articleCode goes under the constant_2 key.
                dynamicInfoBean?.let { navigateFragment(fragment, "/Video/DynamicInfoActivity", "com.lantarel.appCore.constant_2" to it.articleCode) }
            }
        }
    }

    // item点击：发布视频选择商品
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = owner as PublishVideoActivity
        val itemData = activity.adapter?.getItemOrNull(position)
        // Same single-choice rule as the lists above, applied to PublishVideoActivity's adapter.
        // No event or navigation follows.
        if (itemData != null && !itemData.isChecked) { // 点击的一定是未选中
            val checkedIndex = activity.adapter?.data?.indexOfFirst { it.isChecked } ?: -1
            if (checkedIndex >= 0) {
                activity.adapter?.getItemOrNull(checkedIndex)?.isChecked = false
                activity.adapter?.notifyItemChanged(checkedIndex)
            }
            itemData.isChecked = true
            activity.adapter?.notifyItemChanged(position)
        }
    }

    // item长按点击：我的藏库
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val fragment = owner as MyCollectVideoFragment
        val itemData = fragment.adapter?.getItemOrNull(position)
        if (itemData != null) {
            // keyword is stored on the fragment before the dialog opens. A null or blank code
            // shows a toast and no dialog.
            fragment.keyword = itemData.articleCode ?: ""
            if (fragment.keyword.isBlank()) {
                AppHelper.showToast("未获取到该视频编号")
            } else {
                BaseVMFragment.showDialog(fragment, "确定要删除该视频吗？", onOk = MyCollectVideoRefreshAction(fragment))
            }
        }
        // Returning true marks the long press as consumed, even when no item exists.
        return true
    }

    // 通知监听器DRM密钥已移除
    override fun invoke(listener: AnalyticsListener) {
        // Here owner is the EventTime itself, handed to each listener's onDrmKeysRemoved.
        val markerEntity = owner as AnalyticsListener.EventTime
        listener.onDrmKeysRemoved(markerEntity)
    }

}
