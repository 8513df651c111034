/*
 * Holds typed references to the twenty-six views of the dynamic comment detail layout. inflate
 * creates the tree from R.layout.activity_dynamic_comment_info and passes the root to bind. bind
 * finds twenty-five children by id in a fixed order and stops at the first absent one with an
 * exception naming it; otherwise it hands them, with the cast root, to the single constructor.
 * Many views come in pairs of the same type under different ids, such as nicknameText and
 * tvCommentNickName, and bind requires both members of every pair. There is no second constructor,
 * so every field is set from an explicit argument.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityDynamicCommentInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * nicknameText, timeText and contentText are found under nickname_text, time_text and
     * content_text; the tvComment fields below come from separate ids, so each text may sit in a
     * different view.
     */
    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * divider and bottomDivider are plain View fields, so bind places no type requirement on those
     * two views beyond being views.
     */
    @NonNull
    public final View divider;

    /**
     * commentInput and etComment are both AppCompatEditText from different ids; bind requires both
     * to exist.
     */
    @NonNull
    public final AppCompatEditText commentInput;

    /**
     * sendButton is an image view, while btnPushComment below is a text view; they are separate
     * lookups.
     */
    @NonNull
    public final AppCompatImageView sendButton;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView commentRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The three count fields are found under like_count_text, reply_count_text and
     * share_count_text; the binding only holds the views and sets no text on them.
     */
    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView replyCountText;

    @NonNull
    public final AppCompatTextView shareCountText;

    /**
     * rvSubComment, srlSubComment and msvSubComment are a second RecyclerView, refresh and
     * multi-state trio, separate from commentRecyclerView, refreshLayout and multiStateView.
     */
    @NonNull
    public final RecyclerView rvSubComment;

    @NonNull
    public final SmartRefreshLayout srlSubComment;

    @NonNull
    public final MultiStateView msvSubComment;

    @NonNull
    public final AppCompatEditText etComment;

    /**
     * btnCommentPraise is typed AppCompatTextView, so the view with id btn_comment_praise must be
     * that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView btnCommentPraise;

    @NonNull
    public final AppCompatImageView ivCommentHead;

    @NonNull
    public final AppCompatTextView tvCommentNickName;

    @NonNull
    public final AppCompatTextView tvCommentContent;

    @NonNull
    public final AppCompatTextView tvCommentTime;

    @NonNull
    public final AppCompatTextView btnPushComment;

    @NonNull
    public final AppCompatTextView btnCommentReply;

    /**
     * Twenty-six positional arguments, twelve of them AppCompatTextView, so swapping two
     * same-typed arguments compiles and wires the wrong view into a field. bind's return statement
     * must list them in this same order.
     */
    public ActivityDynamicCommentInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView contentText, @NonNull View divider, @NonNull AppCompatEditText commentInput, @NonNull AppCompatImageView sendButton, @NonNull View bottomDivider, @NonNull MultiStateView multiStateView, @NonNull RecyclerView commentRecyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView likeCountText, @NonNull AppCompatTextView replyCountText, @NonNull AppCompatTextView shareCountText,
        @NonNull RecyclerView rvSubComment,
        @NonNull SmartRefreshLayout srlSubComment,
        @NonNull MultiStateView msvSubComment,
        @NonNull AppCompatEditText etComment,
        @NonNull AppCompatTextView btnCommentPraise,
        @NonNull AppCompatImageView ivCommentHead,
        @NonNull AppCompatTextView tvCommentNickName,
        @NonNull AppCompatTextView tvCommentContent,
        @NonNull AppCompatTextView tvCommentTime,
        @NonNull AppCompatTextView btnPushComment,
        @NonNull AppCompatTextView btnCommentReply) {
        // Stores references only; no view is searched for or checked here, and the @NonNull
        // annotations are not enforced at run time.
        this.rootLayout = rootLayout;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.divider = divider;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        this.bottomDivider = bottomDivider;
        this.multiStateView = multiStateView;
        this.commentRecyclerView = commentRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.shareCountText = shareCountText;
        this.rvSubComment = rvSubComment;
        this.srlSubComment = srlSubComment;
        this.msvSubComment = msvSubComment;
        this.etComment = etComment;
        this.btnCommentPraise = btnCommentPraise;
        this.ivCommentHead = ivCommentHead;
        this.tvCommentNickName = tvCommentNickName;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.btnPushComment = btnPushComment;
        this.btnCommentReply = btnCommentReply;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDynamicCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; passing parent
        // still lets it build matching layout params.
        View root = inflater.inflate(R.layout.activity_dynamic_comment_info, parent, false);
        // With attachToParent true the caller must supply a parent, because parent.addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicCommentInfoBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the latest lookup, so after any break it identifies
        // the view that came back null.
        int id;
        // Labeled block used as a forward jump: a break skips straight to the exception code after
        // the block.
        missingId: {
            // First in the lookup order; if several ids are missing, the earliest in this sequence
            // is the one reported.
            id = R.id.nickname_text;
            AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.content_text;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.comment_input;
            AppCompatEditText commentInput = ViewBindings.findChildViewById(rootView, id);
            if (commentInput == null) {
                break missingId;
            }

            id = R.id.send_button;
            AppCompatImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The generic lookup is cast to MultiStateView by the assignment; a different view
            // type under multi_state_view gives a ClassCastException, not the missing-view
            // message.
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.comment_recycler_view;
            RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (commentRecyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.like_count_text;
            AppCompatTextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = R.id.reply_count_text;
            AppCompatTextView replyCountText = ViewBindings.findChildViewById(rootView, id);
            if (replyCountText == null) {
                break missingId;
            }

            id = R.id.share_count_text;
            AppCompatTextView shareCountText = ViewBindings.findChildViewById(rootView, id);
            if (shareCountText == null) {
                break missingId;
            }

            // The three sub_comment ids are checked after the title bar and count views, so a
            // layout missing both titleBar and rv_sub_comment reports titleBar.
            id = R.id.rv_sub_comment;
            RecyclerView rvSubComment = ViewBindings.findChildViewById(rootView, id);
            if (rvSubComment == null) {
                break missingId;
            }

            id = R.id.srl_sub_comment;
            SmartRefreshLayout srlSubComment = ViewBindings.findChildViewById(rootView, id);
            if (srlSubComment == null) {
                break missingId;
            }

            id = R.id.msv_sub_comment;
            MultiStateView msvSubComment = ViewBindings.findChildViewById(rootView, id);
            if (msvSubComment == null) {
                break missingId;
            }

            id = R.id.et_comment;
            AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.btn_comment_praise;
            AppCompatTextView btnCommentPraise = ViewBindings.findChildViewById(rootView, id);
            if (btnCommentPraise == null) {
                break missingId;
            }

            id = R.id.iv_comment_head;
            AppCompatImageView ivCommentHead = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentHead == null) {
                break missingId;
            }

            id = R.id.tv_comment_nick_name;
            AppCompatTextView tvCommentNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNickName == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            AppCompatTextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.btn_push_comment;
            AppCompatTextView btnPushComment = ViewBindings.findChildViewById(rootView, id);
            if (btnPushComment == null) {
                break missingId;
            }

            id = R.id.btn_comment_reply;
            AppCompatTextView btnCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (btnCommentReply == null) {
                break missingId;
            }

            // Only reached when all twenty-five lookups succeeded; the root cast needs the
            // layout's top element to be a ConstraintLayout.
            return new ActivityDynamicCommentInfoBinding((ConstraintLayout) rootView, nicknameText, timeText, contentText, divider, commentInput, sendButton, bottomDivider, multiStateView, commentRecyclerView, refreshLayout, titleBar, likeCountText, replyCountText, shareCountText, rvSubComment, srlSubComment, msvSubComment, etComment, btnCommentPraise, ivCommentHead, tvCommentNickName, tvCommentContent, tvCommentTime, btnPushComment, btnCommentReply);
        }
        // Example: if nickname_text through et_comment are all found but btn_comment_praise is
        // not, id is R.id.btn_comment_praise and the exception message ends in its
        // package:id/btn_comment_praise name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
