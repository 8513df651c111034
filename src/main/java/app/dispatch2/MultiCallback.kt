/*
 * Routes callbacks from list adapters, a calendar view, a player listener set, and permission
 * requests to whichever screen or object the listener was built with. The int kind picks the
 * branch inside the two item-click handlers, and target is cast to the type that branch expects. A
 * kind/target pair that doesn't match fails at the cast with a ClassCastException. The other
 * callbacks ignore kind and only cast target. Most branches read a row from the target's adapter
 * and then navigate, start a view-model request, or update selection state.
 */
package app.dispatch2

import com.lantarel.appCore.base.BaseVMFragment
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import app.callback.ApplyRefundResultHandler
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.shop.request.HotZoneUpdateTask
import app.shop.request.ProductIsShowTask
import app.shop.request.ProductStatusCallback
import app.shop.request.ShopMessageHandler
import app.video.MyDynamicDeleteAction
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.fragment.OfoAllProductFragment
import com.lantarel.product.activity.ApplyRefundActivity
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.shop.R
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.MerchantCenterActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderProductFragment
import com.lantarel.task.activity.SignInCalendarActivity
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.fragment.MyDynamicFragment
import com.lantarel.video.fragment.UserVideoDynamicFragment
import com.lantarel.video.mEnum.VideoTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.haibin.calendarview.CalendarView
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder
import live.viewmodel.actions.AddProductCall
import live.viewmodel.actions.ForwardStringToLiveData

