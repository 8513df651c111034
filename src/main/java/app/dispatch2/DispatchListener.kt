/*
 * Routes callbacks from dialogs, list adapters, a flow layout, a picker view and ExoPlayer's
 * ListenerSet through one class. The integer kind picks the branch, and target is cast to the
 * object that branch acts on. In each when block, a kind that is not listed falls to the else
 * branch, so the caller must pair kind with a target of the type that branch casts to, or the cast
 * throws ClassCastException. Only the two constructor values are kept; the branches read and write
 * fields on the target, such as orderId or targetCommentId, before they navigate or open dialogs.
 */
package app.dispatch2

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.callback.ShelvesSettingRemoveTagAction
import app.listeners2.MyBuyOrderFetchAction
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.shop.ui.StoreBillReleaseAction
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.dialog.MessageDialog.OnCancelListener
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.fragment.LiveRoomShelvesFragment
import com.lantarel.market.fragment.MyBuyOrderFragment
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.product.activity.ShelvesSettingActivity
import com.lantarel.shop.R
import com.lantarel.shop.activity.GoodsTypeInfoActivity
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.fragment.StoreBillFragment
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.UserImageDynamicFragment
import com.lantarel.video.mEvent.MsgDynamicInfoExpanded
import com.bigkoo.pickerview.listener.CustomListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import org.greenrobot.eventbus.EventBus

