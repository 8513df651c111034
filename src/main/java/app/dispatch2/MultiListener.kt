/*
 * Adapts a single object to many callback interfaces from ExoPlayer, PermissionX,
 * BaseQuickAdapter, dialogs and activity results, so each caller can register the same class and
 * hand it its context through payload. Every callback casts payload to the type it needs, and a
 * wrong pairing of kind and payload fails with a ClassCastException only when that callback fires.
 * The list-click and player-event callbacks branch on kind; the others ignore it. There is no
 * shared mutable state of its own; writes go to the objects held in payload.
 */
package app.dispatch2

import com.lantarel.appCore.base.BaseVMFragment
import android.app.Dialog
import android.net.Uri
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.listeners2.MarketBuyFetchAction
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import com.lantarel.appCore.dialog.MessageDialog.OnConfirmListener
import com.lantarel.market.R
import com.lantarel.market.fragment.MarketBuyFragment
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.shop.activity.MerchantGoodsActivity
import com.lantarel.shop.fragment.GoodsTypeInfoFragment
import com.lantarel.video.fragment.MyPraiseVideoFragment
import com.lantarel.video.mEnum.VideoTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.o0_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.rtsp.RtpDataChannel
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable
import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.SubtitleDecoderFactory
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder
import com.permissionx.guolindev.request.ForwardScope
import kotlin.jvm.functions.Function0

/**
 * # MultiListener
 *
 * Shared listener whose callbacks read their captured value from [payload];
 * callbacks with several variants choose one by [kind].
 */
