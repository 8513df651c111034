/*
 * Adapts one object to several list, picker, player, analytics and activity-result callbacks, so
 * each callback forwards to the screen held in target. The type field selects a branch only in the
 * BaseQuickAdapter item and child click handlers; every other callback assumes a single fixed
 * target class. Each handler casts target first, so a target of the wrong class throws
 * ClassCastException before any work is done. Rows are read with getItemOrNull, so a stale or
 * out-of-range position is ignored there.
 */
package app.dispatch

import com.lantarel.appCore.base.BaseVMFragment
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lantarel.appCore.activity.VideoSelectActivity
import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.fragment.OrderManageFragment
import com.lantarel.shop.R
import com.lantarel.shop.activity.MerchantSearchActivity
import com.lantarel.shop.activity.OfflineStoresRecordActivity
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.task.fragment.RefuelFragment
import com.lantarel.user.activity.WalletActivity
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.gsyPlayer.SampleCoverVideo
import com.bigkoo.pickerview.listener.CustomListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import android.provider.Settings
import app.dispatch2.onSpecialPermissionResult
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.pay.listener.RecordReleaseAction
import app.shop.ui.CancelOrderAction
import app.shop.ui.OrderDeliveryAction
import app.task.refuel.RefuelConfirmLambda
import app.click.PassthroughStringFunction
import app.dialog.ListMenuDialog
import java.io.File

