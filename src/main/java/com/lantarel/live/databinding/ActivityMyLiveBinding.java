package com.lantarel.live.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.lantarel.live.ui.AudiencePortraitRecyclerView;
import com.lantarel.live.ui.LiveRoomMsgRecyclerView;
import com.lantarel.live.ui.likeAnim.LiveGiveLikeView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds direct references to the live screen's views. Every field is final, assigned exactly once
 * in the constructor and never reassigned, so a binding always points at the views it was built
 * with.
 */
public final class ActivityMyLiveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final AppCompatImageView imageFive;
    @NonNull
    public final AppCompatImageView imageFour;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final LiveGiveLikeView likeView;
    @NonNull
    public final AudiencePortraitRecyclerView audienceList;
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final LiveRoomMsgRecyclerView msgList;
    @NonNull
    public final AppCompatEditText editOne;
    @NonNull
    public final AppCompatEditText editTwo;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final SquareRoundImageView avatarView;
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textSeven;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final TextureView textureView;
    /**
     * A separate view from textOne, passed at a different constructor position. The two names must
     * not be merged or swapped.
     */
    @NonNull
    public final AppCompatTextView textOne2;
    /**
     * Parameters come in a different order than the fields. Many share a type: eight
     * AppCompatTextView, five AppCompatImageView, two AppCompatEditText, two FrameLayout and three
     * ConstraintLayout besides the root. A swapped argument still compiles and quietly binds the
     * wrong view, so callers must follow this exact parameter order.
     */
    public ActivityMyLiveBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageTwo, @NonNull AppCompatImageView imageThree,
            @NonNull AppCompatImageView imageFour, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatEditText editOne, @NonNull AppCompatEditText editTwo,
            @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
            @NonNull AppCompatImageView imageFive, @NonNull SquareRoundImageView avatarView,
            @NonNull SVGAImageView svgaView, @NonNull LiveGiveLikeView likeView,
            @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
            @NonNull TextureView textureView, @NonNull AudiencePortraitRecyclerView audienceList,
            @NonNull RecyclerView listOne, @NonNull RecyclerView listTwo,
            @NonNull LiveRoomMsgRecyclerView msgList, @NonNull ConstraintLayout layoutThree,
            @NonNull AppCompatTextView textOne2, @NonNull AppCompatTextView textTwo,
            @NonNull AppCompatTextView textThree, @NonNull AppCompatTextView textFour,
            @NonNull AppCompatTextView textFive, @NonNull AppCompatTextView textSix,
            @NonNull AppCompatTextView textSeven) {
        // The root parameter is named rootView but is stored as rootLayout, which getRoot hands
        // out.
        this.rootLayout = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.textOne = textOne;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.imageFive = imageFive;
        this.avatarView = avatarView;
        this.svgaView = svgaView;
        this.likeView = likeView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        // The only TextureView in this layout, so a mix-up here fails at compile time, unlike the
        // text and image views.
        this.textureView = textureView;
        this.audienceList = audienceList;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.msgList = msgList;
        this.layoutThree = layoutThree;
        this.textOne2 = textOne2;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
    /**
     * Returns the same root instance on every call. Nothing here inflates, attaches or detaches
     * the view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
