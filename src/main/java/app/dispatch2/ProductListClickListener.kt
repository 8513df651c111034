/*
 * Handles item clicks, child clicks, long clicks, dialog cancels, permission explanations,
 * activity results and player metadata events in one class. Each method casts the untyped target
 * to the type it expects. onItemClick also branches on kind: 4 opens an image preview, 3 drives
 * the live-setup menu, and any other value opens a merchant product's detail page. The work itself
 * is done by the target's members and helpers, so this class mostly picks the branch and passes
 * data on.
 */
package app.dispatch2

import com.lantarel.appCore.base.BaseVMFragment
import android.app.Dialog
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.click.BeautyParamLambda
import app.click.NoticeMsgLambda
import app.click.ProductNumberAction
import app.live.dialog.BeautySettings
import app.live.dialog.EditLiveNoticeDialog
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.user.UserCache
import app.video.MyPraiseVideoAction
import com.lantarel.appCore.dialog.MessageDialog.OnCancelListener
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.showToast
import com.lantarel.live.R
import com.lantarel.live.fragment.AnchorShelvesProductFragment
import com.lantarel.live.fragment.OpenLiveFragment
import com.lantarel.shop.activity.GroupProductInfoActivity
import com.lantarel.shop.activity.MerchantGoodsActivity
import com.lantarel.shop.bean.ProductBean
import com.lantarel.video.fragment.MyPraiseVideoFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.request.ExplainScope
import im.zego.zegoexpress.ZegoExpressEngine

// kind picks the screen an item click belongs to; target is that screen or the captured value of the callback.
class ProductListRecordClickListener(val kind: Int, val target: Any?) : OnItemClickListener,
    OnItemChildClickListener, OnCancelListener, OnItemLongClickListener, ExplainReasonCallbackWithBeforeParam,
    ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {

    override fun invoke(listener: Player.Listener) {
        // In this role target must be a Metadata instance.
        listener.onMetadata(target as Metadata)
    }

    /**
     * The result itself is ignored; the install-packages grant is checked afresh.
     */
    override fun onActivityResult(result: ActivityResult?) {
        // target is handed on unchanged together with the permission name and a check that reads
        // canRequestPackageInstalls from the passed object's package manager.
        onSpecialPermissionResult(target, "android.permission.REQUEST_INSTALL_PACKAGES") { it.packageManager.canRequestPackageInstalls() }
    }

    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean) {
        // The fourth argument, target cast to a nullable String, is passed as the dialog's
        // negative-button text.
        scope.showRequestReasonDialog(
            deniedList,
            "检查到有新版本，请允许安装来自此来源的应用",
            "前往授权",
            target as String?
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // kind 4 expects target to be a GroupProductInfoActivity; the tapped position is
            // passed as the preview's starting index.
            4 -> (target as GroupProductInfoActivity).apply {
                // A null adapter passes an empty list instead.
                openImagePreview(position, this.adapter?.data ?: ArrayList())
            }

            // kind 3 expects an OpenLiveFragment; the label lets the nested lambdas below reach
            // the fragment itself rather than the menu item or the activity.
            3 -> (target as OpenLiveFragment).apply fragment@{
                // A position with no menu item does nothing.
                menuAdapter?.getItemOrNull(position)?.apply {
                    when (menuType) {

                        0 -> {
                            // The flag lives on the fragment, so the engine's camera and the flag
                            // stay in step and the next tap flips back.
                            useFrontCamera = !useFrontCamera
                            ZegoExpressEngine.getEngine().useFrontCamera(useFrontCamera)//摄像头切换
                        }

                        // Skipped when the fragment has no activity; this@apply below is that
                        // activity, used to build the dialog.
                        1 -> activity?.apply {
                            BeautySettings.BeautyDialog(this@apply).apply {
                                // The beauty callback is bound to the fragment, not to the dialog
                                // or activity.
                                onBeautyChanged = BeautyParamLambda(this@fragment)
                            }.showDialog()
                        }

                        2 -> showComingSoon()

                        // The order of the checks matters: isLiveStopping is tested first, so it
                        // wins even when isLiveStarted is false.
                        3 -> when {
                            isLiveStopping ->
                                navigateFragment(
                                    "/Live/LiveRoomProductActivity",
                                    "com.lantarel.appCore.constant_1" to UserCache.getUserId(),
                                    "com.lantarel.appCore.constant_2" to true
                                )

                            // Reached only when the live is not stopping and has not started.
                            !isLiveStarted ->
                                "仅电商类主播可使用货架".showToast()

                            else ->
                                CommonViewModel.loadShelvesStateDefault(viewModel)
                        }

                        // Like menu type 1, this is skipped when the fragment has no activity, and
                        // the callback is bound to the fragment.
                        4 -> activity?.apply {
                            EditLiveNoticeDialog(this@apply).apply {
                                noticeListener = NoticeMsgLambda(this@fragment)
                            }.showDialog()
                        }
                    }
                }
            }

            else -> (target as MerchantGoodsActivity).apply {
                // getItemOrNull gives null for an out-of-range position, and then all three extras
                // below are null.
                val item = merchantGoodsAdapter?.getItemOrNull(position)
                navigateActivity(
                    "/Shop/GoodsInfoActivity",
                    "com.lantarel.appCore.constant_1" to item?.productNumber,
                    "com.lantarel.appCore.constant_2" to item?.productType,
                    "com.lantarel.appCore.constant_3" to item?.productTypeSub
                )
            }
        }
    }

    /**
     * Child clicks expect target to be an AnchorShelvesProductFragment, whatever kind holds.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as AnchorShelvesProductFragment).apply {
            // A position with no item does nothing.
            this.adapter?.getItemOrNull(position)?.let { item ->
                val productNumber = item.productNumber
                // A null, empty or whitespace-only product number only shows a toast.
                if (productNumber.isNullOrBlank()) {
                    "未获取到商品编码".showToast()
                } else {
                    // Clicks on child views other than these three ids are ignored.
                    when (view.id) {
                        // Sold-out and shelve differ only in the final flag, false versus true;
                        // both pass an empty string as the second argument.
                        R.id.btn_sold_out -> viewModel.updateProductSort(productNumber, "", false)

                        R.id.btn_shelves -> viewModel.updateProductSort(productNumber, "", true)

                        // Deletion runs only if the confirmation dialog is accepted; the action
                        // captures the fragment and the product number.
                        R.id.btn_delete_product -> BaseVMFragment.showDialog(
                            this, "确定要删除货架产品吗？",
                            onOk = ProductNumberAction(this, productNumber)
                        )
                    }
                }
            }
        }
    }

    /**
     * target is an optional zero-argument function; when it is null, a cancel does nothing.
     */
    override fun onCancel(dialog: Dialog?) {
        (target as Function0<*>?)?.invoke()
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        (target as MyPraiseVideoFragment).run {
            // As with the other handlers, a position with no item is skipped.
            videoAdapter?.getItemOrNull(position)?.let { item ->
                val articleCode = item.articleCode ?: ""
                // A null article code becomes an empty string. It is stored before the blank
                // check, so a blank code also replaces the previous selection.
                selectedArticleCode = articleCode
                if (articleCode.isBlank()) {
                    "未获取到该视频编号".showToast()
                } else {
                    // Deletion runs only after confirmation; the action receives only the
                    // fragment.
                    BaseVMFragment.showDialog(this, "确定要删除该视频吗？", onOk = MyPraiseVideoAction(this))
                }
            }
        }
        // Always reports the long click as consumed, even when nothing was found or shown.
        return true
    }

}
