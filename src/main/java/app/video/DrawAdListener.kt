/*
 * Reacts to the draw-style feed ad callbacks of HomeSiftVideoPlayFragment and logs each event
 * under one debug tag. A loaded ad view is wrapped in a DynamicInfoBean and handed to
 * onDataLoaded. A failed or view-less load either requests the next page when hasMore is set or
 * reports no data. When an ad finishes playing, it asks the view model for data about the item on
 * screen, choosing the call by the fragment's pendingPosition.
 */
package app.video

import android.view.View
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.kc.openset.OSETDrawInformationListener

internal class DrawAdListener(private val fragment: HomeSiftVideoPlayFragment) :
    OSETDrawInformationListener {

    override fun onVideoAdStartPlay() {
        AppHelper.logDebug(
            "openseterror", "DrawInformationAd--onVideoAdStartPlay"
        )
    }

    override fun onVideoAdContinuePlay() {
        AppHelper.logDebug(
            "openseterror", "DrawInformationAd--onVideoAdContinuePlay"
        )
    }

    override fun onVideoAdPaused() {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onVideoAdPaused")
    }


    override fun onVideoAdComplete() {

        AppHelper.logDebug(
            "openseterror", "DrawInformationAd--onVideoAdComplete"
        )

        // Without a binding or view pager the index falls back to -1, and a null item from getItem
        // skips all the work below.
        val index = fragment.binding?.viewPager?.currentItem ?: -1
        val item = fragment.adapter?.getItem(index)

        item?.let {
            val articleCode = it.articleCode
            val pendingPosition = fragment.pendingPosition
            // Example: pendingPosition -1 calls loadTaskShortVideo, 3 calls loadCommentCount, and
            // 5 or more makes no call; a null articleCode also makes no call.
            if (articleCode != null && pendingPosition < 5) {
                if (pendingPosition < 0) {
                    fragment.viewModel.loadTaskShortVideo(articleCode)
                } else {
                    fragment.viewModel.loadCommentCount(articleCode)
                }
            }
        }
    }

    override fun onAdClicked(view: View?) {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onAdClicked")
    }

    override fun onAdShow(view: View?) {
        AppHelper.logDebug("openseterror", "DrawInformationAd--onAdShow")
    }

    override fun loadSuccess(view: View?) {
        AppHelper.logDebug(
            "openseterror", "DrawInformationAd--loadSuccess"
        )

        // A null view is handled like an error. Paging continues while more pages exist; otherwise
        // null is reported, with hasMore false at that point.
        if (view == null) {
            return if (fragment.hasMore) {
                fragment.loadNextPage()
            } else {
                fragment.onDataLoaded(null, fragment.hasMore)
            }
        }

        // The ad item's articleCode is the current time in milliseconds.
        val timeMillis = System.currentTimeMillis()
        val item = DynamicInfoBean(
            articleCode = timeMillis.toString(), adView = view
        )

        // The ad enters the list as a one-element page, carrying the fragment's current hasMore.
        fragment.onDataLoaded(mutableListOf(item), fragment.hasMore)
    }

    override fun onError(code: String?, message: String?) {
        AppHelper.logDebug(
            "openseterror", "DrawInformationAd--code:$code----message:$message"
        )

        // Same handling as a null view in loadSuccess, so the list still advances or finishes
        // after a failed ad.
        if (fragment.hasMore) {
            fragment.loadNextPage()
        } else {
            fragment.onDataLoaded(null, fragment.hasMore)
        }
    }
}
