/*
 * Serves many unrelated callbacks from one class, choosing behaviour by the kind code and casting
 * target to whatever each path needs. The player event hands new track-selection parameters to a
 * listener. The activity-result handler sorts a permission request's outcome into the builder's
 * granted, denied and permanently denied sets, then finishes the chain task, asks for an
 * explanation or forwards to settings. The explain callback shows a reason dialog. The two click
 * handlers switch on kind to remove an image, confirm a purchase, toggle a follow or navigate.
 */
package app.dispatch2

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import app.dialog.ConfirmDialog
import app.listeners.ItemMatcher
import app.listeners.ValueMatcher
import app.listeners2.SnapUpPayAction
import app.navigation.navigateFragment
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.SnapUpDataPlanFragment
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.video.activity.MyFollowUserActivity
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.MyDynamicFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Only the click handlers read kind; every other callback relies on target alone, and a target of
 * the wrong type fails its cast at call time.
 */
class MultiActionCallback(@JvmField val kind: Int, @JvmField val target: Any) : ExplainReasonCallbackWithBeforeParam,
    OnItemChildClickListener, OnItemClickListener, ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<Map<String, Boolean>> {
    override fun invoke(listener: Player.Listener) {
        // The listener gets the same parameters object held in target, not a copy.
        listener.onTrackSelectionParametersChanged(target as TrackSelectionParameters)
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        // target is the pending request's builder and chain task (InvisibleFragment keeps its own private).
        val (pb, task) = target as Pair<PermissionBuilder, ChainTask>
        run {
            // grantedPermissions is rebuilt from this result plus the recheck below.
            pb.grantedPermissions.clear()
            val deniedList = ArrayList<String>()
            val permanentDeniedList = ArrayList<String>()
            // A denial whose rationale can still be shown counts as plain denied; a denial with no
            // rationale to show is treated as permanent and taken out of the plain denied set.
            result.forEach { (permission, granted) ->
                when {
                    granted -> {
                        pb.grantedPermissions.add(permission)
                        pb.deniedPermissions.remove(permission)
                        pb.permanentDeniedPermissions.remove(permission)
                    }

                    ActivityCompat.shouldShowRequestPermissionRationale(pb.activity, permission) -> {
                        deniedList.add(permission)
                        pb.deniedPermissions.add(permission)
                    }

                    else -> {
                        permanentDeniedList.add(permission)
                        pb.permanentDeniedPermissions.add(permission)
                        pb.deniedPermissions.remove(permission)
                    }
                }
            }

            // Permissions may have been granted in the meantime, e.g. from the settings screen.
            val permissionsCopyOfDeniedList = ArrayList<String>()
            // Iterating a copy lets entries be removed from deniedPermissions without disturbing the loop.
            permissionsCopyOfDeniedList.addAll(pb.deniedPermissions)
            permissionsCopyOfDeniedList.addAll(pb.permanentDeniedPermissions)
            val permissionsCopyIterator = permissionsCopyOfDeniedList.iterator()
            while (permissionsCopyIterator.hasNext()) {
                val deniedPermission = permissionsCopyIterator.next()
                // A permission granted after the dialog closed moves to the granted set, so it
                // counts in the size check below.
                if (PermissionX.isGranted(pb.activity, deniedPermission)) {
                    pb.deniedPermissions.remove(deniedPermission)
                    pb.grantedPermissions.add(deniedPermission)
                }
            }

            // Only the sizes are compared, so this finishes once as many are granted as were asked for.
            if (pb.grantedPermissions.size == pb.normalPermissions.size) {
                task.finish()
            } else {
                var triggerSystemRequest = true
                // The explain-reason callbacks take precedence over forwarding to settings, and the one with the
                // before-request flag is preferred. Permanent denials are parked in tempPermanentDeniedPermissions so a later round can
                // forward them.
                if ((pb.explainReasonCallback != null || pb.explainReasonCallbackWithBeforeParam != null) && deniedList.isNotEmpty()) {
                    triggerSystemRequest = false
                    if (pb.explainReasonCallbackWithBeforeParam != null) {
                        // beforeRequest is false because this runs after the system dialog has
                        // returned.
                        pb.explainReasonCallbackWithBeforeParam!!.onExplainReason(
                            task.getExplainScope(), ArrayList(pb.deniedPermissions), false
                        )
                    } else {
                        // A copy of deniedPermissions is passed rather than deniedList, so denials
                        // kept from earlier rounds are included too.
                        pb.explainReasonCallback!!.onExplainReason(task.getExplainScope(), ArrayList(pb.deniedPermissions))
                    }
                    pb.tempPermanentDeniedPermissions.addAll(permanentDeniedList)
                } else if (pb.forwardToSettingsCallback != null && (permanentDeniedList.isNotEmpty() || pb.tempPermanentDeniedPermissions.isNotEmpty())) {
                    triggerSystemRequest = false
                    // Clearing before the callback means parked permissions are forwarded only
                    // once.
                    pb.tempPermanentDeniedPermissions.clear()
                    pb.forwardToSettingsCallback!!.onForwardToSettings(
                        task.getForwardScope(),
                        ArrayList(pb.permanentDeniedPermissions)
                    )
                }

                // The task ends here when no callback took over, or when no dialog was shown.
                if (triggerSystemRequest || !pb.showDialogCalled) task.finish()

                // Reset so the next result does not see a dialog flag left over from this one.
                pb.showDialogCalled = false
            }
        }
    }

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean) {
        // target is passed as the fourth argument, the dialog's negative button text;
        // beforeRequest is not used.
        scope.showRequestReasonDialog(deniedList, "即将申请以下权限，请您同意", "我已知晓", target as String)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only kinds 1 and 2 have their own branch; any other value takes the follow branch.
        when (kind) {
            1 -> {
                val activity = target as MarketDealInfoActivity
                // An out-of-range position yields null, so the click is ignored.
                val uri = activity.adapter?.getItemOrNull(position) ?: return
                activity.adapter?.removeAt(position)
                // A blank entry marks an empty image slot.
                fun getLastEmptyImagePosition(): Int {
                    return activity.adapter?.data?.indexOfLast { it.isNullOrBlank() } ?: -1
                }
                // Counted after the removal so the slot just freed is included.
                val adapterCount = activity.adapter?.itemCount ?: 0
                // Restores one empty slot after a removal. With a maximum of 3 and three images,
                // removing one leaves two and no blank, so an empty slot is appended.
                if (adapterCount < activity.maxImageCount && getLastEmptyImagePosition() < 0) activity.adapter?.addData(
                    ""
                )
                // The removed image is also dropped from both the local and the uploaded lists,
                // matched on its uri.
                activity.localAppealImages.removeAll(ItemMatcher(uri))
                activity.uploadedAppealImages.removeAll(ValueMatcher(uri))
            }

            2 -> {
                val fragment = target as SnapUpDataPlanFragment
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                // Without a host activity no dialog can be built, so the click does nothing.
                val confirmDialog = ConfirmDialog(fragment.activity ?: return)
                // The pay action runs only when the user confirms the dialog.
                confirmDialog.onConfirm = SnapUpPayAction(fragment, item)
                confirmDialog.showDialog()
            }

            else -> {
                val activity = target as MyFollowUserActivity
                val item = activity.adapter?.getItem(position) ?: return
                // A missing followUser becomes an empty string, and the value is stored on the
                // activity before either request is made.
                activity.targetFollowUser = item.followUser ?: ""
                // The current follow state decides the direction, so each click reverses it.
                if (item.isMyFollow) {
                    activity.viewModel.unfollowUser(activity.targetFollowUser)
                } else activity.viewModel.followUser(activity.targetFollowUser)
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 3 handles the mall list; any other kind handles the dynamic list.
        when (kind) {
            3 -> {
                val fragment = target as HomeMallFragment
                val data = fragment.crossBorderAdapter?.getItemOrNull(position)
                when {
                    // Position 0 always opens the category list, even when it has data; only later
                    // positions with an item open its product page.
                    position != 0 && data != null -> {
                        fragment.navigateToProductInfo(data)
                    }

                    else -> {
                        fragment.navigateFragment(
                            "/Product/ProductTypeListActivity",
                            Pair("com.lantarel.appCore.constant_1", "山海跨境"),
                            Pair("com.lantarel.appCore.constant_3", "160000")
                        )
                    }
                }
            }

            else -> {
                val fragment = target as MyDynamicFragment
                // A missing item ends the click; otherwise its articleCode is passed to the detail
                // screen.
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                fragment.navigateFragment(
                    "/Video/DynamicInfoActivity", Pair("com.lantarel.appCore.constant_2", item.articleCode)
                )
            }
        }
    }
}
