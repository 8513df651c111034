package app.video.ui

import com.lantarel.video.activity.VideoListPlayActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 列表刷新监听
 */
class VideoListRefreshListener(private val activity: VideoListPlayActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The loading dialog stays off while currentPage and pageSize reset to 1 and 3, then resumes after page 1
        // is requested.
        activity.dialogEnabled = false
        activity.currentPage = 1
        activity.pageSize = 3
        activity.loadPage(1, true)
        activity.dialogEnabled = true
    }
}
