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

/**
 * Holds typed references to the comment detail screen's views: the header, the like, reply and
 * share counts, the comment list and the input bar.
 */
public final class ActivityDynamicCommentInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText commentInput;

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

    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView replyCountText;

    @NonNull
    public final AppCompatTextView shareCountText;

    /**
     * Nickname, time and content are all AppCompatTextView, as are the three trailing count views,
     * and both dividers are plain View. Swapping arguments of the same type compiles without error
     * but binds the wrong view, so keep to this order.
     */
    public ActivityDynamicCommentInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView contentText, @NonNull View divider, @NonNull AppCompatEditText commentInput, @NonNull AppCompatImageView sendButton, @NonNull View bottomDivider, @NonNull MultiStateView multiStateView, @NonNull RecyclerView commentRecyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView likeCountText, @NonNull AppCompatTextView replyCountText, @NonNull AppCompatTextView shareCountText) {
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
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument. No null check is made on it or on the other arguments.
        return rootLayout;
    }
}
