/*
 * Inflates the activity_my_live layout, or wraps a view tree that is already inflated, and exposes
 * its child views as typed final fields. Both inflate overloads end in bind. bind looks up 52
 * child IDs in a fixed order inside one labeled block and calls the constructor only when every
 * lookup returned a view. The first ID that comes back null is turned into its resource name and
 * thrown as a NullPointerException, so a partly filled binding is never returned. The root itself
 * is not looked up but cast to ConstraintLayout, and getRoot hands that root back.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

/**
 * Every field is final and set once by the constructor, so a binding holds the views of the one
 * tree it was built from. Inflating the layout again needs a new binding, and the fields of an
 * older binding keep pointing at the old views.
 */
public final class ActivityMyLiveBinding implements ViewBinding {
    /**
     * The root of the tree. In bind it is the rootView argument cast to ConstraintLayout, and
     * getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout layoutOne;
    /**
     * Fields are declared in a different order from both the lookups in bind and the constructor's
     * parameters. Only the names tie each field to its argument, and each argument to its resource
     * ID.
     */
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
    /**
     * Found under msg_list. rvLiveMsgList further down has the same custom type but its own ID,
     * rv_live_msg_list, so the two fields hold separate views.
     */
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
    /**
     * Same SVGAImageView type as ivLiveGift, but bound from the distinct ID svga_view.
     */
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
     * Bound to text_one2, an ID separate from text_one, so textOne and textOne2 are two views and
     * both must exist.
     */
    @NonNull
    public final AppCompatTextView textOne2;
    @NonNull
    public final AppCompatImageView ivLiveCover;

    @NonNull
    public final SVGAImageView ivLiveGift;

    @NonNull
    public final RecyclerView rvLiveGiftList;

    @NonNull
    public final AppCompatImageView ivAnchorHead;

    @NonNull
    public final AppCompatTextView tvAnchorName;

    @NonNull
    public final RecyclerView rvLiveMenu;

    @NonNull
    public final AppCompatImageView btnCloseLivePage;

    /**
     * bind requires exactly these types, or subclasses of them, under btn_open_live and
     * btn_close_live_page: a text view for one and an image view for the other, whatever the field
     * prefix suggests.
     */
    @NonNull
    public final AppCompatTextView btnOpenLive;

    @NonNull
    public final AppCompatEditText etLiveTitle;

    @NonNull
    public final AppCompatTextView tvAudienceCount;

    /**
     * Declared as AppCompatEditText, so the view under tv_room_msg_input must be that class or a
     * subclass. Any other TextView there fails with ClassCastException in bind.
     */
    @NonNull
    public final AppCompatEditText tvRoomMsgInput;

    @NonNull
    public final AppCompatEditText etRoomMsgInput;

    @NonNull
    public final AppCompatTextView btnBeauty;

    @NonNull
    public final AppCompatTextView btnFilter;

    @NonNull
    public final AppCompatTextView btnLiveMore;

    @NonNull
    public final LiveRoomMsgRecyclerView rvLiveMsgList;

    @NonNull
    public final ConstraintLayout liveLayout;

    @NonNull
    public final AppCompatTextView tvLiveGiveLikeNum;

    @NonNull
    public final AppCompatTextView tvLiveRemind;

    @NonNull
    public final ConstraintLayout startLiveLayout;

    @NonNull
    public final ConstraintLayout liveRoomLayout;

    @NonNull
    public final AppCompatTextView tvCloseLiveHint;

    @NonNull
    public final AppCompatEditText etMessage;