/**
 * Shared listener whose behaviour is chosen by [kind]; [target] is the object the callback acts on.
 */
    class MultiCallback(val kind: Int, val target: Any):ForwardToSettingsCallback,
        OnItemChildClickListener, OnItemClickListener,
        CalendarView.OnMonthChangeListener,
        ListenerSet.IterationFinishedEvent<Player.Listener>, ActivityResultCallback<Boolean>{
    /**
     * Every kind uses this, so any listener registered for settings forwarding must carry the
     * positive button text as its target.
     */
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val positiveText = target as String
        scope.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", positiveText)
    }
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kinds 1 and 5 have their own branches, and every other kind falls through to the
        // dynamic-list handling below.
        when (kind) {
            1 -> {
                val fragment = target as OfoAllProductFragment
                // getItemOrNull gives null for a position outside the adapter's data, so a stale
                // or out-of-range tap does nothing.
                val product = fragment.adapter?.getItemOrNull(position)
                if (product != null) {
                    val productNumber = product.productNumber
                    // A null or blank product number shows a toast and sends no request.
                    if (productNumber.isNullOrBlank()) {
                        AppHelper.showToast("未获取到商品编码")
                    } else {
                        val liveViewModel = fragment.viewModel
                        // The request block and its result handler both get the same product
                        // number, so the handler can report which product was added.
                        liveViewModel.launchRequest(
                            { liveViewModel.AddProductCall(productNumber) },
                            ForwardStringToLiveData(liveViewModel, productNumber)
                        )
                    }
                }
            }
            5 -> {
                val activity = target as MerchantCenterActivity
                val merchantProduct = activity.adapter?.getItemOrNull(position)
                // The row's product number is stored on the activity before the view check, so
                // each of the four requests below reads it back through activity.storeName. A
                // missing row stores an empty string.
                activity.storeName = merchantProduct?.productNumber ?: ""

                when (view.id) {
                    // The four buttons pair two tasks with a flag. Hide and show use
                    // ProductIsShowTask with false and true, answered by ShopMessageHandler.
                    R.id.btn_gone_goods -> {
                        val viewModel = activity.viewModel
                        viewModel.launchRequest(
                            { ProductIsShowTask(activity.storeName, activity.storeId, false).execute() },
                            ShopMessageHandler(viewModel)
                        )
                    }

                    // Recommend and cancel use HotZoneUpdateTask with true and false, and their
                    // results go to ProductStatusCallback instead.
                    R.id.btn_recommend_goods -> {
                        val shopViewModel = activity.viewModel
                        shopViewModel.launchRequest(
                            { HotZoneUpdateTask(activity.storeName, activity.storeId, true).execute() },
                            ProductStatusCallback(shopViewModel)
                        )
                    }

                    R.id.btn_cancel_recommend_goods -> {
                        val shopViewModel = activity.viewModel
                        shopViewModel.launchRequest(
                            { HotZoneUpdateTask(activity.storeName, activity.storeId, false).execute() },
                            ProductStatusCallback(shopViewModel)
                        )
                    }

                    R.id.btn_show_goods -> {
                        val viewModel = activity.viewModel
                        viewModel.launchRequest(
                            { ProductIsShowTask(activity.storeName, activity.storeId, true).execute() },
                            ShopMessageHandler(viewModel)
                        )
                    }
                }
            }
            else -> {
                val fragment = target as MyDynamicFragment
                val item = fragment.adapter?.getItemOrNull(position)
                if (item != null) {
                    // The selected code is saved even when the tapped view is neither button
                    // below, and a null article code is stored as an empty string.
                    fragment.selectedArticleCode = item.articleCode ?: ""
                    when (view.id) {
                        com.lantarel.video.R.id.tv_my_dynamic_comment_num -> {
                            // Opens the dynamic detail screen with false and the article code as
                            // extras.
                            fragment.navigateFragment(
                                "/Video/DynamicInfoActivity",
                                Pair("com.lantarel.appCore.constant_1", false),
                                Pair("com.lantarel.appCore.constant_2", item.articleCode)
                            )
                        }

                        com.lantarel.video.R.id.tv_my_dynamic_delete -> {
                            // Deletion runs only through the dialog's OK action, so cancelling the
                            // dialog leaves the item in place.
                            BaseVMFragment.showDialog(
                                fragment, "确定要删除该条动态吗？",
                                onOk = MyDynamicDeleteAction(fragment, item)
                            )
                        }
                    }
                }
            }
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            2 -> {
                val activity = target as ApplyRefundActivity
                val item = activity.adapter?.getItemOrNull(position)
                // A null or blank entry marks a free image slot. Tapping one asks for camera
                // permission to fill the slots that remain.
                if (item.isNullOrBlank()) {
                    // an empty slot was tapped: pick as many images as are still free
                    val count = activity.adapter?.data?.filter { !it.isNullOrBlank() }?.size ?: 0
                    // The requested image count is spanCount minus the filled entries. For
                    // example, spanCount 3 with data ["a", "", null] counts 1 filled, so 2 more
                    // images are asked for.
                    activity.requestCameraPermission(ApplyRefundResultHandler(activity, activity.spanCount - count))
                } else {
                    // The preview list drops null and blank slots. If the adapter is null, the
                    // tapped item alone is previewed.
                    val images = activity.adapter?.data?.filterNotNull()?.filter { !it.isBlank() }
                        ?: arrayListOf(item)
                    activity.openImagePreview(position, images)
                }
            }
            3 -> {
                val fragment = target as ProductWarehouseFragment
                val item = fragment.adapter?.getItemOrNull(position)
                // Single selection: tapping the row that is already checked, or a missing row,
                // changes nothing.
                if (item != null && !item.isChecked) {
                    // Example: if row 2 is checked and row 5 is tapped, row 2 is unchecked and
                    // redrawn, then row 5 is checked and redrawn. With no checked row, only the
                    // second step runs.
                    val checkedIndex = fragment.adapter?.data?.indexOfFirst { it.isChecked } ?: -1
                    if (checkedIndex >= 0) {
                        fragment.adapter?.getItemOrNull(checkedIndex)?.isChecked = false
                        fragment.adapter?.notifyItemChanged(checkedIndex)
                    }
                    item.isChecked = true
                    fragment.adapter?.notifyItemChanged(position)
                }
            }
            4 -> {
                val activity = target as GoodsInfoActivity
                // With no adapter, the preview opens on an empty list.
                activity.openImagePreview(position, activity.adapter?.data ?: ArrayList())
            }
            6 -> {
                val activity = target as TradingInfoActivity
                // A missing row skips navigation. Otherwise the product screen gets the shelf id
                // and the product number.
                activity.adapter?.getItemOrNull(position)?.let { item ->
                    activity.navigateActivity(
                        "/Product/ProductInfoActivity",
                        Pair("com.lantarel.appCore.constant_1", item.goodsShelfId),
                        Pair("com.lantarel.appCore.constant_2", item.productNumber)
                    )
                }
            }
            7 -> {
                val fragment = target as HomeMallFragment
                // Reads from selectedListAdapter, not a general adapter, so this kind only serves
                // clicks on that list.
                fragment.selectedListAdapter?.getItemOrNull(position)?.let { item ->
                    fragment.navigateToProductInfo(item)
                }
            }
            8 -> {
                val fragment = target as OrderProductFragment
                val item = fragment.adapter?.getItemOrNull(position)
                // Navigation runs even when the row is missing, and then all three extras are
                // null.
                fragment.navigateFragment(
                    "/Shop/GoodsInfoActivity",
                    Pair("com.lantarel.appCore.constant_1", item?.productNumber),
                    Pair("com.lantarel.appCore.constant_2", item?.productType),
                    Pair("com.lantarel.appCore.constant_3", item?.productTypeSub)
                )
            }
            10 -> {
                val fragment = target as HomeMineFragment
                // The row, possibly null, is handed straight to onMenuClick, which decides what a
                // null means.
                fragment.onMenuClick(fragment.menuAdapter?.getItemOrNull(position))
            }
            else -> {
                // Every kind not listed above lands here, including 1, 5 and 9.
                val fragment = target as UserVideoDynamicFragment
                fragment.adapter?.getItemOrNull(position)?.let { item ->
                    fragment.navigateFragment(
                        "/Video/VideoListPlayActivity",
                        Pair("com.lantarel.appCore.constant_1", VideoTypeEnum.OTHER_USER_PUSH),
                        Pair("com.lantarel.appCore.constant_2", fragment.userCode),
                        Pair("com.lantarel.appCore.constant_3", item.articleCode)
                    )
                }
            }
        }
    }
    /**
     * The month labels are refreshed before sign-in data for the new year and month is loaded.
     */
    override fun onMonthChange(year: Int, month: Int) {
        // The calendar month listener needs the sign-in activity as its target.
        val activity = target as SignInCalendarActivity
        activity.showMonthLabels(month)
        activity.loadSignInData(year, month)
    }
    /**
     * Called once a listener set finishes a round of events. It wraps the raw flags in
     * Player.Events and passes them to each listener's onEvents.
     */
    override fun invoke(listener: Player.Listener, eventFlags: FlagSet) {
        val player = target as com.google.android.exoplayer2.g0_2
        listener.onEvents(player.f, Player.Events(eventFlags))
    }
    /**
     * A grant moves background location into the granted set and out of the denied ones, then
     * finishes the task.
     */
    override fun onActivityResult(result: Boolean) {
        // target is the pending request's builder and chain task (InvisibleFragment keeps its own private).
        val (pb, task) = target as Pair<PermissionBuilder, ChainTask>
        run {
            if (result) {
                // The permission is added to the granted set and removed from both denied sets
                // before finish, so whatever finish reports sees it only as granted.
                pb.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                pb.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                pb.permanentDeniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                task.finish()
            } else {
                // On Android this is false both before any request and after the user chose not to
                // be asked again. Only a true value leads to an explain callback.
                val shouldShowRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(pb.activity, "android.permission.ACCESS_BACKGROUND_LOCATION")
                // true when neither an explain nor a forward callback took over
                var goesToRequestCallback = false
                // Without an explain callback, or without a rationale to show, the denial either
                // goes to settings forwarding or is left to the request callback.
                if ((pb.explainReasonCallback == null && pb.explainReasonCallbackWithBeforeParam == null) || !shouldShowRationale) {
                    // Forwarding needs both a forward callback and a false rationale. For example,
                    // a forward callback with a true rationale and no explain callback goes to the
                    // request callback instead.
                    if (pb.forwardToSettingsCallback != null && !shouldShowRationale) {
                        val deniedList = arrayListOf("android.permission.ACCESS_BACKGROUND_LOCATION")
                        val forwardCallback = pb.forwardToSettingsCallback!!
                        forwardCallback.onForwardToSettings(task.forwardScope, deniedList)
                    } else {
                        goesToRequestCallback = true
                    }
                } else {
                    // Reached only when a rationale should be shown and at least one explain
                    // callback exists.
                    val deniedList = arrayListOf("android.permission.ACCESS_BACKGROUND_LOCATION")
                    val beforeParamCallback = pb.explainReasonCallbackWithBeforeParam
                    if (beforeParamCallback != null) {
                        // The callback with the before-param flag wins over the plain one and is
                        // told false for that flag.
                        beforeParamCallback.onExplainReason(task.explainScope, deniedList, false)
                    } else {
                        val explainCallback = pb.explainReasonCallback!!
                        explainCallback.onExplainReason(task.explainScope, deniedList)
                    }
                }
                // If an explain or forward callback was called and a dialog was shown, the task is left
                // unfinished here. In every other case it finishes.
                if (!goesToRequestCallback && pb.showDialogCalled) {
                    return
                }
                // Reached on a plain denial, or when a callback ran but never called showDialog.
                task.finish()
            }
        }
    }
}
