/*
 * Shows one comment with a paged list of its replies, and lets the user like the comment or any
 * reply and post a reply. initData reads the comment from the intent into currentComment, and
 * every later step uses it: loadPage requests pages of replies by its commentId, the header is
 * bound from it, and the post and like requests take its articleCode. Two fields pass state from
 * click handlers to later code. likedCommentId tells updateLikeState which item to change, with an
 * empty value meaning the header comment. replyTarget picks which nickname is sent when the user
 * posts.
 */
package com.lantarel.video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2
import app.observer.DispatchingObserver
import app.video.action.LeaveTwoCommentLoader
import app.video.action.MyCityVideoResultHandler
import app.video.ui.CommentTouchListener
import app.video.ui.DynamicCommentFocusTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicCommentBean
import com.lantarel.video.databinding.ActivityDynamicCommentInfoBinding
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 动态评论
 *
 */
@Route(path = "/Video/DynamicCommentInfoActivity")
class DynamicCommentInfoActivity : BaseListActivity<DynamicCommentBean, ActivityDynamicCommentInfoBinding, VideoViewModel>() {

    /**
     * Stays null when the intent extra is missing or is not a DynamicCommentBean; in that case
     * loadPage requests nothing and bindCommentInfo only shows a toast.
     */
    var currentComment: DynamicCommentBean? = null

    override fun createRecyclerView(): RecyclerView = binding.rvSubComment

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlSubComment

    override fun createMultiStateView(): MultiStateView = binding.msvSubComment

    override fun createAdapter(): BaseQuickAdapter<DynamicCommentBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<DynamicCommentBean, BaseViewHolder>(R.layout.item_sub_comment) {

            init {
                // Registering these ids is what lets the child-click listener in setupListeners
                // receive taps on each row's reply and praise buttons.
                addChildClickViewIds(R.id.btn_sub_comment_reply, R.id.btn_sub_comment_praise)
            }


            override fun convert(holder: BaseViewHolder, bean: DynamicCommentBean) {
                val isMyLike = bean.isMyLike
                ViewUtils.setIcon(
                    holder.getView(R.id.btn_sub_comment_praise),
                    if (isMyLike) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise
                )

                val nickName = bean.nickName.orEmpty()
                val toUserName = bean.toUsername.orEmpty()
                // The row title reads "nick 回复 target", with either name blank when it is null.
                val replyText = "$nickName 回复 $toUserName"
                val spannable = SpannableString(replyText)
                // The span starts one character past the nickname, so the nickname and the space
                // after it stay full size. Everything from "回复" onward is scaled to 0.625. For
                // example, with "Tom 回复 Ann" the span covers indexes 4 to 10.
                spannable.setSpan(
                    RelativeSizeSpan(0.625f),
                    nickName.length + 1,  // 从 nickName 后面开始
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                ImageLoadUtils.loadCircleImageInHolder(
                    holder,
                    R.id.iv_sub_comment_head,
                    bean.userImgUrl
                )
                holder.setText(
                    R.id.tv_sub_comment_nick_name,
                    spannable
                ).setText(R.id.tv_sub_comment_content, bean.content)
                    .setText(R.id.tv_sub_comment_time, bean.addtime)
                    .setText(R.id.btn_sub_comment_praise, bean.likeNum)
            }
        }
    }


    /**
     * Requests one page of 20 replies to the current comment, using the base class's pageIndex,
     * and hands the response to MyCityVideoResultHandler. No request is made when currentComment
     * is null.
     */
    override fun loadPage(pageIndex: Int, refresh: Boolean) {
        currentComment?.let {
            viewModel.launchRequest(
                LeaveTwoCommentLoader(
                    2,
                    pageIndex,
                    20,
                    it.commentId
                ),
                MyCityVideoResultHandler(viewModel)
            )
        }
    }

    /**
     * The comment must be stored before the hint, the header and reload() use it. The observers
     * are registered before reload() so that the first results have somewhere to go.
     */
    override fun initData() {
        val bean =
            intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? DynamicCommentBean
        currentComment = bean
        intent.getBooleanExtra("com.lantarel.appCore.constant_2", false)
        binding.etComment
            .hint = "回复 ${currentComment?.nickName.orEmpty()}："
        bindCommentInfo()

        with(viewModel) {
            infoResult.observe(this@DynamicCommentInfoActivity, ObserverDispatcher(21, this@DynamicCommentInfoActivity))
            draftResult.observe(this@DynamicCommentInfoActivity, ObserverDispatcher2(22, this@DynamicCommentInfoActivity))
            likeResult.observe(this@DynamicCommentInfoActivity, LiveDataDispatcher(19, this@DynamicCommentInfoActivity))
            cancelLikeResult.observe(this@DynamicCommentInfoActivity, DispatchingObserver(22, this@DynamicCommentInfoActivity))
        }

        reload()
    }

    /**
     * An empty value means the header comment was liked. Otherwise it holds the commentId of the
     * tapped reply, and updateLikeState reads it when the like or cancel result comes back.
     */
    var likedCommentId = ""  // 记录被点赞子评论的ID

