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

    /**
     * Five parameters are AppCompatTextView: title, count, empty, reply and like. divider and
     * bottomDivider are both plain View. Swapping arguments of the same type compiles but binds
     * the wrong view, so keep to this order.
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
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
