/*
 * Gives typed access to every view of R.layout.item_live_play_page that carries an id this class
 * looks up. The root is a ConstraintLayout, and its children include image views, text and edit
 * fields, two FrameLayouts, two CirclePgBar, two LiveGiveLikeView, two SVGAImageView, two plain
 * RecyclerViews, two AudiencePortraitRecyclerView, two LiveRoomMsgRecyclerView and two nested
 * ConstraintLayouts. bind() searches for each child id in a fixed order and stops at the first one
 * that is absent, reporting it through a NullPointerException. Only when every lookup succeeds
 * does it pass all views to the constructor in that same order. inflate() builds the tree and then
 * runs bind() on its root.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

/**
 * Every field is public and final, so callers read views directly but cannot replace them. No
 * method in this class changes the state of any view.
 */
public final class ItemLivePlayPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bottomFrameLayout and topFrameLayout are typed as FrameLayout. The views under
     * bottom_frame_layout and top_frame_layout must therefore be FrameLayouts or subclasses, or
     * the assignment in bind() throws ClassCastException.
     */
    @NonNull
    public final FrameLayout bottomFrameLayout;

    /**
     * circle_progress_bar and live_task_pb are two separate CirclePgBar views under different ids.
     * The layout must contain both for bind() to succeed.
     */
    @NonNull
    public final CirclePgBar circleProgressBar;

    @NonNull
    public final AppCompatImageView closeImageView;

    /**
     * giveLikeView and liveGiveLikeView are both LiveGiveLikeView, found under give_like_view and
     * live_give_like_view. Because they share a type, only the constructor argument order keeps
     * them apart.
     */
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

    /**
     * Three AppCompatEditText fields are bound, from message_edit_text, et_room_msg_input and
     * tv_room_msg_input. With the same type, mixing up their constructor arguments would compile
     * and silently bind the wrong view to each field.
     */
    @NonNull
    public final AppCompatEditText messageEditText;

    @NonNull
    public final AppCompatTextView numberTextView;

    @NonNull
    public final AppCompatTextView priceTextView;

    /**
     * This is a plain RecyclerView under R.id.recyclerView, and rv_live_gift_list is another one.
     * The portrait and message lists use the AudiencePortraitRecyclerView and
     * LiveRoomMsgRecyclerView types instead.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView coverImageView;

    /**
     * liveRoomMsgRecyclerView shares its LiveRoomMsgRecyclerView type with rvLiveMsgList, but they
     * come from separate ids, live_room_msg_recycler_view and rv_live_msg_list.
     */
    @NonNull
    public final LiveRoomMsgRecyclerView liveRoomMsgRecyclerView;

    @NonNull
    public final AppCompatImageView shareImageView;

    /**
     * svga_image_view and iv_live_gift both resolve to SVGAImageView from the svgaplayer library.
     * A view of another class under either id makes its assignment throw ClassCastException.
     */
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

    /**
     * audience_portrait_recycler_view and rv_anchor_portrait_list are separate
     * AudiencePortraitRecyclerView views, and both must be present.
     */
    @NonNull
    public final AudiencePortraitRecyclerView audiencePortraitRecyclerView;

    /**
     * content_layout and task_reward_layout are nested ConstraintLayouts found below the root, so
     * neither is the same view as rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final LiveRoomMsgRecyclerView rvLiveMsgList;

    @NonNull
    public final AppCompatEditText etRoomMsgInput;

    @NonNull
    public final SVGAImageView ivLiveGift;

    /**
     * btnSuperAdminMenu, like the other btn fields, is a text or image view class, not a Button.
     * This class only stores it and attaches no listener or text.
     */
    @NonNull
    public final AppCompatTextView btnSuperAdminMenu;

    @NonNull
    public final AppCompatTextView btnFocusAnchor;

    @NonNull
    public final AppCompatTextView tvAudienceCount;

    @NonNull
    public final LiveGiveLikeView liveGiveLikeView;

    @NonNull
    public final AppCompatImageView btnCloseLive;

    @NonNull
    public final AppCompatTextView btnLiveGoods;

    @NonNull
    public final AppCompatTextView btnLiveGift;

    @NonNull
    public final AppCompatImageView btnShareLive;

    @NonNull
    public final AppCompatEditText tvRoomMsgInput;

    @NonNull
    public final AppCompatImageView ivAnchorHead;

    @NonNull
    public final AppCompatTextView tvAnchorName;

    @NonNull
    public final RecyclerView rvLiveGiftList;

    @NonNull
    public final CirclePgBar liveTaskPb;

    @NonNull
    public final AppCompatTextView tvLiveRemind;

    @NonNull
    public final AudiencePortraitRecyclerView rvAnchorPortraitList;

    @NonNull
    public final ConstraintLayout taskRewardLayout;

    @NonNull
    public final AppCompatTextView tvCloseLiveHint;

    @NonNull
    public final AppCompatTextView tvLiveGiveLikeNum;

    /**
     * The parameters follow bind()'s lookup order, not the order in which the fields are declared.
     * Many neighbouring parameters share a type: numberTextView through titleTextView are six
     * AppCompatTextView in a row. Any reordering here must be matched in bind(), or views get
     * wired to the wrong fields without a compile error.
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
            @NonNull AppCompatTextView titleTextView,
            @NonNull LiveRoomMsgRecyclerView rvLiveMsgList,
            @NonNull AppCompatEditText etRoomMsgInput,
            @NonNull SVGAImageView ivLiveGift,
            @NonNull AppCompatTextView btnSuperAdminMenu,
            @NonNull AppCompatTextView btnFocusAnchor,
            @NonNull AppCompatTextView tvAudienceCount,
            @NonNull LiveGiveLikeView liveGiveLikeView,
            @NonNull AppCompatImageView btnCloseLive,
            @NonNull AppCompatTextView btnLiveGoods,
            @NonNull AppCompatTextView btnLiveGift,
            @NonNull AppCompatImageView btnShareLive,
            @NonNull AppCompatEditText tvRoomMsgInput,
            @NonNull AppCompatImageView ivAnchorHead,
            @NonNull AppCompatTextView tvAnchorName,
            @NonNull RecyclerView rvLiveGiftList,
            @NonNull CirclePgBar liveTaskPb,
            @NonNull AppCompatTextView tvLiveRemind,
            @NonNull AudiencePortraitRecyclerView rvAnchorPortraitList,
            @NonNull ConstraintLayout taskRewardLayout,
            @NonNull AppCompatTextView tvCloseLiveHint,
            @NonNull AppCompatTextView tvLiveGiveLikeNum) {
        // The assignments only store references and check nothing for null. A caller using this
        // constructor directly must therefore supply every view itself.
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
        this.rvLiveMsgList = rvLiveMsgList;
        this.etRoomMsgInput = etRoomMsgInput;
        this.ivLiveGift = ivLiveGift;
        this.btnSuperAdminMenu = btnSuperAdminMenu;
        this.btnFocusAnchor = btnFocusAnchor;
        this.tvAudienceCount = tvAudienceCount;
        this.liveGiveLikeView = liveGiveLikeView;
        this.btnCloseLive = btnCloseLive;
        this.btnLiveGoods = btnLiveGoods;
        this.btnLiveGift = btnLiveGift;
        this.btnShareLive = btnShareLive;
        this.tvRoomMsgInput = tvRoomMsgInput;
        this.ivAnchorHead = ivAnchorHead;
        this.tvAnchorName = tvAnchorName;
        this.rvLiveGiftList = rvLiveGiftList;
        this.liveTaskPb = liveTaskPb;
        this.tvLiveRemind = tvLiveRemind;
        this.rvAnchorPortraitList = rvAnchorPortraitList;
        this.taskRewardLayout = taskRewardLayout;
        this.tvCloseLiveHint = tvCloseLiveHint;
        this.tvLiveGiveLikeNum = tvLiveGiveLikeNum;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This returns the ConstraintLayout that bind() received, which is the view a caller adds
        // to a parent or displays.
        return rootView;
    }

    @NonNull
    public static ItemLivePlayPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to apply to, and the
        // tree stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePlayPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root, not the parent, and bind()
        // can search under it. The addView below needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_live_play_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePlayPageBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the id about to be looked up. A null result breaks out
        // of the labelled block with id still naming the absent view, and the code after the block
        // turns it into the error message.
        missingId: {
            // The search order is fixed, so the first absent id in this order is the one reported.
            // If close_image_view is present but hint_text_view is not, the message names
            // hint_text_view and none of the later ids are searched.
            id = R.id.close_image_view;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.hint_text_view;
            AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.gift_image_view;
            AppCompatImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
            if (giftImageView == null) {
                break missingId;
            }

            id = R.id.mic_image_view;
            AppCompatImageView micImageView = ViewBindings.findChildViewById(rootView, id);
            if (micImageView == null) {
                break missingId;
            }

            id = R.id.more_image_view;
            AppCompatImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
            if (moreImageView == null) {
                break missingId;
            }

            id = R.id.cover_image_view;
            AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
            if (coverImageView == null) {
                break missingId;
            }

            id = R.id.message_edit_text;
            AppCompatEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
            if (messageEditText == null) {
                break missingId;
            }

            id = R.id.bottom_frame_layout;
            FrameLayout bottomFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrameLayout == null) {
                break missingId;
            }

            id = R.id.top_frame_layout;
            FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (topFrameLayout == null) {
                break missingId;
            }

            id = R.id.share_image_view;
            AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
            if (shareImageView == null) {
                break missingId;
            }

            // If svga_image_view exists but is not an SVGAImageView, the failure is a
            // ClassCastException at this assignment rather than the missing-view
            // NullPointerException.
            id = R.id.svga_image_view;
            SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageView == null) {
                break missingId;
            }

            id = R.id.give_like_view;
            LiveGiveLikeView giveLikeView = ViewBindings.findChildViewById(rootView, id);
            if (giveLikeView == null) {
                break missingId;
            }

            id = R.id.circle_progress_bar;
            CirclePgBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circleProgressBar == null) {
                break missingId;
            }

            id = R.id.audience_portrait_recycler_view;
            AudiencePortraitRecyclerView audiencePortraitRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (audiencePortraitRecyclerView == null) {
                break missingId;
            }

            // R.id.recyclerView is the same constant the other bindings in this package search
            // for. Each binding looks it up only within its own root, so the lookups do not
            // interfere.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.live_room_msg_recycler_view;
            LiveRoomMsgRecyclerView liveRoomMsgRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (liveRoomMsgRecyclerView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.number_text_view;
            AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTextView == null) {
                break missingId;
            }

            id = R.id.price_text_view;
            AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.status_text_view;
            AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.time_text_view;
            AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.tip_text_view;
            AppCompatTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // If both rv_live_msg_list and tv_live_give_like_num are absent, the exception names
            // rv_live_msg_list, because it is reached first and the search stops there.
            id = R.id.rv_live_msg_list;
            LiveRoomMsgRecyclerView rvLiveMsgList = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveMsgList == null) {
                break missingId;
            }

            id = R.id.et_room_msg_input;
            AppCompatEditText etRoomMsgInput = ViewBindings.findChildViewById(rootView, id);
            if (etRoomMsgInput == null) {
                break missingId;
            }

            id = R.id.iv_live_gift;
            SVGAImageView ivLiveGift = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveGift == null) {
                break missingId;
            }

            id = R.id.btn_super_admin_menu;
            AppCompatTextView btnSuperAdminMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnSuperAdminMenu == null) {
                break missingId;
            }

            id = R.id.btn_focus_anchor;
            AppCompatTextView btnFocusAnchor = ViewBindings.findChildViewById(rootView, id);
            if (btnFocusAnchor == null) {
                break missingId;
            }

            id = R.id.tv_audience_count;
            AppCompatTextView tvAudienceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAudienceCount == null) {
                break missingId;
            }

            id = R.id.live_give_like_view;
            LiveGiveLikeView liveGiveLikeView = ViewBindings.findChildViewById(rootView, id);
            if (liveGiveLikeView == null) {
                break missingId;
            }

            id = R.id.btn_close_live;
            AppCompatImageView btnCloseLive = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseLive == null) {
                break missingId;
            }

            id = R.id.btn_live_goods;
            AppCompatTextView btnLiveGoods = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveGoods == null) {
                break missingId;
            }

            id = R.id.btn_live_gift;
            AppCompatTextView btnLiveGift = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveGift == null) {
                break missingId;
            }

            id = R.id.btn_share_live;
            AppCompatImageView btnShareLive = ViewBindings.findChildViewById(rootView, id);
            if (btnShareLive == null) {
                break missingId;
            }

            // tv_room_msg_input is bound as an AppCompatEditText, so the view under that id must
            // be an AppCompatEditText or a subclass.
            id = R.id.tv_room_msg_input;
            AppCompatEditText tvRoomMsgInput = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMsgInput == null) {
                break missingId;
            }

            id = R.id.iv_anchor_head;
            AppCompatImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAnchorHead == null) {
                break missingId;
            }

            id = R.id.tv_anchor_name;
            AppCompatTextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorName == null) {
                break missingId;
            }

            id = R.id.rv_live_gift_list;
            RecyclerView rvLiveGiftList = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveGiftList == null) {
                break missingId;
            }

            id = R.id.live_task_pb;
            CirclePgBar liveTaskPb = ViewBindings.findChildViewById(rootView, id);
            if (liveTaskPb == null) {
                break missingId;
            }

            id = R.id.tv_live_remind;
            AppCompatTextView tvLiveRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveRemind == null) {
                break missingId;
            }

            id = R.id.rv_anchor_portrait_list;
            AudiencePortraitRecyclerView rvAnchorPortraitList = ViewBindings.findChildViewById(rootView, id);
            if (rvAnchorPortraitList == null) {
                break missingId;
            }

            id = R.id.task_reward_layout;
            ConstraintLayout taskRewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskRewardLayout == null) {
                break missingId;
            }

            id = R.id.tv_close_live_hint;
            AppCompatTextView tvCloseLiveHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseLiveHint == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every id above resolved to
            // a view of the expected type.
            id = R.id.tv_live_give_like_num;
            AppCompatTextView tvLiveGiveLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveGiveLikeNum == null) {
                break missingId;
            }

            // The arguments are passed in the constructor's parameter order. The cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemLivePlayPageBinding((ConstraintLayout) rootView, closeImageView, hintTextView, giftImageView, micImageView, moreImageView, coverImageView, messageEditText, bottomFrameLayout, topFrameLayout, shareImageView, svgaImageView, giveLikeView, circleProgressBar, audiencePortraitRecyclerView, recyclerView, liveRoomMsgRecyclerView, contentLayout, numberTextView, priceTextView, statusTextView, timeTextView, tipTextView, titleTextView, rvLiveMsgList, etRoomMsgInput, ivLiveGift, btnSuperAdminMenu, btnFocusAnchor, tvAudienceCount, liveGiveLikeView, btnCloseLive, btnLiveGoods, btnLiveGift, btnShareLive, tvRoomMsgInput, ivAnchorHead, tvAnchorName, rvLiveGiftList, liveTaskPb, tvLiveRemind, rvAnchorPortraitList, taskRewardLayout, tvCloseLiveHint, tvLiveGiveLikeNum);
        }
        // getResourceName gives the id's package:id/name form. An absent live task bar is reported
        // as a name ending in id/live_task_pb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