    /**
     * 更新主评论或指定子评论的点赞状态
     */
    fun updateLikeState(isLike: Boolean) {
        // Blank means the header comment was the target, so its count is changed and the header is
        // redrawn from currentComment.
        if (likedCommentId.isBlank()) {
            currentComment?.changeLikeNum(isLike)
            bindCommentInfo()
            return
        }

        // The reply is looked up by id rather than by its tapped position. If it is no longer in
        // the adapter data, for example after a reload, the result is ignored.
        val index = adapter?.data?.indexOfFirst { it.commentId == likedCommentId } ?: -1
        if (index < 0) return

        adapter?.getItemOrNull(index)?.let { comment ->
            comment.changeLikeNum(isLike)
            // notifyItemChanged runs convert again for this row, which redraws its praise icon and
            // count.
            adapter?.notifyItemChanged(index)
        }
    }

    /**
     * 更新主评论的UI
     */
    fun bindCommentInfo() {
        // When currentComment is null, nothing is bound and a toast says the comment info could
        // not be found.
        currentComment?.also { bean ->
            val isMyLike = bean.isMyLike
            ViewUtils.setIcon(
                binding.btnCommentPraise,
                if (isMyLike) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise
            )

            ImageLoadUtils.loadCircleImage(
                binding.ivCommentHead,
                bean.userImgUrl,
                com.lantarel.appCore.R.mipmap.img_head
            )
            binding.tvCommentNickName.text = bean.nickName
            binding.tvCommentContent.text = bean.content
            binding.tvCommentTime.text = bean.addtime
            binding.btnCommentPraise.text = bean.likeNum
        } ?: AppHelper.showToast("未获取到评论信息")

    }

    /**
     * Null means a reply is aimed at the header comment. Otherwise it holds the reply whose author
     * will be named when posting.
     */
    var replyTarget: DynamicCommentBean? = null

    fun setReplyTarget(target: String?, isMainComment: Boolean) {
        // Only the header's reply button clears the target. For a reply row, the child-click
        // handler sets replyTarget before it calls this method.
        if (isMainComment) {
            replyTarget = null
        }

        // 修改输入框提示文字
        binding.etComment.hint = "回复 ${target.orEmpty()}："

        // The focus task is posted to the input's message queue, so it runs after the hint has
        // been updated.
        binding.etComment.post(
            DynamicCommentFocusTask(0, this)
        )
    }


    override fun createBinding(): ActivityDynamicCommentInfoBinding {
        return ActivityDynamicCommentInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The list is set up here, after the base class has restored state.
        ViewUtils.setupRecyclerView(binding.rvSubComment)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        AppHelper.setTitleBarListener(
            binding.titleBar,
            this,
            null
        )
        // 输入框输入变化时启用按钮
        binding.etComment
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                // The send button is enabled only while the input holds some non-whitespace text.
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    val enable = sequence.toString().isNotBlank()
                    binding.btnPushComment.isEnabled = enable
                }
            })

        // 顶部评论点赞按钮
        binding.btnCommentPraise.clickThrottled {
            // Clearing the id makes updateLikeState apply the next like result to the header
            // comment.
            likedCommentId = ""
            viewModel.run {
                // The current isMyLike flag decides whether a tap cancels the like or adds one.
                if (currentComment?.isMyLike == true) {
                    cancelCommentLike(
                        2,
                        currentComment?.articleCode,
                        currentComment?.commentId
                    )
                } else {
                    likeComment(
                        2,
                        currentComment?.articleCode,
                        currentComment?.commentId
                    )

                }
            }
        }

        // 顶部评论回复按钮
        binding.btnCommentReply.clickThrottled {
            setReplyTarget(currentComment?.nickName, true)
        }

        // 顶部评论推送按钮.
        binding.btnPushComment.clickThrottled {
            // 隐藏软键盘
            val editText: View = binding.etComment
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            // The keyboard is hidden before the request is sent.
            imm?.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // 获取评论内容
            val content = AppHelper.getTextOrEmpty(binding.etComment)
            // The post always carries the header comment's id, whichever row is being answered.
            // Only replyName changes: it is the chosen reply's author, or the header's author when
            // no reply is selected.
            val commentId = currentComment?.commentId
            val replyName: String? = if (replyTarget != null) {
                replyTarget?.nickName
            } else {
                currentComment?.nickName
            }
            // 发送评论请求
            viewModel.postComment(
                2,
                currentComment?.articleCode,
                content,
                replyName,
                commentId
            )
        }


        // Handles taps on the child views registered in the adapter's init block.
        adapter?.setOnItemChildClickListener { popupAdapter, childView, itemPosition ->
            (popupAdapter.getItemOrNull(itemPosition) as? DynamicCommentBean)?.let { target ->
                if (childView.id == R.id.btn_sub_comment_reply) {
                    replyTarget = target
                    setReplyTarget(target.nickName, false)
                } else if (childView.id == R.id.btn_sub_comment_praise) {
                    // The tapped reply's id is recorded before the request is sent. A null id is
                    // stored as empty, which updateLikeState treats as the header comment.
                    likedCommentId = target.commentId ?: ""
                    if (target.isMyLike) {
                        viewModel.cancelCommentLike(
                            2,
                            target.articleCode,
                            target.commentId
                        )
                    } else {
                        viewModel.likeComment(
                            2,
                            target.articleCode,
                            target.commentId
                        )
                    }
                }
            }
        }

        binding.rvSubComment.setOnTouchListener(
            CommentTouchListener(this)
        )


    }

    companion object {
        const val defaultIndex = 0
    }

}
