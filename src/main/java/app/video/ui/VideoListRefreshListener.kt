package app.video.ui

import com.lantarel.video.activity.VideoListPlayActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 列表刷新监听
 */
class VideoListRefreshListener(private val activity: VideoListPlayActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Loading stays off while page and loadCount reset to 1 and 3, then resumes after page 1
        // is requested.
        activity.loadEnabled = false
        activity.page = 1
        activity.loadCount = 3
        activity.loadData(1, true)
        activity.loadEnabled = true
    }
}
