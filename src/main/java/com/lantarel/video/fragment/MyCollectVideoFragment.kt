/*
 * Shows collected videos in a three-column grid and loads 20 per page through
 * MyVideoCollectLoader. Results arrive in the view model's commentResult, and the observer
 * replaces or appends them according to the refresh flag that loadPage stored. Long-pressing a
 * cell reveals its delete button, a tap hides it, and the button cancels that collect, after which
 * the list is fetched again. Default-EventBus subscribers patch rows on count and follow changes.
 * A MY_COLLECT request for video data is answered with a copy of the list and the paging state.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImageInHolder
import com.lantarel.appCore.utils.ImageLoadUtils.loadFrameImageInHolder
import app.video.action.MyVideoCollectLoader
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentMyCollectVideoBinding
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lantarel.appCore.R as CoreR

class MyCollectVideoFragment : BaseListFragment<DynamicInfoBean, FragmentMyCollectVideoBinding, VideoViewModel>() {

    /**
     * Set after each page: true only when a full page of 20 came back.
     */
    var hasMore = true
    var pageIndex = 1
    var keyword = ""
    /**
     * Written by loadPage and read when the result arrives, so each result is applied according to
     * the most recent request.
     */
    private var isRefresh = true

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // Returns without requesting if the view model is not ready yet, so early calls are
        // dropped instead of failing.
        if (!isViewModelInitialized()) return

        // Stored so the MsgGetHasVideoData reply can report the last requested page.
        pageIndex = page
        isRefresh = refresh
        // The page size of 20 here must match the hasMore threshold in the observer.
        viewModel.launchRequest(MyVideoCollectLoader(page, 20), { viewModel.commentResult.value = it.list })
    }

    /**
     * Same manual binding as the layout's generated one. On a miss, id names the view that failed.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyCollectVideoBinding {
        val view = inflater.inflate(R.layout.fragment_my_collect_video, container, false)
        var id = R.id.msv_my_collect_video
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_my_collect_video
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentMyCollectVideoBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        viewModel.commentResult.observe(this) {
            @Suppress("UNCHECKED_CAST")
            val list = (it as List<DynamicInfoBean>?) ?: listOf()
            if (isRefresh) adapter?.setList(list) else adapter?.addData(list)
            // For example, 20 items keep hasMore true, but 13 items set it to false and
            // setNoMoreData(true) stops further load-more.
            hasMore = list.size >= 20
            binding?.innerRefreshLayout?.finishLoadMore()
            binding?.innerRefreshLayout?.setNoMoreData(!hasMore)
        }
        viewModel.cancelCollectResult.observe(this) {
            // Fetches again after a cancel, so the removed video leaves the grid.
            reload()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Pull-to-refresh is turned off, so only load-more and reload fetch data.
        binding?.innerRefreshLayout?.setEnableRefresh(false)
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        val currentPosition = adapter?.data?.indexOfFirst { it.articleCode == event.articleCode } ?: -1

        if (currentPosition >= 0) {
            adapter?.getItemOrNull(currentPosition)?.run {
                changeDataByDynamicMsg(event)
                adapter?.notifyItemChanged(currentPosition)
            }

        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // Returning true consumes the long press, so no ordinary click follows and hides the
        // button again.
        adapter?.setOnItemLongClickListener { _, view, _ ->
            view.findViewById<View>(R.id.btn_delete_collect_video)?.visibility = View.VISIBLE
            true
        }
        adapter?.setOnItemClickListener { _, view, _ ->
            view.findViewById<View>(R.id.btn_delete_collect_video)?.visibility = View.GONE
        }
        // The delete button cancels the cell's collect; the list reloads on the result.
        adapter?.setOnItemChildClickListener { _, _, position ->
            viewModel.cancelCollect(DynamicTypeEnum.VIDEO, adapter?.getItemOrNull(position)?.articleCode)
        }
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        // Registering the delete button as a child click view routes its taps to the child click
        // listener set in afterInit.
        return object : BaseQuickAdapter<DynamicInfoBean, BaseViewHolder>(R.layout.item_my_collect_video) {
            init {
                addChildClickViewIds(R.id.btn_delete_collect_video)
            }

            override fun convert(holder: BaseViewHolder, item: DynamicInfoBean) {
                holder.setText(R.id.tv_collect_video_num, item.likeNumStr)
                // Hides the button on every bind, so a revealed button disappears once the cell is
                // rebound.
                holder.setGone(R.id.btn_delete_collect_video, true)
                // Without a cover URL it loads a frame from imgUrl. Otherwise it loads the cover
                // with the default image as a placeholder.
                if (item.videoCover.isNullOrBlank()) {
                    loadFrameImageInHolder(
                        holder, R.id.iv_collect_video_cover, item.imgUrl
                    )
                } else {
                    loadCenterCropImageInHolder(
                        holder, R.id.iv_collect_video_cover,
                        item.videoCover, CoreR.mipmap.img_default
                    )
                }
            }
        }
    }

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
        val isF = event.isFollow
        val userName = event.userName
        adapter?.data?.forEachIndexed { index, item ->
            if (item.username == userName) {
                item.isFollow = if (isF) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgGetHasVideoData) {
        // Requests for other video types are ignored, so only the collect list answers.
        if (event.type != VideoTypeEnum.MY_COLLECT) return

        // Copies the list so later setList or addData calls do not change what receivers hold. The
        // items themselves are shared.
        val dataList = mutableListOf<DynamicInfoBean>()
        dataList.addAll(adapter?.data ?: listOf())

        val msg = MsgHasVideoData(VideoTypeEnum.MY_COLLECT, hasMore, pageIndex, pageSize, dataList)
        EventBus.getDefault().post(msg)
    }
}
