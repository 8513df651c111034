package app.shop.ui

import com.lantarel.shop.fragment.HomeMallFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MallRefreshListener(@JvmField val fragment: HomeMallFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadHomeData()
    }
}
