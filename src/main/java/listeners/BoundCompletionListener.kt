/*
 * Serves three unrelated callback roles from one pair of untyped constructor arguments: upload
 * completion, an ExoPlayer analytics event and an adapter child click. Each method casts first and
 * second to the types its own role needs, so an instance works only for the role it was built for,
 * and any other call throws ClassCastException.
 */
package listeners

import android.view.View
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.adapter.EnergyChargeRechargeAdapter
import com.lantarel.task.bean.EnergyChargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import org.json.JSONObject

/**
 * 合并的回调：视频上传完成、播放器视频解码器启用事件、能量充值商品子项点击
 */
class BoundCompletionListener(
    val first: Any?,
    val second: Any?
) : OnItemChildClickListener, UpCompletionHandler, ListenerSet.Event<AnalyticsListener> {

    companion object {
        private const val TAG = "UploadVideoManager"
    }


    /**
     * On failure it shows a toast and reports an empty URL with false; on success it reports a URL
     * built from the constructor's key name, not the key argument, with true.
     */
    override fun complete(key: String?, info: ResponseInfo, response: JSONObject?) {
        @Suppress("UNCHECKED_CAST")
        val action = first as (String, Boolean) -> Unit
        val keyName = second as String
        AppHelper.logDebug(
            TAG, "上传结束，" +
                    "key=" + key +
                    "；info=" + info +
                    "；response=" + response
        )
        // 如果上传失败
        if (!info.isOK) {
            AppHelper.showToast(
                "上传视频失败，" +
                        "errCode=" + info.statusCode +
                        "，errMsg=" + info.error
            )
            action("", false)
        } else {
            // 上传成功返回url
            action("http://video-cdn.example/" + keyName, true)
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        val eventTime = first as AnalyticsListener.EventTime
        val decoderCounters = second as DecoderCounters
        listener.onVideoEnabled(eventTime, decoderCounters)
        listener.onDecoderEnabled(eventTime, 2, decoderCounters)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val productAdapter = first as BaseQuickAdapter<*, *>
        val rechargeAdapter = second as EnergyChargeRechargeAdapter
        // The position is looked up in the constructor's adapter, not the one passed in; an
        // out-of-range position or a missing handler does nothing.
        val item = productAdapter.getItemOrNull(position) as EnergyChargeBean?
        if (item != null) {
            rechargeAdapter.itemChildClickListener?.invoke(item)
        }
    }


}
