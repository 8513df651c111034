/*
 * Shows the user's own image dynamics as a paged list, loaded through VideoViewModel 20 items per
 * page. List results go to onDataLoaded, and any state or delete result triggers a reload instead
 * of a local edit. EventBus keeps the list in step with other screens: a push message reloads, and
 * a count change updates only the matching row in place. Registration happens in initData and is
 * undone in onDestroyView.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.adapter.MyDynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentMyDynamicBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgPushDynamic
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.MultiActionCallback
import app.dispatch2.MultiCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDynamicFragment : BaseListFragment<DynamicInfoBean, FragmentMyDynamicBinding, VideoViewModel>() {

    companion object { const val firstPage = 0 }

    var keyword:String = ""
    /** Article of the last child click (set by MultiCallback). */
    var selectedArticleCode: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyDynamicBinding.inflate(inflater, container, false)

    override fun initView() {
        // A null result becomes onDataLoaded(null, false), so no further page is expected after a
        // failed or empty load.
        viewModel.myDynamicListResult.observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }
        // After a state change or a delete, the list is fetched again rather than patched, so rows
        // match the server.
        viewModel.stateResult.observe(this) { reload() }
        viewModel.deleteResult.observe(this) { reload() }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With no item animator, the notifyItemChanged calls from the count handler redraw a row
        // without a change animation.
        ViewUtils.disableItemAnimator(binding?.recyclerView)
    }

    override fun onDestroyView() {
        // Pairs with registration in initData, so events stop arriving once the view is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgPushDynamic) {
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicNumChange) {
        // Only the first row with the same articleCode is updated. For example, with codes [a, b,
        // c] and a message for b, row 1 changes. With no adapter or no match the result is -1, and
        // nothing happens.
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
        // The page number comes from the base class. The type is always IMAGE and the size is
        // always 20, whether refreshing or loading more.
        viewModel.loadMyDynamics(DynamicTypeEnum.IMAGE, page, 20)
    }

    /**
     * The as? cast leaves the image listener unset when the adapter is another type.
     */
    override fun afterInit() {
        (adapter as? MyDynamicAdapter)?.imageClickListener = { position, images ->
            openImagePreview(position, images)
        }
        adapter?.setOnItemClickListener(MultiActionCallback(0, this))
        adapter?.setOnItemChildClickListener(MultiCallback(0, this))
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        return MyDynamicAdapter()
    }

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.innerRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.multiStateView
}
