/*
 * Shows live rooms in a two-column staggered grid. Pages of 20 are loaded through getLiveByStatus
 * with status 1 and the current anchorType. The list is kept current through EventBus: the
 * fragment registers in initData and unregisters in onDestroyView. On the main thread it updates a
 * room's viewer total, removes a room, or switches anchor type and reloads. Rooms are found by
 * roomid with a linear scan. Tapping a room opens /Live/LivePlayListActivity.
 */
package com.lantarel.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.event.MsgLiveMenuChange
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import app.navigation.navigateActivity
import com.lantarel.live.adapter.LiveListAdapter
import com.lantarel.live.bean.LiveRoomBean
import com.lantarel.live.databinding.FragmentHomeLiveListBinding
import com.lantarel.live.eventMsg.LiveRemoveMsg
import com.lantarel.live.eventMsg.MsgLiveLookNum
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeLiveListFragment : BaseListFragment<LiveRoomBean,FragmentHomeLiveListBinding, LiveViewModel>() {
    /**
     * Anchor type filter sent with every page request; it is empty until a MsgLiveMenuChange event
     * sets it.
     */
    private var anchorType=""

    // The clicked room's id, anchor user name and anchor head image, passed on to /Live/LivePlayListActivity.
    var tagFilter: String = ""
    var sortKey: String? = null
    var keyword: String = ""

    override fun createRecyclerView(): RecyclerView? {
        return  binding?.listView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns, scrolling vertically; item heights may differ per column.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return  binding?.refreshLayoutTwo
    }

    override fun createMultiStateView(): MultiStateView? {
        return  binding?.multiStateView
    }

    override fun createAdapter(): BaseQuickAdapter<LiveRoomBean, BaseViewHolder> {
        return  LiveListAdapter()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeLiveListBinding {
        val view = inflater.inflate(R.layout.fragment_home_live_list, container, false)
        // id of the view that is checked last, reported when it is missing
        var missingId = R.id.msv_home_live_list
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
        if (multiStateView != null) {
            missingId = R.id.rv_home_live_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (recyclerView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentHomeLiveListBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun afterInit() {
        // getItemOrNull returns null for a stale or out-of-range position, so such a click does
        // nothing.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.getItemOrNull(position)?.let { item ->
                // The room screen takes the room id, the anchor and the anchor's portrait.
                navigateActivity(
                    activity, "/Live/LivePlayListActivity",
                    "com.lantarel.appCore.constant_1" to item.roomid,
                    "com.lantarel.appCore.constant_2" to item.userName,
                    "com.lantarel.appCore.constant_3" to item.userImgUrl
                )

            }
        }
    }

    override fun loadPage(page: Int, loadMore: Boolean) {
        // When the base class's canLoad says no, no request is sent and the observer gets nothing
        // for this page.
        if (!canLoad()) {
            return
        }
        viewModel.getLiveByStatus(1,anchorType,page,20)
    }

    /** Position of the room with the given id in the list, or -1. */
    fun findPositionByRoomId(roomId: String?): Int {
        // Returns -1 while there is no adapter. A null roomId matches only a bean whose roomid is
        // also null.
        val data = adapter?.data ?: return -1
        var position = 0
        // The first match wins: for data [A, B, A] and A's id the result is 0.
        for (bean in data) {
            if (bean.roomid == roomId) {
                return position
            }
            position++
        }
        return -1
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val bus = EventBus.getDefault()
        // EventBus throws if the same subscriber registers twice, so the check guards against
        // initData running again.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        ViewUtils.setupRecyclerView(binding?.listView)
    }

    override fun onDestroyView() {
        val bus = EventBus.getDefault()
        // Unregistered before super so no event handler touches the adapter after the view is
        // gone.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroyView()
    }

    override fun initView() {
        viewModel.liveRoomListData.observe(this,Observer {
            // A null result gives onDataLoaded a null list and no next page.
            onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
        })
    }

    override fun onLazyLoad() {
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLiveLookNum) {
        // event.cid is matched against roomid; events for rooms not in the list are ignored.
        val position = findPositionByRoomId(event.cid)
        if (position < 0) {
            return
        }
        adapter?.getItemOrNull(position)?.let { item ->
            item.total = event.num
            adapter?.notifyItemChanged(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveRemoveMsg) {
        val position = findPositionByRoomId(event.liveRoomId)
        if (position < 0) {
            return
        }
        // removeAt shifts the later rows, so positions found earlier are stale after this.
        adapter?.removeAt(position)
        // When the last room is removed, the list is reloaded so the server decides between new
        // data and the empty state.
        if (adapter?.data.isNullOrEmpty()) {
            reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLiveMenuChange) {
        // A null liveType becomes an empty filter; the reload then requests with the new type.
        anchorType=event.liveType?:""
        reload()
    }
}
