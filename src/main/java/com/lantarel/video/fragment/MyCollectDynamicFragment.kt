/*
 * Shows a paged list of image-type dynamics and keeps it in step with follow, like and collect
 * results for the item the user last tapped. Item and child clicks record that item's articleCode.
 * Each view-model result finds the item by that code, changes its counts or builds a follow
 * message, and posts the event on the default EventBus. The subscribers here then redraw every
 * matching row, as do any other registered screens. Registration lasts from initData to
 * onDestroyView, so events are handled only while the view exists.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentMyCollectDynamicBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import com.lantarel.appCore.network.bean.BaseListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCollectDynamicFragment :
    BaseListFragment<DynamicInfoBean, FragmentMyCollectDynamicBinding, VideoViewModel>() {

    var articleCode = ""//当前操作的动态的articleCode

    companion object {
        const val INITIAL_INDEX = 0
    }


    /**
     * Passes only the page number and the image type to the view model, and the refresh flag is
     * not used. Nothing is returned here.
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        VideoViewModel.fetchDynamics(viewModel, DynamicTypeEnum.IMAGE, page)
    }

    /**
     * Builds the binding by hand. The id is reassigned before each lookup, so if one fails, the
     * exception names the view that was not found.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyCollectDynamicBinding {
        val view = inflater.inflate(R.layout.fragment_my_collect_dynamic, container, false)
        var id = R.id.msv_my_collect_dynamic
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_my_collect_dynamic
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root is cast to SmartRefreshLayout and passed twice, once as the binding
                // root and once as the inner refresh layout.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentMyCollectDynamicBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        // For example, if the recycler is absent, id still holds rv_my_collect_dynamic and the
        // message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // Replaces the whole adapter list with each result instead of appending pages.
        viewModel.followListResult.observe(this) {
            adapter?.setList((it as BaseListBean<DynamicInfoBean>?)?.list)
        }
        // Follow results do not say which item they belong to, so postFocusChange relies on the
        // remembered articleCode.
        viewModel.followResult.observe(this) {
            postFocusChange(true)
        }
        viewModel.cancelFollowResult.observe(this) {
            postFocusChange(false)
        }
        viewModel.likeResult.observe(this) {
            updateFeedsLikeNum(true)
        }
        viewModel.cancelLikeResult.observe(this) {
            updateFeedsLikeNum(false)
        }
        viewModel.collectResult.observe(this) {
            updateFeedsCollectNum(true)
        }
        viewModel.cancelCollectResult.observe(this) {
            updateFeedsCollectNum(false)
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val eventBus = EventBus.getDefault()
        // EventBus throws if an object is registered twice, so this check keeps a repeated
        // initData from crashing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        ViewUtils.initRecyclerView(binding?.recyclerView)
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        // Unregisters before the base teardown, so no event reaches the adapter after its view is
        // gone.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        // A missing adapter and an unknown code both give -1, and either case skips the update.
        // Only the first row with that code is changed.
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

    /**
     * Any tap on an item or one of its child views stores that item's articleCode, or an empty
     * string if the position has no item. For example, after tapping row 2 with code A, the next
     * like result changes row 2.
     */
    override fun afterInit() {
        (adapter as? DynamicAdapter)?.imageClickListener = { index, imageList ->
            openImagePreview(index, imageList)
        }

        adapter?.setOnItemClickListener { _, _, position ->
            articleCode = adapter?.getItemOrNull(position)?.articleCode ?: ""
        }
        adapter?.setOnItemChildClickListener { _, _, position ->
            articleCode = adapter?.getItemOrNull(position)?.articleCode ?: ""
        }

    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        return DynamicAdapter(true)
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
        // Every row by that user is updated, not only the tapped one. The follow state is stored
        // as the string "1" or "0".
        val isF = event.isFollow
        val userName = event.userName
        adapter?.data?.forEachIndexed { index, item ->
            if (item.username == userName) {
                item.isFollow = if (isF) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * For example, a collect result after tapping code A finds its row, raises its collect count
     * and posts the row's change message. This fragment's own subscriber then redraws that row.
     */
    fun updateFeedsCollectNum(isCollect: Boolean) {
        val currentPosition = adapter?.data?.indexOfFirst { it.articleCode == articleCode } ?: -1
        if (currentPosition < 0) {
            return
        }

        adapter?.getItemOrNull(currentPosition)?.run {
            changeCollectNum(isCollect)
            val event = dynamicNumChangeMsg
            EventBus.getDefault().post(event)
        }

    }

    /**
     * Same as the collect path, but it changes the like count. An empty or stale articleCode
     * matches nothing, so the method returns without posting.
     */
    fun updateFeedsLikeNum(isLike: Boolean) {
        val currentPosition = adapter?.data?.indexOfFirst { it.articleCode == articleCode } ?: -1

        if (currentPosition < 0) {
            return
        }

        adapter?.getItemOrNull(currentPosition)?.run {
            changeLikeNum(isLike)
            val event = dynamicNumChangeMsg
            EventBus.getDefault().post(event)
        }
    }


    /**
     * Builds the follow event from the remembered item's user fields. The MsgFocusChange
     * subscriber then sets isFollow on all rows by that user.
     */
    fun postFocusChange(isFollow: Boolean) {
        val currentPosition = adapter?.data?.indexOfFirst { it.articleCode == articleCode } ?: -1

        if (currentPosition < 0) {
            return
        }

        // If the row vanished between lookup and read, dyInfo is null and the event carries null
        // user fields.
        val dyInfo = adapter?.getItemOrNull(currentPosition)

        val event = MsgFocusChange(
            isFollow,
            dyInfo?.username,
            dyInfo?.nickname,
            dyInfo?.userImgUrl
        )
        EventBus.getDefault().post(event)
    }
}
