/*
 * Shows one user's video dynamics as a three-column grid of covers with like counts, fetching
 * pages of 20 through VideoViewModel. Each request records its page in requestedPage. When
 * MsgGetHasVideoData asks for OTHER_USER_PUSH data, the fragment answers with a MsgHasVideoData
 * that carries a copy of the loaded list, so another screen can keep going through the same list.
 * While the view exists, the fragment stays registered with EventBus, and like-count and follow
 * events update matching rows in place.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentUserVideoDynamicBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.mEvent.MsgGetHasVideoData
import com.lantarel.video.mEvent.MsgHasVideoData
import com.lantarel.video.vm.VideoViewModel
import com.lantarel.appCore.utils.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import android.widget.TextView

import app.dispatch2.MultiCallback
import app.dispatch2.ObserverDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserVideoDynamicFragment : BaseListFragment<DynamicInfoBean, FragmentUserVideoDynamicBinding, VideoViewModel>() {

    var userId: String = ""
    /**
     * Read-only view of userId; reading it always returns the current userId.
     */
    val userCode: String get() = userId


    /**
     * 最近请求的页码，随 MsgHasVideoData 回传
     */
    var requestedPage: Int = 1

    /**
     * 随 MsgHasVideoData 回传
     */
    var isMyVideo: Boolean = true

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three items per row.
        return GridLayoutManager(context, 3)
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserVideoDynamicBinding {
        val view = inflater.inflate(R.layout.fragment_user_video_dynamic, container, false)
        // Holds the id of the view that was not found, for the error message
        var missingId = R.id.msv_user_video_dynamic
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
        if (multiStateView != null) {
            missingId = R.id.rv_user_video_dynamic
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (recyclerView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentUserVideoDynamicBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        userId = arguments?.getString("com.lantarel.appCore.constant_1").orEmpty()
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and added again when initView runs on a new view.
        viewModel.userDynamicListResult.observe(viewLifecycleOwner, ObserverDispatcher(99, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Guarded because EventBus throws when a subscriber registers twice; onDestroyView
        // unregisters the fragment.
        with(EventBus.getDefault()) {
            if (!isRegistered(this@UserVideoDynamicFragment)) {
                register(this@UserVideoDynamicFragment)
            }
        }
        // Pull-to-refresh is off; loading happens through reload and paging only.
        binding?.innerRefreshLayout?.setEnableRefresh(false)
        ViewUtils.setupRecyclerView(binding?.recyclerView)
    }

    override fun onDestroyView() {
        EventBus.getDefault().takeIf {
            it.isRegistered(this)
        }?.unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        // Rows are matched by articleCode; only the first match is changed and redrawn.
        val index = adapter?.data?.indexOfFirst { it.articleCode == event.articleCode } ?: -1
        if (index >= 0) {
            adapter?.getItemOrNull(index)?.let {
                it.changeDataByDynamicMsg(event)
                adapter?.notifyItemChanged(index)
            }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (!canLoad()) {
            return
        }
        // Recorded before the request so that a MsgHasVideoData answer can report which page was
        // asked for last.
        requestedPage = page
        viewModel.loadUserDynamics(
            status = DynamicTypeEnum.VIDEO,
            userName = userId,
            pageNo = page,
            pageSize = 20
        )
    }

    override fun afterInit() {

        // The player receives the list type, the user and the tapped dynamic, so it can carry on
        // through the same list.
        adapter?.setOnItemClickListener(MultiCallback(99, this))
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        // Each cell is built from item.likeNumStr and item.videoCover or item.imgUrl.
        return object : BaseQuickAdapter<DynamicInfoBean, BaseViewHolder>(R.layout.item_user_video_dynamic) {
            override fun convert(holder: BaseViewHolder, item: DynamicInfoBean) {
                val tvLikeNum = holder.getView<TextView>(R.id.tv_user_video_num)
                // The like icon reflects isMyLike, and the count text is set after the icon.
                val imageId = if (item.isMyLike) {
                    R.mipmap.icon_my_video_praise2
                } else {
                    R.mipmap.icon_my_video_praise
                }
                ViewUtils.setTextDrawable(tvLikeNum, imageId)
                holder.setText(R.id.tv_user_video_num, item.likeNumStr)
                // A blank or null videoCover falls back to imgUrl, loaded without center crop and
                // with no placeholder; otherwise the cover is center-cropped with the default
                // image as placeholder.
                if (item.videoCover.isNullOrBlank()) {
                    ImageLoadUtils.loadImageInHolder(holder, R.id.iv_user_video_cover, item.imgUrl)
                } else {
                    ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_user_video_cover, item.videoCover, com.lantarel.appCore.R.mipmap.img_default)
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
        val isFollow = event.isFollow
        val name = event.userName
        // Each row by that username is updated, and the follow flag is stored as "1" or "0".
        adapter?.data?.forEachIndexed { index, item ->
            if (item.username == name) {
                item.isFollow = if (isFollow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgGetHasVideoData) {
        // Only requests for OTHER_USER_PUSH are answered; any other type is ignored.
        if (event.type != VideoTypeEnum.OTHER_USER_PUSH) {
            return
        }
        // The new list holds the same item objects, but later additions to or removals from the
        // adapter do not change the posted list; a missing adapter gives an empty list.
        val list = arrayListOf<DynamicInfoBean>()
        list.addAll(adapter?.data ?: arrayListOf())
        val newData = MsgHasVideoData(VideoTypeEnum.OTHER_USER_PUSH, isMyVideo, requestedPage, pageSize, list)
        EventBus.getDefault().post(newData)
    }

}
