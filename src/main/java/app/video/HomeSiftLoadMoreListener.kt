/*
 * Passes each pull-up load request from the refresh layout to the sift video fragment's next-page
 * loading; the layout argument is not used.
 */
package app.video

import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 首页精选列表页面上拉加载
 */
internal class HomeSiftLoadMoreListener(private val fragment: HomeSiftVideoPlayFragment) :
    OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        fragment.loadNextPage()
    }
}
