/*
 * Shows a paged list of one user's image dynamics and keeps each row's like, collect and follow
 * state up to date. Requests go through VideoViewModel, using the user id taken from the fragment
 * arguments. Tapping a row stores its id in dynamicId and opens the detail screen, while tapping a
 * child view toggles collect after network and login checks. When a like or collect result
 * arrives, the fragment finds the row by that stored id, changes it and posts its change message.
 * Between initData and onDestroyView the fragment is registered with EventBus, so
 * MsgDynamicNumChange and MsgFocusChange events update matching rows in place.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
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
import com.lantarel.video.databinding.FragmentUserImageDynamicBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.dispatch2.ObserverDispatcher2
import app.navigation.navigateFragment
import com.blankj.utilcode.util.NetworkUtils
import com.lantarel.appCore.utils.AppHelper
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserImageDynamicFragment : BaseListFragment<DynamicInfoBean, FragmentUserImageDynamicBinding, VideoViewModel>() {

    /**
     * Set in initView from the fragment arguments and becomes empty when the argument is absent;
     * it is sent as userName with every page request.
     */
    var userId: String = ""

    /**
     * Id of the row the user last tapped; like and collect results carry no id, so updateLikeNum
     * and updateCollectNum find their row by this value.
     */
    var dynamicId: String = ""



    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserImageDynamicBinding {
        val view = inflater.inflate(R.layout.fragment_user_image_dynamic, container, false)
        // Holds the id of the view that was not found, for the error message
        var missingId = R.id.msv_user_image_dynamic
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
        if (multiStateView != null) {
            missingId = R.id.rv_user_image_dynamic
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (recyclerView != null) {
                // The root view is cast and fills two constructor slots; a layout whose root is
                // not a SmartRefreshLayout fails here with ClassCastException.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentUserImageDynamicBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        // missingId is advanced before each lookup, so the message names the first of the two
        // views that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        userId = arguments?.getString("com.lantarel.appCore.constant_1").orEmpty()
        viewModel.userDynamicListResult.observe(this, ObserverDispatcher2(99, this))
        // The result carries only a message and comes on success; errors go to the shared handler.
        viewModel.likeResult.observe(this) {
            updateLikeNum(true)
        }
        viewModel.cancelLikeResult.observe(this) {
            updateLikeNum(false)
        }
        viewModel.collectResult.observe(this) {
            updateCollectNum(true)
        }
        viewModel.cancelCollectResult.observe(this) {
            updateCollectNum(false)
        }
    }

    /**
     * EventBus is registered here and released in onDestroyView, so events only reach this
     * fragment while its view exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        with(EventBus.getDefault()) {
            // Checking first is needed because EventBus throws if the same subscriber registers
            // twice, for example when initData runs again.
            if (!isRegistered(this@UserImageDynamicFragment)) {
                register(this@UserImageDynamicFragment)
            }
        }
        // Pull-to-refresh is switched off; pages are fetched only through reload and the base
        // class's paging.
        binding?.innerRefreshLayout?.setEnableRefresh(false)
        ViewUtils.setupRecyclerView(binding?.recyclerView)
    }

    override fun onDestroyView() {
        EventBus.getDefault().takeIf {
            it.isRegistered(this)
        }?.unregister(this)
        super.onDestroyView()
    }

    /**
     * 更新作品点赞或取消点赞数量
     * @param isLike 是不是点赞
     */
    fun updateLikeNum(isLike: Boolean) {
        // A missing adapter also gives -1; before any tap dynamicId is empty, and a row with a
        // null id never matches it, so nothing changes.
        val index = adapter?.data?.indexOfFirst { it.id == dynamicId } ?: -1
        if (index < 0){
            return
        }
        adapter?.getItemOrNull(index)?.let {
            it.changeLikeNum(isLike)
            // The row is not redrawn here; redrawing happens only where a posted
            // MsgDynamicNumChange is handled.
            EventBus.getDefault().post(it.dynamicNumChangeMsg)
        }
    }

    /**
     * 更新作品收藏或取消收藏数量
     * @param isCollect 是不是收藏
     */
    fun updateCollectNum(isCollect: Boolean) {
        val index = adapter?.data?.indexOfFirst { it.id == dynamicId } ?: -1
        if (index < 0){
            return
        }
        adapter?.getItemOrNull(index)?.let {
            it.changeCollectNum(isCollect)
            EventBus.getDefault().post(it.dynamicNumChangeMsg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        // Rows are matched by articleCode, not by id, and only the first match is updated and
        // redrawn.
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
        // When the base class's canLoad is false, no request is sent and the page number is
        // ignored.
        if (!canLoad()) {
            return
        }
        viewModel.loadUserDynamics(
            status = DynamicTypeEnum.IMAGE,
            userName = userId,
            pageNo = page,
            pageSize = 20
        )
    }

    override fun afterInit() {
        (adapter as? DynamicAdapter)?.imageClickListener = {position, list ->
            openImagePreview(position, list)
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.getItemOrNull(position)as? DynamicInfoBean)?.let{
                // Remembered so that a later like or collect result can find this row.
                dynamicId = it.id.orEmpty()
                navigateFragment("/Video/DynamicInfoActivity", "com.lantarel.appCore.constant_2" to it.articleCode)
            }
        }
        // Any child-click view triggers a collect toggle; the network check comes before the login
        // check, so an offline user sees the toast and is not sent to log in.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (!NetworkUtils.isConnected()) {
                AppHelper.showToast(getString(R.string.network_error))
                return@setOnItemChildClickListener
            }

            // A token that is missing or blank counts as logged out.
            if (MMKV.defaultMMKV().decodeString("sp_token").isNullOrBlank()) {
                navigateFragment("/User/LoginActivity")
                return@setOnItemChildClickListener
            }

            (adapter.getItemOrNull(position) as? DynamicInfoBean)?.let {
                dynamicId = it.id.orEmpty()
                // isMyCollect chooses the request; the row's count changes only when the matching
                // collect or cancel result is observed in initView.
                if (it.isMyCollect) {
                    viewModel.cancelCollect(DynamicTypeEnum.IMAGE, it.articleCode)
                } else {
                    viewModel.collectDynamic(DynamicTypeEnum.IMAGE, it.articleCode)
                }
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        return DynamicAdapter(showFocus = false)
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
        // Every row by that user is updated, not just the first; the follow flag is stored as the
        // string "1" or "0".
        adapter?.data?.forEachIndexed{ index, item ->
            if (item.username == name){
                item.isFollow = if (isFollow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

}
