/*
 * Shows one feed of video dynamics in a two-column staggered grid, choosing the feed from the
 * VideoTypeEnum passed in the arguments. loadPage sends the request that matches the type, and
 * initView observes each of the three view model results. handleListResult turns a list response
 * into the base class's onDataLoaded call and remembers whether more pages exist. Between
 * registering in initData and unregistering in onDestroyView, EventBus messages patch rows in
 * place. They also let another screen request a snapshot of the loaded items along with the paging
 * state.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.video.R
import com.lantarel.video.adapter.VideoDynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentHomeVideoListBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.mEvent.MsgGetHasVideoData
import com.lantarel.video.mEvent.MsgHasVideoData
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.ClickDispatcher2
import app.observer.ObserverDispatcher2
import app.observer.ScreenResultObserver
import app.observer.SwitchObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.user.UserCache

class HomeVideoListFragment :
    BaseListFragment<DynamicInfoBean, FragmentHomeVideoListBinding, VideoViewModel>() {
    /**
     * hasNextPage and currentPage hold the last known paging state, which the MsgGetHasVideoData
     * reply reports.
     */
    var hasNextPage = false

    /**
     * Stays HOME_FOUND until initView reads the arguments.
     */
    var videoType: VideoTypeEnum = VideoTypeEnum.HOME_FOUND
    var currentPage = 1
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // When the view model is not ready yet, returns without a request and without updating
        // currentPage.
        if (!isViewModelInitialized()) {
            return
        }
        // Stored before the request, so a snapshot reports the page most recently asked for even
        // while it is still loading.
        currentPage = page
        when (videoType) {
            VideoTypeEnum.HOME_FOUND -> {
                viewModel.loadDynamicList(
                    status = DynamicTypeEnum.VIDEO, pageNo = page, pageSize = pageSize
                )
            }
            VideoTypeEnum.MY_LOCAL -> {
                // Local videos can only be loaded once the city is known
                val address = UserCache.address?.locality ?: ""
                if (address.isBlank()) {
                    onDataLoaded(null, false)
                    return
                }
                viewModel.loadVideoList(pageNo = page, pageSize = pageSize, filter = address)
            }
            else -> {
                viewModel.loadFollowVideos(pageNo = page, pageSize = pageSize)
            }
        }
    }

    fun handleListResult(baseListBean: BaseListBean<DynamicInfoBean>?) {
        // A null response counts as the last page and passes a null list on.
        hasNextPage = baseListBean?.isHasNextPage() ?: false
        onDataLoaded(baseListBean?.list, hasNextPage)
    }

    /**
     * The root is a SmartRefreshLayout, used both as the binding root and as its inner refresh
     * layout. When a child is missing, id names it; for example, it names rv_home_video_list when
     * the list is absent.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentHomeVideoListBinding {
        val view = inflater.inflate(R.layout.fragment_home_video_list, group, false)
        var id = R.id.msv_home_video_list
        val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (stateView != null) {
            id = R.id.rv_home_video_list
            val listView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (listView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentHomeVideoListBinding(refreshLayout, stateView, listView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // A missing argument, or a value of another type, falls back to HOME_FOUND. This must be
        // set before loadPage is used, since loadPage branches on videoType.
        videoType =
            (arguments?.getSerializable("com.lantarel.appCore.constant_1") as? VideoTypeEnum) ?: VideoTypeEnum.HOME_FOUND
        viewModel.dynamicListResult.observe(
            this, ScreenResultObserver(
                26,
                this
            )
        )
        viewModel.videoListResult.observe(
            this, ObserverDispatcher2(
                21,
                this
            )
        )
        viewModel.followVideosResult.observe(
            this, SwitchObserver(
                22,
                this
            )
        )
    }

    override fun initData(bundle: Bundle?) {
        // Base setup runs first. Registration is guarded because EventBus throws on a second
        // register of the same subscriber.
        super.initData(bundle)

        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        val adapter = adapter
        // Only the first item with a matching articleCode is changed and redrawn. With no match or
        // no adapter, the index is -1 and nothing happens.
        val indexOfFirst = adapter?.data?.indexOfFirst {
            it.articleCode == event.articleCode
        } ?: -1
        if (indexOfFirst >= 0) {
            adapter?.getItemOrNull(indexOfFirst)?.let {
                it.changeDataByDynamicMsg(event)
                adapter?.notifyItemChanged(indexOfFirst)
            }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.setOnItemClickListener(ClickDispatcher2(8, this))
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> = VideoDynamicAdapter()

    /**
     * These hooks hand the base list class the views from the binding, and each returns null once
     * there is no binding.
     */
    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.innerRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgFocusChange) {
        val follow = event.isFollow
        val userName = event.userName
        // Every item by that username is updated, with the follow flag stored as the string 1 or
        // 0. Each such row is redrawn on its own.
        adapter?.data?.forEachIndexed { index, dynamicInfoBean ->
            if (dynamicInfoBean.username == userName) {
                dynamicInfoBean.isFollow = if (follow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgGetHasVideoData) {
        // Every registered list fragment receives the request, so only the one whose videoType
        // matches replies.
        if (event.type != videoType) {
            return
        }
        // The items are copied into a new list, so later changes to the adapter's list do not
        // alter the posted one, though the item objects themselves are shared. Without an adapter
        // the posted list is empty.
        val msgHasVideoData = MsgHasVideoData(
            type = videoType,
            isHasNext = hasNextPage,
            pageNum = currentPage,
            pageSize = pageSize,
            dataList = ArrayList(adapter?.data ?: ArrayList())
        )
        EventBus.getDefault().post(msgHasVideoData)
    }
}