// Shared listener; `kind` selects which callback body runs and `target` is its owner.
class DispatchListener(val kind: Int, val target: Any) : OnCancelListener,
    OnItemClickListener, OnItemChildClickListener,
    BaseFlowLayoutAdapter.OnItemLongClickListener, CustomListener,
    ListenerSet.Event<Any> {
    /**
     * Ignores kind and always casts target to StoreBillFragment. It wires the tv_finish view in
     * the picker's custom layout to a throttled click that runs StoreBillReleaseAction. If
     * customView is null or has no tv_finish, nothing is wired.
     */
    override fun customLayout(customView: View?) {
        val fragment = target as StoreBillFragment
        val releaseAction = StoreBillReleaseAction(fragment)
        val finishView = customView?.findViewById<TextView>(R.id.tv_finish)
        finishView?.clickThrottled(done = releaseAction)
    }

    /**
     * Runs once for each listener that ListenerSet notifies. Kind 9 expects a PlaybackInfo target
     * and a Player.Listener; every other kind expects an AnalyticsListener.EventTime target and an
     * AnalyticsListener.
     */
    override fun invoke(listener: Any) {
        when(kind){
            9 ->{
                val playbackInfo = target as PlaybackInfo
                val playerListener = listener as Player.Listener
                // Both loading callbacks receive the same isLoading flag, so a listener that
                // overrides either one is notified.
                playerListener.onLoadingChanged(playbackInfo.isLoading)
                playerListener.onIsLoadingChanged(playbackInfo.isLoading)
                Unit
            }
            else->{
                val eventTime = target as AnalyticsListener.EventTime
                val analyticsListener = listener as AnalyticsListener
                analyticsListener.onDrmSessionReleased(eventTime)
                Unit
            }
        }
    }

    /**
     * Here target is an optional lambda, so a null target makes cancelling the dialog do nothing.
     */
    override fun onCancel(dialog: Dialog) {
        (target as (() -> Unit)?)?.invoke()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Kind 2 handles buttons inside MyBuyOrderFragment rows; any other kind handles
        // DynamicCommentFragment rows.
        when(kind){
            2 ->{
                val fragment = target as MyBuyOrderFragment
                val item = fragment.adapter?.getItemOrNull(position)
                if (item != null) {
                    // orderId is stored on the fragment before the blank check, so it is
                    // overwritten even when the click is then ignored. A null orderId is stored as
                    // an empty string.
                    fragment.orderId = item.orderId ?: ""
                    val itemId: String = item.id ?: ""
                    // If either the order id or the item id is blank, the click has no effect.
                    if (fragment.orderId.isBlank() || itemId.isBlank()) {
                        Unit
                    }else{
                        // The appeal button opens the deal info whatever state the order is in.
                        if (view.id == com.lantarel.market.R.id.btn_appeal_order){
                            fragment.openDealInfo()
                        }else{
                            when(item.orderState){
                                MarketDealStateEnum.WAITING_MATCHING ->{
                                    // Only an order that is still WAITING_MATCHING and passes
                                    // isCanCancel gets a confirmation dialog, whose OK runs
                                    // MyBuyOrderFetchAction with the item id. Every other case
                                    // opens the deal info.
                                    if (item.isCanCancel()){
                                        BaseVMFragment.showDialog(
                                            fragment, "确认要取消该订单吗？",
                                            onOk = MyBuyOrderFetchAction(fragment, itemId)
                                        )
                                    }else{
                                        fragment.openDealInfo()
                                    }
                                }
                                else -> fragment.openDealInfo()
                            }
                        }
                    }
                }
                Unit
            }
            else->{
                val fragment = target as DynamicCommentFragment
                val item = fragment.adapter?.getItemOrNull(position)
                if (item != null) {
                    // targetCommentId is set on every child click with a non-null item, before the
                    // view id is checked, including ids that match none of the cases below.
                    fragment.targetCommentId = item.commentId ?: ""

                    when(view.id){
                        com.lantarel.video.R.id.tv_comment_reply_num ->{
                            navigateFragment(
                                fragment,
                                "/Video/DynamicCommentInfoActivity",
                                "com.lantarel.appCore.constant_1" to item
                            )
                        }
                        com.lantarel.video.R.id.btn_comment_praise ->{
                            // isMyLike decides the direction of the toggle. Both calls pass the
                            // same constant 2 along with the article code and comment id.
                            if (item.isMyLike){
                                fragment.viewModel.cancelCommentLike(2, item.articleCode, item.commentId)
                            }else{
                                fragment.viewModel.likeComment(2, item.articleCode, item.commentId)
                            }
                        }
                        com.lantarel.video.R.id.btn_comment_reply ->{
                            // The clicked comment becomes the reply target. A
                            // MsgDynamicInfoExpanded(false) event is posted on the default
                            // EventBus before the reply hint is set to the commenter's nickname.
                            fragment.replyTarget = item
                            EventBus.getDefault().post(MsgDynamicInfoExpanded(false))
                            fragment.setReplyHint(item.nickName, true, false)
                        }
                    }
                }
                Unit
            }
        }
    }

    /**
     * Kinds 1, 4 and 7 are matched explicitly. Any other kind is handled as a
     * UserImageDynamicFragment click that opens the dynamic info screen for the item's
     * articleCode.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind){
            1 ->{
                val fragment = target as LiveRoomShelvesFragment
                val goodsItem =
                    fragment.adapter?.getItemOrNull(position)
                if (goodsItem != null) {
                    // The item is handed to the fragment's own navigation method rather than
                    // routed here.
                    fragment.navigateToGoodsInfo(goodsItem)
                }
                Unit
            }
            4 ->{
                val activity = target as GoodsTypeInfoActivity
                val productBean = activity.adapter?.getItem(position)
                if (productBean != null) {
                    // The product number, type and subtype go to the goods info screen under the
                    // constant_1, constant_2 and constant_3 keys.
                    navigateActivity(
                        activity,
                        "/Shop/GoodsInfoActivity",
                        "com.lantarel.appCore.constant_1" to productBean.productNumber,
                        "com.lantarel.appCore.constant_2" to productBean.productType,
                        "com.lantarel.appCore.constant_3" to productBean.productTypeSub
                    )
                }
                Unit
            }
            7 ->{
                val fragment = target as MyCollectDynamicFragment
                val item = fragment.adapter?.getItemOrNull(position)
                if (item != null) {
                    navigateFragment(fragment, "/Video/DynamicInfoActivity",
                        "com.lantarel.appCore.constant_2" to item.articleCode)
                }
                Unit
            }
            else ->{
                val fragment = target as UserImageDynamicFragment
                val item = fragment.adapter?.getItem(position)
                if (item != null) {
                    navigateFragment(fragment, "/Video/DynamicInfoActivity",
                        "com.lantarel.appCore.constant_2" to item.articleCode)
                }
                Unit
            }
        }
    }

    override fun onItemLongClick(
        adapter: BaseFlowLayoutAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        val activity = target as ShelvesSettingActivity
        // getOrNull returns null for a position past the end of the list, and the safe call
        // returns null when there is no adapter or list. In both cases the long press is consumed
        // without any action.
        val item = activity.labelAdapter?.datas?.getOrNull(position)
        if (item != null) {
            // A blank label is not offered for deletion.
            if (item.isBlank())
                Unit
            else{
                // The delete button of the confirmation dialog runs ShelvesSettingRemoveTagAction
                // with the pressed position.
                val push = ShelvesSettingRemoveTagAction(activity, position)
                BaseVMActivity.showConfirmDialog(
                    activity,
                    "是否要删除“"+item+"”标签？",
                    confirmText = "删除", onConfirm = push
                )
                Unit
            }
        }
        // Returns true in every case, so the long press is reported as handled even when nothing
        // was done.
        return true
    }
}
