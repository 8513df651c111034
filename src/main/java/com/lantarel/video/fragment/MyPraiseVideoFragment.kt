/*
 * Shows the videos the user liked in a three-column grid, paged through MyVideoLikeLoader 20 per
 * request, with pull-to-refresh turned off. Each loaded page is written to viewModel.userResult,
 * which FragmentDataObserver receives. Cancelling a like reloads the list. EventBus handlers
 * update rows when a follow state or a count changes. They also answer MsgGetHasVideoData for
 * MY_LIKE with a copy of the current items plus paging state. Registration in initData is undone
 * in onDestroyView.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.R as AppR
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentMyPraiseVideoBinding
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.mEvent.MsgGetHasVideoData
import com.lantarel.video.mEvent.MsgHasVideoData
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.MultiListener
import app.dispatch2.ProductListRecordClickListener
import app.video.FragmentDataObserver
import app.video.action.MyVideoLikeLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class MyPraiseVideoFragment : BaseListFragment<DynamicInfoBean, FragmentMyPraiseVideoBinding, VideoViewModel>() {

    companion object { const val firstPageIndex = 0 }

    /**
     * Sent as the has-more flag in MsgHasVideoData; starts as true.
     */
    var hasMore:Boolean = true
    /**
     * Holds the page last requested through loadPage, which MsgHasVideoData reports to other
     * listeners.
     */
    var pageIndex:Int = 1
    var keyword:String = ""
    /** Article of the last long-pressed video. */
    var selectedArticleCode: String = ""
    /**
     * A read-only alias for the base class's adapter, read again on every access.
     */
    val videoAdapter: BaseQuickAdapter<DynamicInfoBean, BaseViewHolder>? get() = adapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyPraiseVideoBinding.inflate(inflater, container, false)

    override fun initView() {
        // Pages posted by loadPage into userResult reach this observer.
        viewModel.userResult.observe(this, FragmentDataObserver(this, 0))
        viewModel.cancelLikeResult.observe(this) { reload() }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Only pull-down refresh is disabled, while reload() from code still refetches.
        binding?.innerRefreshLayout?.setEnableRefresh(false)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgFocusChange) {
        // isFollow is stored on the bean as the string "1" or "0". Every row by the same username
        // is updated, not just the first, since one user can have many liked videos.
        val isFollow = msg.isFollow
        val userName = msg.userName
        adapter?.data?.forEachIndexed { index, info ->
            if (info.username == userName) {
                info.isFollow = if (isFollow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicNumChange) {
        // Updates only the first row whose articleCode matches. No adapter or no match gives -1
        // and leaves the list unchanged.
        val pos = adapter?.data?.indexOfFirst { it.articleCode == msg.articleCode } ?: -1
        if (pos >= 0) {
            adapter?.getItemOrNull(pos)?.let {
                it.changeDataByDynamicMsg(msg)
                adapter?.notifyItemChanged(pos)
            }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // If loadPage runs before the view model exists, the request is skipped and pageIndex
        // keeps its old value.
        if (isViewModelInitialized()) {
            pageIndex = page
            // The loader result is written into userResult so the observer set in initView handles
            // it.
            viewModel.launchRequest(MyVideoLikeLoader(page, 20), { viewModel.userResult.value = it })
        }
    }

    override fun afterInit() {
        // Long presses and taps go to separate listeners, each built with index 0 and this
        // fragment.
        adapter?.setOnItemLongClickListener(ProductListRecordClickListener(0, this))
        adapter?.setOnItemClickListener(MultiListener(0, this))
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> (R.layout.item_my_praise_video) {
            /**
             * Makes taps on btn_delete_praise_video report as child clicks through the adapter.
             */
            init { addChildClickViewIds(R.id.btn_delete_praise_video) }
            override fun convert(holder: BaseViewHolder, item: DynamicInfoBean) {
                holder.setText(R.id.tv_praise_video_num, item.likeNumStr)
                // A null or blank videoCover falls back to a frame loaded from imgUrl. Otherwise
                // the cover is center-cropped, with img_default as the placeholder.
                if (item.videoCover.isNullOrBlank()) {
                    ImageLoadUtils.loadFrameImageInHolder(holder, R.id.iv_praise_video_cover, item.imgUrl)
                } else {
                    ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_praise_video_cover, item.videoCover, AppR.mipmap.img_default)
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Lays the liked videos out three per row.
        return GridLayoutManager(context, 3)
    }

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.innerRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.multiStateView

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgGetHasVideoData) {
        // Requests for other video types are left for other fragments to answer.
        if (msg.type != VideoTypeEnum.MY_LIKE) {
            return
        }
        // A new list is built so the receiver never holds the adapter's backing list, but the bean
        // objects themselves are shared.
        val data = arrayListOf<DynamicInfoBean>()
        data.addAll(adapter?.data ?: ArrayList())
        // The reply carries the MY_LIKE type, the more-pages flag, the last page index, the page
        // size and the copied items.
        EventBus.getDefault().post(MsgHasVideoData(VideoTypeEnum.MY_LIKE, hasMore, pageIndex, pageSize, data))
    }
}
