package app.dispatch2

import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.dialog.ConfirmDialog
import app.listeners.ItemMatcher
import app.listeners.ValueMatcher
import app.listeners2.SnapUpPayAction
import app.navigation.navigateFragment
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.SnapUpDataPlanFragment
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.video.activity.MyFollowUserActivity
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.MyDynamicFragment
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * kind picks the branch in the click handlers, and target is cast to match it, so a mismatched
 * pair throws ClassCastException.
 */
class MultiActionCallback(@JvmField val kind: Int, @JvmField val target: Any) : ExplainReasonCallbackWithBeforeParam,
    OnItemChildClickListener, OnItemClickListener, ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<Map<String, Boolean>> {
    override fun invoke(listener: Player.Listener) {
        listener.onTrackSelectionParametersChanged(target as TrackSelectionParameters)
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        val fragment = target as InvisibleFragment
        // Results are ignored unless f() holds.
        if (fragment.f()) {
            // l is rebuilt from this result plus the recheck below.
            fragment.pb.l.clear()
            val deniedList = ArrayList<String>()
            val permanentDeniedList = ArrayList<String>()
            result.forEach { (permission, granted) ->
                when {
                    granted -> {
                        fragment.pb.l.add(permission)
                        fragment.pb.m.remove(permission)
                        fragment.pb.n.remove(permission)
                    }

                    // After a denial, a false rationale check means the user chose not to be asked
                    // again, so the permission counts as permanently denied.
                    fragment.shouldShowRequestPermissionRationale(permission) -> {
                        deniedList.add(permission)
                        fragment.pb.m.add(permission)
                    }

                    else -> {
                        permanentDeniedList.add(permission)
                        fragment.pb.n.add(permission)
                        fragment.pb.m.remove(permission)
                    }
                }
            }

            // Permissions may have been granted in the meantime, e.g. from the settings screen.
            val permissionsCopyOfDeniedList = ArrayList<String>()
            // Iterating a copy lets entries be removed from m without disturbing the loop.
            permissionsCopyOfDeniedList.addAll(fragment.pb.m)
            permissionsCopyOfDeniedList.addAll(fragment.pb.n)
            val permissionsCopyIterator = permissionsCopyOfDeniedList.iterator()
            while (permissionsCopyIterator.hasNext()) {
                val deniedPermission = permissionsCopyIterator.next()
                if (f5.b_2.a(fragment.context, deniedPermission)) {
                    fragment.pb.m.remove(deniedPermission)
                    fragment.pb.l.add(deniedPermission)
                }
            }

            // Only the sizes are compared, so this finishes once l has as many entries as g.
            if (fragment.pb.l.size == fragment.pb.g.size) {
                fragment.task.finish()
            } else {
                var triggerSystemRequest = true
                // The explain-reason callbacks take precedence over forwarding to settings, and s
                // is preferred over r. Permanent denials are parked in o so a later round can
                // forward them.
                if ((fragment.pb.r != null || fragment.pb.s != null) && deniedList.isNotEmpty()) {
                    triggerSystemRequest = false
                    if (fragment.pb.s != null) {
                        fragment.pb.s!!.onExplainReason(
                            fragment.task.getExplainScope(), ArrayList(fragment.pb.m), false
                        )
                    } else {
                        fragment.pb.r!!.onExplainReason(fragment.task.getExplainScope(), ArrayList(fragment.pb.m))
                    }
                    fragment.pb.o.addAll(permanentDeniedList)
                } else if (fragment.pb.t != null && (permanentDeniedList.isNotEmpty() || fragment.pb.o.isNotEmpty())) {
                    triggerSystemRequest = false
                    fragment.pb.o.clear()
                    fragment.pb.t!!.onForwardToSettings(
                        fragment.task.getForwardScope(),
                        ArrayList(fragment.pb.n)
                    )
                }

                // The task ends here when no callback took over, or when j is false.
                if (triggerSystemRequest || !fragment.pb.j) fragment.task.finish()

                fragment.pb.j = false
            }
        }
    }

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean) {
        scope.showRequestReasonDialog(deniedList, "即将申请以下权限，请您同意", "我已知晓", target as String)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val activity = target as MarketDealInfoActivity
                // The item is read before removal because it is needed to match entries in both
                // image lists.
                val uri = activity.adapter?.getItemOrNull(position) ?: return
                activity.adapter?.removeAt(position)
                fun getLastEmptyImagePosition(): Int {
                    return activity.adapter?.data?.indexOfLast { it.isNullOrBlank() } ?: -1
                }
                val adapterCount = activity.adapter?.itemCount ?: 0
                // Restores one empty slot after a removal. With a maximum of 3 and three images,
                // removing one leaves two and no blank, so a null slot is appended.
                if (adapterCount < activity.maxImageCount && getLastEmptyImagePosition() < 0) activity.adapter?.addData(
                    null as String?
                )
                activity.localAppealImages.removeAll(ItemMatcher(uri))
                activity.uploadedAppealImages.removeAll(ValueMatcher(uri))
            }

            2 -> {
                val fragment = target as SnapUpDataPlanFragment
                val item = fragment.adapter?.getItemOrNull(position) ?: return
                // With no attached activity the click does nothing.
                val confirmDialog = ConfirmDialog(fragment.activity ?: return)
                confirmDialog.confirmAction = SnapUpPayAction(fragment, item)
                confirmDialog.show()
            }

            else -> {
                val activity = target as MyFollowUserActivity
                val item = activity.adapter?.getItem(position) ?: return
                // A missing user becomes an empty string rather than null.
                activity.targetFollowUser = item.getFollowUser() ?: ""
                if (item.isMyFollow()) {
                    (activity.viewModel as VideoViewModel).unfollowUser(activity.targetFollowUser)
                } else (activity.viewModel as VideoViewModel).followUser(activity.targetFollowUser)
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                val fragment = target as HomeMallFragment
                val data = fragment.crossBorderAdapter?.getItemOrNull(position) as OnChainProductBean?
                when {
                    // Position 0, or a missing item, opens the category list with fixed arguments
                    // instead of a product page.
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
                // A click on a missing or non-DynamicInfoBean item is ignored.
                val item = fragment.adapter?.getItemOrNull(position) as DynamicInfoBean? ?: return
                fragment.navigateFragment(
                    "/Video/DynamicInfoActivity", Pair("com.lantarel.appCore.constant_2", item.getArticleCode())
                )
            }
        }
    }
}
