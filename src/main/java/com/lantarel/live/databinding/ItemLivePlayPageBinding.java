package com.lantarel.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.CirclePgBar;
import com.lantarel.live.ui.AudiencePortraitRecyclerView;
import com.lantarel.live.ui.LiveRoomMsgRecyclerView;
import com.lantarel.live.ui.likeAnim.LiveGiveLikeView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the live play page item. All 24 fields are final and are assigned once by the
 * constructor.
 */
public final class ItemLivePlayPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bottomFrameLayout;

    @NonNull
    public final CirclePgBar circleProgressBar;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final LiveGiveLikeView giveLikeView;

    @NonNull
    public final AppCompatImageView giftImageView;

    @NonNull
    public final AppCompatTextView hintTextView;

    @NonNull
    public final AppCompatImageView micImageView;

    @NonNull
    public final AppCompatImageView moreImageView;

    @NonNull
    public final AppCompatEditText messageEditText;

    @NonNull
    public final AppCompatTextView numberTextView;

    @NonNull
    public final AppCompatTextView priceTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView coverImageView;

    @NonNull
    public final LiveRoomMsgRecyclerView liveRoomMsgRecyclerView;

    @NonNull
    public final AppCompatImageView shareImageView;

    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final AppCompatTextView statusTextView;

    @NonNull
    public final AppCompatTextView timeTextView;

    @NonNull
    public final FrameLayout topFrameLayout;

    @NonNull
    public final AppCompatTextView tipTextView;

    @NonNull
    public final AudiencePortraitRecyclerView audiencePortraitRecyclerView;

    /**
     * contentLayout is a second ConstraintLayout beside rootView. getRoot returns rootView, not
     * this one.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Arguments follow this parameter order, not the field order. Six AppCompatImageView, seven
     * AppCompatTextView, two FrameLayout and two ConstraintLayout parameters share types, so
     * swapping two of them still compiles and binds the wrong view to a field.
     */
    public ItemLivePlayPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView closeImageView, @NonNull AppCompatTextView hintTextView,
            @NonNull AppCompatImageView giftImageView, @NonNull AppCompatImageView micImageView,
            @NonNull AppCompatImageView moreImageView, @NonNull AppCompatImageView coverImageView,
            @NonNull AppCompatEditText messageEditText, @NonNull FrameLayout bottomFrameLayout,
            @NonNull FrameLayout topFrameLayout, @NonNull AppCompatImageView shareImageView,
            @NonNull SVGAImageView svgaImageView, @NonNull LiveGiveLikeView giveLikeView,
            @NonNull CirclePgBar circleProgressBar,
            @NonNull AudiencePortraitRecyclerView audiencePortraitRecyclerView,
            @NonNull RecyclerView recyclerView,
            @NonNull LiveRoomMsgRecyclerView liveRoomMsgRecyclerView,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView numberTextView,
            @NonNull AppCompatTextView priceTextView, @NonNull AppCompatTextView statusTextView,
            @NonNull AppCompatTextView timeTextView, @NonNull AppCompatTextView tipTextView,
            @NonNull AppCompatTextView titleTextView) {
        // The @NonNull marks are not enforced here. A null argument is stored as given and fails
        // only when the field is later used.
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.hintTextView = hintTextView;
        this.giftImageView = giftImageView;
        this.micImageView = micImageView;
        this.moreImageView = moreImageView;
        this.coverImageView = coverImageView;
        this.messageEditText = messageEditText;
        this.bottomFrameLayout = bottomFrameLayout;
        this.topFrameLayout = topFrameLayout;
        this.shareImageView = shareImageView;
        this.svgaImageView = svgaImageView;
        this.giveLikeView = giveLikeView;
        this.circleProgressBar = circleProgressBar;
        this.audiencePortraitRecyclerView = audiencePortraitRecyclerView;
        this.recyclerView = recyclerView;
        this.liveRoomMsgRecyclerView = liveRoomMsgRecyclerView;
        this.contentLayout = contentLayout;
        this.numberTextView = numberTextView;
        this.priceTextView = priceTextView;
        this.statusTextView = statusTextView;
        this.timeTextView = timeTextView;
        this.tipTextView = tipTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns rootView, the outer ConstraintLayout, rather than contentLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
