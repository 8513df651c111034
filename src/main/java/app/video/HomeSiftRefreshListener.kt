package app.video

import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 首页精选列表页面下拉刷新
 */
private const val PAGE_ZERO = 1

internal class HomeSiftRefreshListener(private val fragment: HomeSiftVideoPlayFragment) :
    OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // 刷新数据重新请求
        fragment.mLoading = false
        // Paging restarts at PAGE_ZERO, which is 1. mLoading is off only while this request
        // is issued.
        fragment.pageIndex = PAGE_ZERO
        fragment.requestPage(PAGE_ZERO, true)
        fragment.mLoading = true
    }
}