    /**
     * Declared as AppCompatEditText and required by bind like every other field; input_layout is
     * the last ID bind checks.
     */
    @NonNull
    public final AppCompatEditText inputLayout;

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
            @NonNull AppCompatTextView textSeven,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView ivLiveCover,
            @NonNull SVGAImageView ivLiveGift,
            @NonNull RecyclerView rvLiveGiftList,
            @NonNull AppCompatImageView ivAnchorHead,
            @NonNull AppCompatTextView tvAnchorName,
            @NonNull RecyclerView rvLiveMenu,
            @NonNull AppCompatImageView btnCloseLivePage,
            @NonNull AppCompatTextView btnOpenLive,
            @NonNull AppCompatEditText etLiveTitle,
            @NonNull AppCompatTextView tvAudienceCount,
            @NonNull AppCompatEditText tvRoomMsgInput,
            @NonNull AppCompatEditText etRoomMsgInput,
            @NonNull AppCompatTextView btnBeauty,
            @NonNull AppCompatTextView btnFilter,
            @NonNull AppCompatTextView btnLiveMore,
            @NonNull LiveRoomMsgRecyclerView rvLiveMsgList,
            @NonNull ConstraintLayout liveLayout,
            @NonNull AppCompatTextView tvLiveGiveLikeNum,
            @NonNull AppCompatTextView tvLiveRemind,
            @NonNull ConstraintLayout startLiveLayout,
            @NonNull ConstraintLayout liveRoomLayout,
            @NonNull AppCompatTextView tvCloseLiveHint,
            @NonNull AppCompatEditText etMessage,
            @NonNull AppCompatEditText inputLayout) {
        // The root field takes the first argument; the later rootLayout parameter is not read.
        // bind passes the same cast root in both positions, so either gives the same object.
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
        this.ivLiveCover = ivLiveCover;
        this.ivLiveGift = ivLiveGift;
        this.rvLiveGiftList = rvLiveGiftList;
        this.ivAnchorHead = ivAnchorHead;
        this.tvAnchorName = tvAnchorName;
        this.rvLiveMenu = rvLiveMenu;
        this.btnCloseLivePage = btnCloseLivePage;
        this.btnOpenLive = btnOpenLive;
        this.etLiveTitle = etLiveTitle;
        this.tvAudienceCount = tvAudienceCount;
        this.tvRoomMsgInput = tvRoomMsgInput;
        this.etRoomMsgInput = etRoomMsgInput;
        this.btnBeauty = btnBeauty;
        this.btnFilter = btnFilter;
        this.btnLiveMore = btnLiveMore;
        this.rvLiveMsgList = rvLiveMsgList;
        this.liveLayout = liveLayout;
        this.tvLiveGiveLikeNum = tvLiveGiveLikeNum;
        this.tvLiveRemind = tvLiveRemind;
        this.startLiveLayout = startLiveLayout;
        this.liveRoomLayout = liveRoomLayout;
        this.tvCloseLiveHint = tvCloseLiveHint;
        this.etMessage = etMessage;
        this.inputLayout = inputLayout;
    }
    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root as a plain View, as the ViewBinding interface requires. Callers
        // that need ConstraintLayout methods can read the rootLayout field instead.
        return rootLayout;
    }

    /**
     * Shortcut for inflating with no parent. The root's layout_ attributes then produce no
     * LayoutParams, and nothing is attached anywhere.
     */
    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent, if any,
        // only supplies layout parameters for the inflated root, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_my_live, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent with true throws
            // NullPointerException here. The view is added before bind runs, so if a required ID
            // is missing, the root stays attached to the parent even though inflate throws.
            parent.addView(root);
        }
        // All lookups happen in bind; inflate adds no checks of its own.
        return bind(root);
    }

    @NonNull
    public static ActivityMyLiveBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after control breaks out of the block it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path that follows it.
        // The only other exit is the return at its end, so the code after the block runs only when
        // an ID was missing. The label shares its name with the String declared after the block,
        // which Java allows because labels have their own namespace.
        missingId: {
            // Lookups run in this fixed order and stop at the first null. If both image_two and
            // text_one are absent, id is left at image_two, so only that ID is reported.
            id = R.id.image_one;
            // findChildViewById walks the children of rootView and their descendants but never
            // matches rootView itself, and it returns null if rootView is not a ViewGroup. Its
            // generic result is cast to the declared type on assignment, so a view of another
            // class under this ID throws ClassCastException instead of taking the break.
            AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                // Skips every remaining lookup and the constructor call.
                break missingId;
            }

            id = R.id.image_two;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_three;
            AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_four;
            AppCompatImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.text_one;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.edit_one;
            AppCompatEditText editOne = ViewBindings.findChildViewById(rootView, id);
            if (editOne == null) {
                break missingId;
            }

            id = R.id.edit_two;
            AppCompatEditText editTwo = ViewBindings.findChildViewById(rootView, id);
            if (editTwo == null) {
                break missingId;
            }

            id = R.id.frame_one;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.frame_two;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.image_five;
            AppCompatImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            // SquareRoundImageView comes from another package; the layout must place that class,
            // or a subclass of it, under avatar_view.
            id = R.id.avatar_view;
            SquareRoundImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.svga_view;
            SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
            if (svgaView == null) {
                break missingId;
            }

            id = R.id.like_view;
            LiveGiveLikeView likeView = ViewBindings.findChildViewById(rootView, id);
            if (likeView == null) {
                break missingId;
            }

            // Finding a nested ConstraintLayout does not narrow later searches. Each lookup starts
            // again from rootView and descends through every child, nested layouts included.
            id = R.id.layout_one;
            ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_two;
            ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.texture_view;
            TextureView textureView = ViewBindings.findChildViewById(rootView, id);
            if (textureView == null) {
                break missingId;
            }

            id = R.id.audience_list;
            AudiencePortraitRecyclerView audienceList = ViewBindings.findChildViewById(rootView, id);
            if (audienceList == null) {
                break missingId;
            }

            id = R.id.list_one;
            RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
            if (listOne == null) {
                break missingId;
            }

            id = R.id.list_two;
            RecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
            if (listTwo == null) {
                break missingId;
            }

            id = R.id.msg_list;
            LiveRoomMsgRecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
            if (msgList == null) {
                break missingId;
            }

            id = R.id.layout_three;
            ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.text_one2;
            AppCompatTextView textOne2 = ViewBindings.findChildViewById(rootView, id);
            if (textOne2 == null) {
                break missingId;
            }

            id = R.id.text_two;
            AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text_three;
            AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.text_four;
            AppCompatTextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.text_five;
            AppCompatTextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.text_six;
            AppCompatTextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.text_seven;
            AppCompatTextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root of another type throws
            // ClassCastException here rather than producing the missing-ID message. The cast comes
            // after 28 lookups, so a missing ID among those is reported before a wrong root type
            // would be.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Lookups resume after the cast and follow the same pattern. A failure from here on is
            // reported exactly like one from the first group.
            id = R.id.iv_live_cover;
            AppCompatImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCover == null) {
                break missingId;
            }

            id = R.id.iv_live_gift;
            SVGAImageView ivLiveGift = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveGift == null) {
                break missingId;
            }

            id = R.id.rv_live_gift_list;
            RecyclerView rvLiveGiftList = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveGiftList == null) {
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

            id = R.id.rv_live_menu;
            RecyclerView rvLiveMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveMenu == null) {
                break missingId;
            }

            id = R.id.btn_close_live_page;
            AppCompatImageView btnCloseLivePage = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseLivePage == null) {
                break missingId;
            }

            id = R.id.btn_open_live;
            AppCompatTextView btnOpenLive = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenLive == null) {
                break missingId;
            }

            id = R.id.et_live_title;
            AppCompatEditText etLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (etLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_audience_count;
            AppCompatTextView tvAudienceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAudienceCount == null) {
                break missingId;
            }

            id = R.id.tv_room_msg_input;
            AppCompatEditText tvRoomMsgInput = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMsgInput == null) {
                break missingId;
            }

            id = R.id.et_room_msg_input;
            AppCompatEditText etRoomMsgInput = ViewBindings.findChildViewById(rootView, id);
            if (etRoomMsgInput == null) {
                break missingId;
            }

            id = R.id.btn_beauty;
            AppCompatTextView btnBeauty = ViewBindings.findChildViewById(rootView, id);
            if (btnBeauty == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            AppCompatTextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_live_more;
            AppCompatTextView btnLiveMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveMore == null) {
                break missingId;
            }

            id = R.id.rv_live_msg_list;
            LiveRoomMsgRecyclerView rvLiveMsgList = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveMsgList == null) {
                break missingId;
            }

            id = R.id.live_layout;
            ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveLayout == null) {
                break missingId;
            }

            id = R.id.tv_live_give_like_num;
            AppCompatTextView tvLiveGiveLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveGiveLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_live_remind;
            AppCompatTextView tvLiveRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveRemind == null) {
                break missingId;
            }

            id = R.id.start_live_layout;
            ConstraintLayout startLiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (startLiveLayout == null) {
                break missingId;
            }

            id = R.id.live_room_layout;
            ConstraintLayout liveRoomLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveRoomLayout == null) {
                break missingId;
            }

            id = R.id.tv_close_live_hint;
            AppCompatTextView tvCloseLiveHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseLiveHint == null) {
                break missingId;
            }

            id = R.id.et_message;
            AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }

            // The last lookup: passing it means all 52 IDs were found, and the constructor call
            // below always runs.
            id = R.id.input_layout;
            AppCompatEditText inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast rootView and rootLayout are the
            // same object, and the arguments must match the constructor's parameter list position
            // for position.
            return new ActivityMyLiveBinding((ConstraintLayout) rootView, imageOne, imageTwo, imageThree, imageFour, textOne, editOne, editTwo, frameOne, frameTwo, imageFive, avatarView, svgaView, likeView, layoutOne, layoutTwo, textureView, audienceList, listOne, listTwo, msgList, layoutThree, textOne2, textTwo, textThree, textFour, textFive, textSix, textSeven, rootLayout, ivLiveCover, ivLiveGift, rvLiveGiftList, ivAnchorHead, tvAnchorName, rvLiveMenu, btnCloseLivePage, btnOpenLive, etLiveTitle, tvAudienceCount, tvRoomMsgInput, etRoomMsgInput, btnBeauty, btnFilter, btnLiveMore, rvLiveMsgList, liveLayout, tvLiveGiveLikeNum, tvLiveRemind, startLiveLayout, liveRoomLayout, tvCloseLiveHint, etMessage, inputLayout);
        }
        // Reached only through a break, so id is the first missing ID. getResourceName turns the
        // number into a readable name of the form package:type/entry, and it throws
        // Resources.NotFoundException if the resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used even though nothing was dereferenced. The message is the
        // fixed prefix followed by the name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
