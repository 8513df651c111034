/*
 * Shows the paged comments of one article and lets the user post a comment or a reply. loadPage
 * asks VideoViewModel.fetchArticleComments for a page, and the pendingResult observer passes the
 * rows to onDataLoaded. The send button calls postComment, with type 1 or 2 chosen by replyTarget.
 * The like and cancel-like results change the row whose commentId equals targetCommentId. The
 * fragment is registered with EventBus in initData and unregistered in onDestroyView, so
 * MsgSubCommentChange only reaches it while its view exists.
 */
package com.lantarel.video.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch2.DispatchListener
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.ViewUtils.setupRecyclerView
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicCommentAdapter
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.bean.DynamicCommentBean
import com.lantarel.video.databinding.FragmentDynamicCommentBinding
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.lantarel.video.mEvent.MsgSubCommentChange
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 评论列表
 *
 */
class DynamicCommentFragment : BaseListFragment<DynamicCommentBean, FragmentDynamicCommentBinding, VideoViewModel>() {

    /**
     * When null, a send posts type 1 with empty to and toId; otherwise its nickName and commentId
     * become to and toId, each "" if null.
     */
    var replyTarget: DynamicCommentBean? = null // 被回复的目标
    var articleCode = ""
    /**
     * Must be set before a like result arrives: updateLikeState only changes the row with this id
     * and does nothing if none matches.
     */
    var targetCommentId = ""
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Returns without calling onDataLoaded, so the list's loading state is left as it is.
        if (!isViewModelInitialized()) {
            return
        }
        if (articleCode.isBlank()) {
            // A blank code sends no request: null rows and no next page end the load as empty.
            onDataLoaded(null, false)
            return
        }
        VideoViewModel.fetchArticleComments(viewModel, articleCode, page)
    }

    /**
     * The first page is requested only on lazy load, through reload.
     */
    override fun onLazyLoad() {
        reload()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        //注册订阅
        val eventBus = EventBus.getDefault()
        // The check keeps a second initData from registering twice, which EventBus rejects with an
        // exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Pull-to-refresh is off; new rows come from reload or after a send.
        binding?.srlDynamicComment?.setEnableRefresh(false)
        //设置Recyclerview
        setupRecyclerView(binding?.rvDynamicComment)
    }


    override fun initView() {
        // A null result counts as having no next page, so paging stops.
        viewModel.pendingResult.observe(this) {
            // A page of comments (DynamicCommentResultHandler) is shown.
            val comments = it as BaseListBean<DynamicCommentBean>?
            onDataLoaded(comments?.list, comments?.isHasNextPage() ?: false)
        }
        // A sent comment (ReplyResultHandler) clears the input, is listed from the first page and
        // counted on the post (ChangeDispatcher kind 25).
        viewModel.draftResult.observe(this, app.observer.ChangeDispatcher(25, this))

        // The payload is ignored; only targetCommentId decides which row changes.
        viewModel.likeResult.observe(this){
            updateLikeState( true )
        }
        viewModel.cancelLikeResult.observe(this){
            updateLikeState( false )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun afterInit() {
        binding?.etComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val current = s.toString()
                // Whitespace-only text, e.g. "   ", keeps the button disabled, and this is the
                // only check on content before sending.
                binding?.btnPushComment?.isEnabled = current.isNotBlank()
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
        binding?.btnPushComment?.clickThrottled {
            hideSoftInput()
            val content = binding?.etComment?.getTextOrEmpty() ?: ""
            val type: Int
            val to: String
            val toId: String
            // Type 1 is an article comment with empty to and toId; type 2 replies to replyTarget.
            if (replyTarget == null) {
                // 评论文章
                type = 1
                to = ""
                toId = ""
            } else {
                // 回复评论
                type = 2
                to = replyTarget?.nickName ?: ""
                toId = replyTarget?.commentId ?: ""
            }

            viewModel.postComment(type, articleCode, content, to, toId)
        }

        // 回复数（评论详情）、点赞、回复
        adapter?.setOnItemChildClickListener(DispatchListener(DEFAULT_SEQ, this))
        // 触摸列表时收起键盘
        binding?.rvDynamicComment?.setOnTouchListener { _, _ ->
            hideSoftInput()
            // Returning false lets the RecyclerView still handle the touch, so scrolling keeps
            // working.
            false
        }
    }

    fun hideSoftInput() {
        // Without a binding there is no window token to hide the keyboard from, so nothing
        // happens.
        val anchor = binding?.etComment ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(anchor.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * The hint is always set. A null nickname gives "回复 ：". forceOreAdopt clears replyTarget, so
     * the next send is type 1 even though the hint says it is a reply. Focus is requested after
     * 200 ms.
     */
    fun setReplyHint(nickname: String?, requestFocus: Boolean = false, forceOreAdopt: Boolean = false) {
        if (forceOreAdopt) {
            replyTarget = null
        }
        binding?.etComment?.hint = "回复 ${nickname ?: ""}："
        if (requestFocus) {
            binding?.etComment?.postDelayed(Runnable {
                binding?.etComment?.requestFocus()
            }, 200)
        }
    }

    fun updateLikeState(isLike :Boolean){
        // -1 when the adapter is null or no row matches, so the next line returns.
        val position = adapter?.data?.indexOfFirst { it.commentId == targetCommentId } ?: -1
        if (position < 0) return
        val commentBean = adapter?.getItemOrNull(position) ?: return
        // The counter change is made on the bean in place, and notifyItemChanged redraws only that
        // row.
        commentBean.changeLikeNum(isLike)
        adapter?.notifyItemChanged(position)
    }
    /**
     * The count event is posted even when the comment is not in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgSubCommentChange) {
        val commentId = event.commentId
        val position = adapter?.data?.indexOfFirst { it.commentId == commentId } ?: -1
        if (position >= 0) {
            val commentBean = adapter?.getItemOrNull(position)
            if (commentBean != null) {
                commentBean.changeCommentNum()
                adapter?.notifyItemChanged(position)
            }
        }

        // 通知评论数变化
        EventBus.getDefault().post(MsgDynamicCommentNum(articleCode))
    }
    /**
     * The subscriber is removed before the view is torn down, so events no longer reach a
     * destroyed binding.
     */
    override fun onDestroyView() {
        val eventBusUtils = EventBus.getDefault()
        if (eventBusUtils.isRegistered(this)) {
            eventBusUtils.unregister(this)
        }
        super.onDestroyView()
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicCommentBean, BaseViewHolder> {
        return DynamicCommentAdapter()
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvDynamicComment
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.srlDynamicComment
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvDynamicComment
    }

    companion object {
        /**
         * Sequence passed to the DispatchListener that handles the adapter's child clicks.
         */
        const val DEFAULT_SEQ = 0

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDynamicCommentBinding {
        return FragmentDynamicCommentBinding.inflate(inflater, container, false)
    }
}
