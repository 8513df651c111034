/*
 * Shows the comments on one video post in a window pinned to the bottom of the screen and lets the
 * user comment on the post or reply to a chosen comment. Pages of comments are loaded through the
 * base list activity and VideoViewModel. initData reads the post from the intent, fills the
 * header, connects the view-model results to the list and only then starts the first load. The
 * reply target is shared state: it is set by tapping a comment card and cleared by the post-reply
 * button. EventBus is registered from onCreate to onDestroy so that reply-count changes reach this
 * list.
 */
package com.lantarel.video.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.ImageLoadUtils.loadCircleImage
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicCommentAdapter
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.bean.DynamicCommentBean
import com.lantarel.video.bean.VideoDynamicInfo
import com.lantarel.video.databinding.ActivityVideoCommentBinding
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.lantarel.video.mEvent.MsgSubCommentChange
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Video/VideoCommentActivity")
class VideoCommentActivity : BaseListActivity<DynamicCommentBean, ActivityVideoCommentBinding, VideoViewModel>() {
    private var dynamicInfo: VideoDynamicInfo? = null
    /**
     * A null value makes the next send a comment on the post (type 1); any other value makes it a
     * reply to that comment (type 2).
     */
    var replyTargetComment: DynamicCommentBean? = null
    var articleCode: String = ""
    /**
     * This is set only when a comment card is tapped and is never cleared by a reset, so like
     * results keep updating the last tapped comment.
     */
    var replyTargetCommentId: String = ""
    override fun createAdapter(): BaseQuickAdapter<DynamicCommentBean, BaseViewHolder> {
        return DynamicCommentAdapter()
    }
    override fun createRecyclerView(): RecyclerView = binding.rvVideoComment
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlVideoComment
    override fun createMultiStateView(): MultiStateView = binding.msvVideoComment
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // With no article code there is nothing to fetch, so the page ends as empty with no next
        // page and no request is sent.
        if (articleCode.isBlank()) { onDataLoaded(null, false); return }
        // The page comes back later through viewModel.pendingResult, whose observer in initData
        // passes it to onDataLoaded.
        VideoViewModel.fetchArticleComments(viewModel, articleCode, page)
    }
    fun hideKeyboard() {
        val input = binding.etVideoComment
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(input.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
    /**
     * Puts the addressee's name in the input hint; a null name leaves only the prefix. With focus
     * set, focusing the input and showing the keyboard run 200 ms after this call.
     */
    fun setReplyTarget(name: String?, focus: Boolean, reset: Boolean) {
        if (reset) replyTargetComment = null
        binding.etVideoComment.hint = "回复 ${name ?: ""}："
        if (focus) { binding.etVideoComment.postDelayed(({
            val input = binding.etVideoComment
            input.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }), 200) }
    }
    /**
     * The row is found by replyTargetCommentId, not by anything in the like result. A missing
     * adapter or no matching id does nothing. For example, if the tapped comment sits at index 3,
     * a like calls changeLikeNum(true) on item 3 and redraws only row 3.
     */
    fun updateCommentLike(like: Boolean) {
        val dataList = adapter?.data ?: return
        val index = dataList.indexOfFirst { it.commentId == replyTargetCommentId }
        if (index < 0) return
        adapter?.getItemOrNull(index)?.let {
            it.changeLikeNum(like)
            adapter?.notifyItemChanged(index)
        }
    }
    override fun finish() {
        super.finish()
        // The transition is set after super.finish so the screen leaves with the bottom-dialog
        // animation.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }
    override fun createBinding(): ActivityVideoCommentBinding = ActivityVideoCommentBinding.inflate(layoutInflater)
    override fun initData() {
        @Suppress("DEPRECATION")
        dynamicInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? VideoDynamicInfo
        articleCode = dynamicInfo?.articleCode.orEmpty()
        val content  = dynamicInfo?.content.orEmpty()
        binding.ivVideoDynamicHead.loadCircleImage(dynamicInfo?.userImgUrl, CoreR.mipmap.img_head)
        val nickName = dynamicInfo?.nickName.orEmpty()
        binding.tvVideoDynamicNickName.text = nickName
        binding.tvVideoDynamicContent.text =  content
        binding.tvVideoDynamicTime.text    = dynamicInfo?.addTime
        binding.tvVideoDynamicContent.visibility    = if (content.isBlank()) View.GONE else View.VISIBLE
        // The screen starts by addressing the post author, with no comment selected and the
        // keyboard hidden.
        setReplyTarget(nickName, focus = false, reset = true)
        viewModel.pendingResult.observe(this) {
            // A page of comments (DynamicCommentResultHandler) is shown.
            val comments = it as BaseListBean<DynamicCommentBean>?
            onDataLoaded(comments?.list, comments?.isHasNextPage() ?: false)
        }
        viewModel.draftResult.observe(this) {
            binding.etVideoComment.setText("")
            // A sent comment reloads from the first page and announces the count change so other
            // screens can refresh it.
            reload()
            EventBus.getDefault().post(MsgDynamicCommentNum(articleCode))
        }
        // Both like outcomes update the same row, which is chosen by replyTargetCommentId.
        viewModel.likeResult.observe(this) { updateCommentLike(true) }
        viewModel.cancelLikeResult.observe(this) { updateCommentLike(false) }
        // The first load runs after every observer is attached.
        reload()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The window height is the screen height minus 220 dp converted by ViewUtils.dpToPx, which
        // leaves the top of the screen uncovered.
        lp.height = getScreenHeight() - ViewUtils.dpToPx(220)
        dialogWindow.attributes = lp
        val bus = EventBus.getDefault()
        // EventBus throws if an already registered subscriber registers again, so the check guards
        // against that.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        ViewUtils.setupRecyclerView(binding.rvVideoComment)
    }
    override fun onDestroy() {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgSubCommentChange) {
        val id  = event.commentId
        val pos = adapter?.data?.indexOfFirst { it.commentId == id } ?: -1
        if (pos >= 0) {
            adapter?.getItemOrNull(pos)?.let {
                it.changeCommentNum()
                adapter?.notifyItemChanged(pos)
            }
        }
        EventBus.getDefault().post(MsgDynamicCommentNum(articleCode))
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        with(binding) {
            btnVideoDynamicReply.clickThrottled {// 回复帖子：重置回复目标并弹出键盘
                setReplyTarget(dynamicInfo?.nickName.orEmpty(), focus = true, reset = true)
            }
            // The send button is enabled only when the input has non-whitespace text; for example,
            // "  " keeps it disabled.
            etVideoComment.addTextChangedListener(onTextChanged = { text, _, _, _ -> val hasText = !text.toString().isBlank()
                btnPushVideoComment.isEnabled = hasText })
            btnPushVideoComment.clickThrottled {// 发送评论点击
                hideKeyboard()
                val text = etVideoComment.getTextOrEmpty()
                dialogEnabled = true
                // With no target, the name and id are empty strings and the type is 1.
                val reply    = replyTargetComment
                val nickName = reply?.nickName ?: ""
                val commentId = reply?.commentId ?: ""
                // 1：评论帖子，2：回复评论
                val type    = if (reply == null) 1 else 2
                viewModel.postComment(type, articleCode, text, nickName, commentId)
            }
            // The tapped comment stays the reply target until the post-reply button resets it.
            adapter?.setOnItemChildClickListener { _, _, position ->// 评论卡片点击
                val item = adapter?.getItemOrNull(position) ?: return@setOnItemChildClickListener
                replyTargetComment = item
                replyTargetCommentId = item.commentId.orEmpty()
                setReplyTarget(item.nickName, focus = true, reset = false)
            }
            rvVideoComment.setOnTouchListener { _, _ ->// 触摸列表时收起键盘
                hideKeyboard()
                // Returning false lets the RecyclerView still handle the touch, so scrolling keeps
                // working while the keyboard closes.
                false
            }
        }
    }
}
