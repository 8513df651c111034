package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

/**
 * Holds the video comment screen's views. It uses a titleText instead of a title bar, and has both
 * a state view and a separate emptyText.
 */
public final class ActivityVideoCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatEditText commentInput;

    @NonNull
    public final AppCompatImageView sendButton;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView replyText;

    @NonNull
    public final AppCompatTextView likeText;

    @NonNull
    public final View divider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView rvVideoComment;

    @NonNull
    public final SmartRefreshLayout srlVideoComment;

    @NonNull
    public final MultiStateView msvVideoComment;

    @NonNull
    public final AppCompatEditText etVideoComment;

    @NonNull
    public final AppCompatImageView ivVideoDynamicHead;

    @NonNull
    public final AppCompatTextView tvVideoDynamicNickName;

    @NonNull
    public final AppCompatTextView tvVideoDynamicContent;

    @NonNull
    public final AppCompatTextView tvVideoDynamicTime;

    /**
     * Five parameters are AppCompatTextView: title, count, empty, reply and like. divider and
     * bottomDivider are both plain View. Swapping arguments of the same type compiles but binds
     * the wrong view, so keep to this order.
     */
    public ActivityVideoCommentBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView countText, @NonNull AppCompatEditText commentInput, @NonNull AppCompatImageView sendButton, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView emptyText, @NonNull AppCompatTextView replyText, @NonNull AppCompatTextView likeText, @NonNull View divider, @NonNull View bottomDivider,
        @NonNull RecyclerView rvVideoComment,
        @NonNull SmartRefreshLayout srlVideoComment,
        @NonNull MultiStateView msvVideoComment,
        @NonNull AppCompatEditText etVideoComment,
        @NonNull AppCompatImageView ivVideoDynamicHead,
        @NonNull AppCompatTextView tvVideoDynamicNickName,
        @NonNull AppCompatTextView tvVideoDynamicContent,
        @NonNull AppCompatTextView tvVideoDynamicTime) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.replyText = replyText;
        this.likeText = likeText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.rvVideoComment = rvVideoComment;
        this.srlVideoComment = srlVideoComment;
        this.msvVideoComment = msvVideoComment;
        this.etVideoComment = etVideoComment;
        this.ivVideoDynamicHead = ivVideoDynamicHead;
        this.tvVideoDynamicNickName = tvVideoDynamicNickName;
        this.tvVideoDynamicContent = tvVideoDynamicContent;
        this.tvVideoDynamicTime = tvVideoDynamicTime;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }

    @NonNull
    public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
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

            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.reply_text;
            AppCompatTextView replyText = ViewBindings.findChildViewById(rootView, id);
            if (replyText == null) {
                break missingId;
            }

            id = R.id.like_text;
            AppCompatTextView likeText = ViewBindings.findChildViewById(rootView, id);
            if (likeText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.rv_video_comment;
            RecyclerView rvVideoComment = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoComment == null) {
                break missingId;
            }

            id = R.id.srl_video_comment;
            SmartRefreshLayout srlVideoComment = ViewBindings.findChildViewById(rootView, id);
            if (srlVideoComment == null) {
                break missingId;
            }

            id = R.id.msv_video_comment;
            MultiStateView msvVideoComment = ViewBindings.findChildViewById(rootView, id);
            if (msvVideoComment == null) {
                break missingId;
            }

            id = R.id.et_video_comment;
            AppCompatEditText etVideoComment = ViewBindings.findChildViewById(rootView, id);
            if (etVideoComment == null) {
                break missingId;
            }

            id = R.id.iv_video_dynamic_head;
            AppCompatImageView ivVideoDynamicHead = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoDynamicHead == null) {
                break missingId;
            }

            id = R.id.tv_video_dynamic_nick_name;
            AppCompatTextView tvVideoDynamicNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDynamicNickName == null) {
                break missingId;
            }

            id = R.id.tv_video_dynamic_content;
            AppCompatTextView tvVideoDynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDynamicContent == null) {
                break missingId;
            }

            id = R.id.tv_video_dynamic_time;
            AppCompatTextView tvVideoDynamicTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDynamicTime == null) {
                break missingId;
            }

            return new ActivityVideoCommentBinding((ConstraintLayout) rootView, titleText, countText, commentInput, sendButton, multiStateView, recyclerView, refreshLayout, emptyText, replyText, likeText, divider, bottomDivider, rvVideoComment, srlVideoComment, msvVideoComment, etVideoComment, ivVideoDynamicHead, tvVideoDynamicNickName, tvVideoDynamicContent, tvVideoDynamicTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