class MultiListener(
    val kind: Int,
    val payload: Any?,
) : ForwardToSettingsCallback, OnConfirmListener, OnItemChildClickListener,
    OnItemClickListener, ListenerSet.Event<Any?>, Consumer<Any?>, ExtractorsFactory, RtpDataLoadable.EventListener,
    VideoFrameReleaseHelper.DisplayHelper.Listener, ActivityResultCallback<Any?> {

    /**
     * Returns exactly one extractor: when the default subtitle decoder factory supports the
     * payload format, a decoder for it is wrapped together with the format, otherwise construction
     * is handed to DefaultMediaSourceFactory.b_2.
     */
    override fun createExtractors(): Array<Extractor> {
        val format = payload as o0_2
        val factories = arrayOfNulls<Extractor>(1)
        val subtitleFactory: SubtitleDecoderFactory = SubtitleDecoderFactory.DEFAULT
        factories[0] = if (subtitleFactory.supportsFormat(format)) {
            com.google.android.exoplayer2.text.h_2(
                subtitleFactory.createDecoder(format),
                format,
            )
        } else {
            DefaultMediaSourceFactory.b_2(format)
        }
        // requireNoNulls turns the Array<Extractor?> into the non-null array the interface
        // requires and throws IllegalArgumentException if the slot were still null.
        return factories.requireNoNulls()
    }

    /**
     * The payload exception is the captured error; value is the listener receiving it, so the same
     * instance can be dispatched to each listener in turn.
     */
    override fun accept(value: Any?) {
        val throwable = payload as Exception
        (value as DrmSessionEventListener.a_2).e(throwable)
    }

    /**
     * The URI-aware overload passes this instance to a helper that builds on the no-argument
     * createExtractors above.
     */
    override fun createExtractors(uri: Uri?, responseHeaders: Map<String, List<String>>?): Array<Extractor> =
        com.google.android.exoplayer2.extractor.h_2.a(this, uri, responseHeaders)

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        // The payload string goes in as the third argument, after the denied permissions and the
        // fixed message.
        val reason = payload as String
        scope.showForwardToSettingsDialog(deniedList, "检查到有新版本，请在设置中允许以下权限", reason)
    }

    override fun onConfirm(dialog: Dialog?) {
        // A null payload makes confirming a no-op.
        val callback = payload as Function0<*>?
        callback?.invoke()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Payload must be the fragment that owns the list; a position with no row ends the click
        // silently.
        val fragment = payload as MarketBuyFragment
        val rowAdapter = fragment.adapter
        val item = rowAdapter?.getItemOrNull(position) ?: return

        val clickedViewId = view.id
        // Both ids are stored on the fragment before any check, so it carries this row's values
        // when openDealInfo or the cancel action runs; a row with a blank id still overwrites them
        // and then returns.
        fragment.orderId = item.orderId.orEmpty()
        fragment.payPassword = item.id.orEmpty()
        if (fragment.orderId.isBlank() || fragment.payPassword.isBlank()) {
            return
        }
        // The appeal button always opens the deal info, whatever the order state.
        if (clickedViewId == R.id.btn_buy_appeal) {
            fragment.openDealInfo()
            return
        }

        // Only a row waiting for a match that can still be cancelled asks for confirmation; every
        // other state or button falls through to openDealInfo.
        if (item.orderState == MarketDealStateEnum.WAITING_MATCHING) {
            if (item.isCanCancel()) {
                BaseVMFragment.showDialog(
                    fragment, "确认要取消该订单吗？",
                    onOk = MarketBuyFetchAction(fragment),
                )
            } else {
                fragment.openDealInfo()
            }
        } else {
            fragment.openDealInfo()
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Kind 3 expects a MerchantGoodsActivity, kind 4 a GoodsTypeInfoFragment, and any other
        // kind a MyPraiseVideoFragment; each looks up the clicked row and returns if the position
        // has no item.
        when (kind) {
            3 -> {
                val merchantGoodsActivity = payload as MerchantGoodsActivity
                val listAdapter = merchantGoodsActivity.adapter
                val item = listAdapter?.getItemOrNull(position) ?: return
                merchantGoodsActivity.navigateActivity(
                    "/Product/ProductInfoActivity",
                    Pair("com.lantarel.appCore.constant_1", item.goodsShelfId),
                    Pair("com.lantarel.appCore.constant_2", item.productNumber),
                )
            }
            4 -> {
                val goodsTypeInfoFragment = payload as GoodsTypeInfoFragment
                val listAdapter = goodsTypeInfoFragment.adapter
                val item = listAdapter?.getItemOrNull(position) ?: return
                goodsTypeInfoFragment.navigateFragment(
                    "/Shop/GoodsInfoActivity",
                    Pair("com.lantarel.appCore.constant_1", item.productNumber),
                    Pair("com.lantarel.appCore.constant_2", item.productType),
                    Pair("com.lantarel.appCore.constant_3", item.productTypeSub),
                )
            }
            else -> {
                val praiseVideoFragment = payload as MyPraiseVideoFragment
                val listAdapter = praiseVideoFragment.adapter
                val item = listAdapter?.getItemOrNull(position) ?: return
                praiseVideoFragment.navigateFragment(
                    "/Video/VideoListPlayActivity",
                    Pair("com.lantarel.appCore.constant_1", VideoTypeEnum.MY_LIKE),
                    Pair("com.lantarel.appCore.constant_3", item.articleCode),
                )
            }
        }
    }

    override fun invoke(value: Any?) {
        // Kind 6 forwards the playlist metadata taken from the payload state; any other kind
        // treats the payload as the cue list to deliver.
        when (kind) {
            6 -> {
                val packedState = payload as g0_2
                val listener = value as Player.Listener
                listener.onPlaylistMetadataChanged(packedState.R)
            }
            else -> {
                val cues = payload as List<Cue>
                val listener = value as Player.Listener
                listener.onCues(cues)
            }
        }
    }

    override fun onTransportReady(localIpAddress: String?, rtpDataChannel: RtpDataChannel?) {
        val bridge = payload as RtspMediaPeriod.b_2
        // Hands the bridge and the new transport to the static helper on RtspMediaPeriod.b_2.
        RtspMediaPeriod.b_2.a(bridge, localIpAddress, rtpDataChannel)
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        val helper = payload as VideoFrameReleaseHelper
        if (defaultDisplay != null) {
            // Frame period in nanoseconds, and 80% of it.
            val defaultRefreshRate = defaultDisplay.refreshRate.toDouble()
            // Worked example: at 60 Hz, 1E9 / 60 truncates to 16666666, and 16666666 * 80 / 100
            // gives 13333332; multiplying before dividing keeps the integer result from losing the
            // percentage to truncation.
            helper.k = (1E9 / defaultRefreshRate).toLong()
            val jitter = 80L
            helper.l = helper.k * jitter / 100L
            return
        }
        // This value is Long.MIN_VALUE + 1, ExoPlayer's unset-time marker, written to both fields
        // when no display is available.
        val timeUnsetUs = -9223372036854775807L
        Log.f("VideoFrameReleaseHelper", "Unable to query display refresh rate")
        helper.k = timeUnsetUs
        helper.l = timeUnsetUs
    }

    override fun onActivityResult(result: Any?) {
        // payload is the pending request's builder and chain task (InvisibleFragment keeps its own private).
        val (pb, task) = payload as Pair<PermissionBuilder, ChainTask>
        // The result itself is ignored; the forward permissions are copied into a fresh list and
        // requested again through the chain task.
        task.requestAgain(ArrayList(pb.forwardPermissions))
    }
}