class MultiEventListener(private val type: Int, private val target: Any) : OnItemClickListener,
    BaseFlowLayoutAdapter.OnItemClickListener, CustomListener, OnItemChildClickListener, GSYVideoProgressListener,
    ListenerSet.Event<AnalyticsListener>, ActivityResultCallback<ActivityResult> {
    override fun onItemClick(adapter: BaseFlowLayoutAdapter<*, *>, view: View, position: Int) {
        // MerchantSearchActivity
        target as MerchantSearchActivity
        // A null adapter or null data list yields an empty keyword, so the search field is cleared
        // and the search still runs.
        val keyword = target.hotSearchAdapter?.datas?.get(position) ?: ""
        val binding = target.binding
        binding.etMerchantSearch.setText(keyword)
        // Puts the cursor after the keyword: for "tea" the selection is 3.
        binding.etMerchantSearch.setSelection(keyword.length)
        // The search is triggered only after the field holds the new keyword.
        target.onSearch()
    }

    override fun customLayout(itemView: View?) {
        target as OfflineStoresRecordActivity
        // A layout without tv_finish leaves the picker with no finish handler; otherwise the
        // throttled click runs RecordReleaseAction for this activity.
        itemView?.findViewById<TextView>(R.id.tv_finish)?.clickThrottled(RecordReleaseAction(target))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // VideoSelectActivity
                target as VideoSelectActivity
                target.adapter?.getItemOrNull(position)?.let { video ->
                    val videoName = File(video.videoPath).name
                    // The player is given the full path and the file's last path segment, so
                    // "/sdcard/a/clip.mp4" opens titled "clip.mp4".
                    target.openVideoPlayer(video.videoPath, videoName)
                }
            }
            1 -> {
                // OrderManageFragment
                target as OrderManageFragment
                target.adapter?.getItemOrNull(position)?.let { bean ->
                    val path = "/Product/OrderManageInfoActivity"
                    // The order number is passed under the constant_1 key for the order detail
                    // screen.
                    navigateFragment(target, path, "com.lantarel.appCore.constant_1" to bean.orderNumber)
                }
            }
            6 -> {
                // WalletActivity
                target as WalletActivity
                target.numAdapter?.getItemOrNull(position)?.let { menuBean: PageMenuBean ->
                    val route = menuBean.path
                    // A menu entry with a null or empty path shows the coming-soon notice instead
                    // of navigating.
                    if (route.isNullOrEmpty()) {
                        target.showComingSoon()
                    } else {
                        target.navigateActivity(route)
                    }
                }
            }
            else -> {
                // HomeMineFragment
                target as HomeMineFragment
                // Any type other than 0, 1 and 6 lands here and treats the target as
                // HomeMineFragment.
                target.adapter?.getItemOrNull(position)?.let { bean ->
                    val path = "/Product/ProductInfoActivity"
                    navigateFragment(
                        target,
                        path,
                        "com.lantarel.appCore.constant_1" to bean.goodsShelfId,
                        "com.lantarel.appCore.constant_2" to bean.productNumber
                    )
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            4 -> {
                // OrderRecordFragment
                target as OrderRecordFragment
                // A missing adapter or row ends the click with no state change.
                val items = target.adapter ?: return
                val bean = items.getItemOrNull(position) ?: return
                // The position is stored before the view id is checked, because the payment branch
                // reads the row back through selectedPosition.
                target.selectedPosition = position
                when (view.id) {
                    R.id.tv_confirm -> {
                        // OK in this confirmation dialog runs CancelOrderAction with the row and
                        // fragment.
                        BaseVMFragment.showDialog(target, "确认收货吗？", onOk = CancelOrderAction(bean, target))
                    }
                    // Clicks on tv_urged are accepted but do nothing.
                    R.id.tv_urged -> {
                    }
                    R.id.tv_payment -> {
                        target.adapter?.getItemOrNull(target.selectedPosition)?.let { orderBean ->
                            val amount = orderBean.needRmbNum
                            // Only an Alipay or WeChat order with a positive amount goes to the
                            // order query; an amount of 0.0 or any other pay type calls
                            // handlePayOrCancel(true).
                            if (orderBean.isAlipayOrWechatPay() && amount > 0.0) {
                                // The paying flag is set before the query starts.
                                target.paying = true
                                target.viewModel.queryOrder(
                                    orderBean.unifiedOrder,
                                    orderBean.orderNumber
                                )
                            } else {
                                target.handlePayOrCancel(true)
                            }
                        }
                    }
                    R.id.tv_cancel_order -> {
                        // OK in this dialog runs OrderDeliveryAction with the row and fragment.
                        BaseVMFragment.showDialog(target, "确认要取消该订单吗？", onOk = OrderDeliveryAction(bean, target))
                    }
                    R.id.tv_check_logistics -> {
                        target.checkLogistics()
                    }
                }
            }
            else -> {
                // RefuelFragment
                target as RefuelFragment
                target.adapter?.getItemOrNull(position)?.let { bean ->
                    val name = bean.name
                    val lat = bean.lat
                    val lng = bean.lng
                    // A fragment with no activity ends the whole click, because return inside the
                    // inline let leaves onItemChildClick.
                    val activity = target.activity ?: return
                    ListMenuDialog<String>(activity).apply {
                        // The menu holds a single entry.
                        setItems(arrayListOf("高德地图"))
                        setTextProvider(PassthroughStringFunction)
                        // Null coordinates or name become empty strings before they reach
                        // RefuelConfirmLambda.
                        val confirm = RefuelConfirmLambda(target, lat = lat.orEmpty(), lng = lng.orEmpty(), address = name.orEmpty())
                        // The selected text, with null mapped to "", and its index are forwarded
                        // to the confirm action.
                        onItemSelected = { text, which -> confirm(text.orEmpty(), which) }
                    }.showDialog()
                }
            }
        }
    }

    override fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        // Only progress and currentPosition are passed on; secProgress and duration are ignored.
        SampleCoverVideo.updateProgress(target as SampleCoverVideo, progress, currentPosition)
    }

    override fun invoke(listener: AnalyticsListener) {
        // Here target is the EventTime delivered to each analytics listener.
        listener.onSeekProcessed(target as AnalyticsListener.EventTime)
    }

    override fun onActivityResult(result: ActivityResult) {
        // The result object is not read; the overlay permission is checked again with
        // Settings.canDrawOverlays.
        onSpecialPermissionResult(target, "android.permission.SYSTEM_ALERT_WINDOW") { Settings.canDrawOverlays(it) }
    }
}
