/*
 * Shows a paged three-column grid of video entries fetched with loadMyDynamics, and on a refresh
 * it puts a null entry at the head of the list, which the adapter draws as an upload tile.
 * loadPage asks the view model for a page, the list observer turns the reply into hasMoreData and
 * adapter data through submitData, and errors take the same path with an empty list. EventBus
 * messages update one item in place or ask for a snapshot of the loaded videos, so registration
 * follows the view: made in initData, removed in onDestroyView. Deletions and an OK result from
 * the launched screen reload the list.
 */
package com.lantarel.video.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.R.mipmap
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentMyVideoListBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgGetHasVideoData
import com.lantarel.video.mEvent.MsgHasVideoData
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.error.AppException
import app.click.ListItemClickHandler
import app.dialog.AdapterClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc 我的视频列表
 */
class MyVideoListFragment :
    BaseListFragment<DynamicInfoBean?, FragmentMyVideoListBinding, VideoViewModel>() {

    /**
     * Set by loadPage and read by submitData; it keeps the last requested page's value, so an
     * error after a refresh still gets the header.
     */
    private var showHeader: Boolean = false

    var videoLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Taken from isHasNextPage on each reply, false when the reply is null, and sent out in
     * MsgHasVideoData.
     */
    var hasMoreData: Boolean = true
    /**
     * Holds the last page index passed to loadPage, not the last page that arrived.
     */
    private var pageIndex: Int = 1
    var keyword: String = ""
    val videoAdapter: BaseQuickAdapter<DynamicInfoBean?, BaseViewHolder>? get() = adapter

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * 创建布局管理器
     * @return RecyclerView.LayoutManager 布局管理器
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The header takes an ordinary cell, so a refreshed page of 20 fills 21 cells, exactly
        // seven rows of three.
        return GridLayoutManager(context, 3)
    }


    /**
     * 加载页面数据
     * @param pageIndex 页码
     * @param isRefresh 是否刷新
     */
    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // Returns before pageIndex or showHeader change, so an early call leaves the previous
        // state in place.
        if (!isViewModelInitialized()) return
        this.pageIndex = pageIndex
        // Remembered so the list observer and onErrorOccurred know whether to add the upload tile. Only a
        // refresh (first page) gets it.
        this.showHeader = isRefresh
        // Pages are always requested 20 at a time; the reply comes back through
        // myDynamicListResult, observed in afterInit.
        viewModel.loadMyDynamics(DynamicTypeEnum.VIDEO, pageIndex, 20)
    }


    /**
     *  提交列表数据
     * @param list List<DynamicInfoBean>? 列表数据
     * @param isRefresh Boolean 是否刷新
     */
    fun submitData(list: List<DynamicInfoBean>?, isRefresh: Boolean) {
        val dataList = ArrayList<DynamicInfoBean?>()
        // A null list counts as empty, so with showHeader set the adapter still receives the lone
        // upload tile.
        dataList.addAll(list ?: arrayListOf())
        if (showHeader) {
            // Index 0 shifts every video down one place: 20 videos become 21 entries, and any
            // position-based lookup must allow for it.
            dataList.add(0, null)
        }
        onDataLoaded(dataList, isRefresh)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyVideoListBinding {
        return FragmentMyVideoListBinding.inflate(inflater, container, false)
    }

    override fun afterInit() {
        // Each reply first updates hasMoreData and then hands its list to submitData; a null reply
        // counts as an empty last page.
        viewModel.myDynamicListResult.observe(this) { list ->
            hasMoreData = list?.isHasNextPage() ?: false
            submitData(list?.list, hasMoreData)
        }
        // Any change of stateResult only re-evaluates the load state; its value is not read.
        viewModel.stateResult.observe(this) {
            updateLoadState()
        }
        // A completed delete reloads the list rather than removing the item locally.
        viewModel.deleteResult.observe(this) {
            reload()
        }
        initAdapterListeners()
    }

    override fun initListener() {
        // Unregistered in onPreDestroyView; only RESULT_OK reloads, so a cancelled screen leaves
        // the list as it is.
        videoLauncher = registerActivityResult { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // 重新刷新我的动态列表
                reload()
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // EventBus throws when one subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 我的视频 禁用下拉刷新
        binding?.innerRefreshLayout?.setEnableRefresh(false)
    }

    override fun onDestroyView() {
        // Unregistered with the view, because the handlers touch adapter, which lives with the
        // view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * 更新动态数据
     * 主线程中调用
     * @param obj MsgDynamicNumChange 消息体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(obj: MsgDynamicNumChange) {
        // Falls back to -1 when there is no adapter. The null header gives a null articleCode, so
        // it can only match a message whose articleCode is null.
        val index = adapter?.data?.indexOfFirst { it?.articleCode == obj.articleCode } ?: -1
        if (index >= 0) {
            // For the header, getItemOrNull yields null and the handler returns without redrawing
            // anything.
            val item: DynamicInfoBean = adapter?.getItemOrNull(index) ?: return
            // The bean is changed in place and only its cell is redrawn.
            item.changeDataByDynamicMsg(obj)
            adapter?.notifyItemChanged(index)
        }
    }

    override fun onLazyLoad() = reload()

    override fun onErrorOccurred(error: AppException) {
        // An error is fed through submitData as an empty page, so after a failed refresh the only
        // entry added is the upload tile.
        submitData(null, false)
        updateLoadState()
    }

    fun initAdapterListeners() {
        // 长按删除: the null header has no item, so long-pressing the upload tile opens no dialog.
        adapter?.setOnItemLongClickListener(AdapterClickListener(0, this))
        // 点击进入视频播放页面 (the upload tile opens the publish screen)
        adapter?.setOnItemClickListener(ListItemClickHandler(10, this))
    }

    override fun onPreDestroyView() {
        videoLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean?, BaseViewHolder> {
        return object :
            BaseQuickAdapter<DynamicInfoBean?, BaseViewHolder>(R.layout.item_my_video_list) {

            init {
                // Makes the delete button report child clicks apart from the item click.
                addChildClickViewIds(R.id.btn_delete_my_video)
            }

            override fun convert(holder: BaseViewHolder, item: DynamicInfoBean?) {
                // setGone(false) shows a view: the null entry shows the upload label on a plain
                // colour and hides the like and state parts.
                if (item == null) {
                    holder.setGone(R.id.tv_upload_video, false)
                        .setGone(R.id.my_video_praise_layout, true)
                        .setGone(R.id.video_state_layout, true)
                        .setImageResource(R.id.iv_my_video_cover, R.color.bg_dark_color)
                } else {
                    ViewUtils.setTextViewIcon(holder.getView<TextView>(R.id.tv_video_state), item.stateIcon)
                    holder.setGone(R.id.tv_upload_video, true)
                        .setGone(R.id.my_video_praise_layout, false)
                        .setText(R.id.tv_my_video_praise_num, item.likeNumStr)
                        .setText(R.id.tv_video_state, item.stateText)
                        .setTextColor(R.id.tv_video_state, item.stateTextColor)
                        .setGone(R.id.video_state_layout, !item.isShowStateText)
                        .setGone(R.id.tv_my_video_praise_num, item.isShowStateText)
                    // A non-blank videoCover is loaded centre-cropped with img_default passed
                    // along; a null or blank cover falls back to imgUrl through
                    // loadFrameImageInHolder.
                    if (item.videoCover?.isNotBlank() == true) {
                        ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_my_video_cover, item.videoCover, mipmap.img_default)
                    } else {
                        ImageLoadUtils.loadFrameImageInHolder(holder, R.id.iv_my_video_cover, item.imgUrl)
                    }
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

    /**
     * 假如我的视频 获取我的视频列表数据
     * 主线程中调用
     * @param obj MsgGetHasVideoData 消息体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(obj: MsgGetHasVideoData) {
        // Requests for any other VideoTypeEnum are ignored.
        if (obj.type != VideoTypeEnum.MY_PUSH) return
        val list = ArrayList<DynamicInfoBean?>()
        // This copies the adapter list without the leading null header. Receivers get a snapshot
        // and never the adapter's own list.
        list.addAll(adapter?.data?.toMutableList() ?: arrayListOf())
        // filterNotNull drops the header before sending, so receivers see only videos, together
        // with the last requested page index.
        val data = MsgHasVideoData(VideoTypeEnum.MY_PUSH, hasMoreData,
            pageIndex, pageSize, list.filterNotNull().toMutableList()
        )
        // The answer is posted as a new event rather than returned, so every subscriber to
        // MsgHasVideoData receives it.
        EventBus.getDefault().post(data)
    }
}
