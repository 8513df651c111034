/*
 * Forwards each load-more event from the refresh layout to the activity's loadNextPage.
 */
package app.video.ui

import com.lantarel.video.activity.VideoListPlayActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 列表加载更多监听
 */
class VideoListLoadMoreListener(private val activity: VideoListPlayActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.loadNextPage()
    }
}
