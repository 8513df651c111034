/*
 * Binds R.layout.activity_video_comment: inflate builds the tree, and bind finds twelve children
 * by id, throwing on the first missing one. Its constructor takes thirteen views but fills
 * twenty-three fields: the first thirteen from its parameters, and ten more that reuse ten of
 * those same parameters. As bind calls it, titleText and btnPushVideoComment both hold the view
 * from btn_push_video_comment, and emptyText and tvVideoDynamicContent both hold the view from
 * tv_video_dynamic_content. The other reused parameters pair up the same way, so each such pair is
 * one object under two names. divider and bottomDivider receive the views found under
 * video_dynamic_layout and video_dynamic_line.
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * As bound by bind, titleText is the view found under btn_push_video_comment, the same object
     * as btnPushVideoComment.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * countText is the view under btn_video_dynamic_reply, shared with btnVideoDynamicReply.
     */
    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatEditText commentInput;

    @NonNull
    public final AppCompatImageView sendButton;

    /**
     * multiStateView, recyclerView and refreshLayout are the msv, rv and srl video_comment views,
     * shared with msvVideoComment, rvVideoComment and srlVideoComment.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * emptyText, replyText and likeText hold the views from tv_video_dynamic_content,
     * tv_video_dynamic_nick_name and tv_video_dynamic_time.
     */
    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView replyText;

    @NonNull
    public final AppCompatTextView likeText;

    /**
     * divider and bottomDivider are typed plain View, so the views under video_dynamic_layout and
     * video_dynamic_line can be any view class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatTextView btnPushVideoComment;

    @NonNull
    public final AppCompatTextView btnVideoDynamicReply;

    @NonNull
    public final AppCompatEditText etVideoComment;

    @NonNull
    public final AppCompatImageView ivVideoDynamicHead;

    @NonNull
    public final MultiStateView msvVideoComment;

    @NonNull
    public final RecyclerView rvVideoComment;

    @NonNull
    public final SmartRefreshLayout srlVideoComment;

    @NonNull
    public final AppCompatTextView tvVideoDynamicContent;

    @NonNull
    public final AppCompatTextView tvVideoDynamicNickName;

    @NonNull
    public final AppCompatTextView tvVideoDynamicTime;

    /**
     * Only constructor; the ten later fields are not separate arguments but copies of parameters,
     * so a change made through either name of a pair shows through the other.
     */
    public ActivityVideoCommentBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView countText, @NonNull AppCompatEditText commentInput, @NonNull AppCompatImageView sendButton, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView emptyText, @NonNull AppCompatTextView replyText, @NonNull AppCompatTextView likeText, @NonNull View divider, @NonNull View bottomDivider) {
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
        // Example: bind passes the btn_push_video_comment view as titleText, so this line sets
        // btnPushVideoComment to that same view.
        this.btnPushVideoComment = titleText;
        this.btnVideoDynamicReply = countText;
        this.etVideoComment = commentInput;
        // sendButton and ivVideoDynamicHead end up as the same AppCompatImageView, found under
        // iv_video_dynamic_head.
        this.ivVideoDynamicHead = sendButton;
        this.msvVideoComment = multiStateView;
        this.rvVideoComment = recyclerView;
        this.srlVideoComment = refreshLayout;
        this.tvVideoDynamicContent = emptyText;
        this.tvVideoDynamicNickName = replyText;
        this.tvVideoDynamicTime = likeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; a given parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_video_comment, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCommentBinding bind(@NonNull View rootView) {
        // Records the id of each lookup as it happens, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.btn_push_video_comment;
            AppCompatTextView btnPushVideoComment = ViewBindings.findChildViewById(rootView, id);
            if (btnPushVideoComment == null) {
                break missingId;
            }

            id = R.id.btn_video_dynamic_reply;
            AppCompatTextView btnVideoDynamicReply = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoDynamicReply == null) {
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

            id = R.id.msv_video_comment;
            MultiStateView msvVideoComment = ViewBindings.findChildViewById(rootView, id);
            if (msvVideoComment == null) {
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

            id = R.id.tv_video_dynamic_content;
            AppCompatTextView tvVideoDynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDynamicContent == null) {
                break missingId;
            }

            id = R.id.tv_video_dynamic_nick_name;
            AppCompatTextView tvVideoDynamicNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDynamicNickName == null) {
                break missingId;
            }

            id = R.id.tv_video_dynamic_time;
            AppCompatTextView tvVideoDynamicTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDynamicTime == null) {
                break missingId;
            }

            // video_dynamic_layout and video_dynamic_line are only checked as View; they become
            // divider and bottomDivider below.
            id = R.id.video_dynamic_layout;
            View videoDynamicLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoDynamicLayout == null) {
                break missingId;
            }

            id = R.id.video_dynamic_line;
            View videoDynamicLine = ViewBindings.findChildViewById(rootView, id);
            if (videoDynamicLine == null) {
                break missingId;
            }

            // Argument positions map ids to fields: btn_push_video_comment goes to titleText,
            // btn_video_dynamic_reply to countText, video_dynamic_layout to divider and
            // video_dynamic_line to bottomDivider.
            return new ActivityVideoCommentBinding((ConstraintLayout) rootView, btnPushVideoComment, btnVideoDynamicReply, etVideoComment, ivVideoDynamicHead, msvVideoComment, rvVideoComment, srlVideoComment, tvVideoDynamicContent, tvVideoDynamicNickName, tvVideoDynamicTime, videoDynamicLayout, videoDynamicLine);
        }
        // Example: if the first eleven lookups succeed but video_dynamic_line is absent, id is
        // R.id.video_dynamic_line and the message names package:id/video_dynamic_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
