/*
 * Receives the feed-ad SDK's callbacks; playback, click and show events are only logged. A loaded
 * ad view is wrapped in a DynamicInfoBean and appended through showVideoList, keeping the
 * activity's current hasNext. A null view or a load error goes to skipAd, which either loads the
 * next page or, with no further page, calls showVideoList with no items and hasNext false.
 */
package app.video.ui

import android.view.View
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.bean.DynamicInfoBean
import com.kc.openset.OSETDrawInformationListener

/**
 * 视频列表末尾的信息流广告：加载成功时把广告作为一条数据追加，失败时继续加载下一页
 */
class VideoAdListener(private val activity: VideoListPlayActivity) : OSETDrawInformationListener {

    override fun onVideoAdStartPlay() {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onVideoAdStartPlay")
    }

    override fun onVideoAdContinuePlay() {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onVideoAdContinuePlay")
    }

    override fun onVideoAdPaused() {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onVideoAdPaused")
    }

    override fun onVideoAdComplete() {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onVideoAdComplete")
    }

    override fun onAdClicked(view: View?) {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onAdClicked")
    }

    override fun onAdShow(view: View?) {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onAdShow")
    }

    override fun loadSuccess(view: View?) {
        AppHelper.logDebug("openseterror", "DrawInformationAd--loadSuccess")
        // A success without a view is treated like a failed load.
        if (view == null) {
            skipAd()
            return
        }
        // The ad item's articleCode is the current time in milliseconds.
        val item = DynamicInfoBean(articleCode = System.currentTimeMillis().toString(), adView = view)
        activity.showVideoList(mutableListOf(item), activity.hasNext)
    }

    override fun onError(code: String?, message: String?) {
        AppHelper.logDebug("openseterror", "DrawInformationAd--code:$code----message:$message")
        skipAd()
    }

    private fun skipAd() {
        if (activity.hasNext) {
            activity.loadNextPage()
        } else {
            // No ad and no next page: nothing is appended and the list is told there is nothing
            // more to load.
            activity.showVideoList(null, false)
        }
    }
}
