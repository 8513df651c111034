/*
 * Finishes a list refresh. Load-more stays enabled only while more data exists, and the
 * multi-state view shows content when the pager has items or the empty state otherwise.
 */
package app.video.ui

import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.activity.VideoListPlayActivity

/**
 * 列表刷新回调
 */
class VideoListRefreshTask(
    private val activity: VideoListPlayActivity,
    private val noMoreData: Boolean
) : Runnable {
    override fun run() {
        activity.binding.refreshLayout.setEnableLoadMore(!noMoreData)
        ViewUtils.finishRefresh(activity.binding.refreshLayout, true, !noMoreData)
        // A null pager counts as zero items, so the view shows EMPTY.
        activity.binding.multiStateView.viewState = if (activity.videoPager?.itemCount ?: 0 > 0) {
            MultiStateView.ViewState.CONTENT
        } else {
            MultiStateView.ViewState.EMPTY
        }
    }
}
