/*
 * Inflates activity_chat_room_list and binds its tabs, pagers, title bars and header views. bind
 * requires fifteen ids in order and throws naming the first missing, then calls the
 * sixteen-parameter constructor, which stores each argument in the field of the same name. A
 * second, nine-parameter constructor takes eight views and stores two of them under different
 * field names. It fills the remaining seven fields by looking ids up under the root without
 * checking the results.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * 聊天室列表界面视图绑定类
 */
public final class ActivityChatRoomListBinding implements ViewBinding {

    /**
     * The inflated root, cast in bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 添加
     */
    @NonNull
    public final AppCompatImageView addImage;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 选项卡布局
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * 指示视图
     */
    @NonNull
    public final View indicatorView;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * From left_text; rightText comes from right_text.
     */
    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    /**
     * From view_pager. vpChatRoom (vp_chat_room) is a second ViewPager2, and tabChatRoom is a
     * second TabLayout besides tabLayout.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Typed as plain View, so any widget class under iv_edit_info binds without a cast failure.
     */
    @NonNull
    public final View iv_editInfo;

    /**
     * Assigned from the tv_name lookup as a BaseTitleBar, so the element with id tv_name must be
     * that class or a subclass.
     */
    @NonNull
    public final BaseTitleBar tv_name;

    /**
     * tvChatAddress, ivChatHead and tvChatNickName come from tv_chat_address, iv_chat_head and
     * tv_chat_nick_name.
     */
    @NonNull
    public final AppCompatTextView tvChatAddress;

    @NonNull
    public final ViewPager2 vpChatRoom;

    @NonNull
    public final TabLayout tabChatRoom;

    @NonNull
    public final AppCompatImageView ivChatHead;

    @NonNull
    public final AppCompatTextView tvChatNickName;

    /**
     * Called by bind. Each parameter goes to the field with its own name, and bind has already
     * ensured that all fifteen views exist.
     */
    public ActivityChatRoomListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView addImage,
            @NonNull View divider,
            @NonNull TabLayout tabLayout,
            @NonNull View iv_editInfo,
            @NonNull BaseTitleBar tv_name,
            @NonNull AppCompatTextView leftText,
            @NonNull AppCompatTextView rightText,
            @NonNull ViewPager2 viewPager,
            @NonNull View indicatorView,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvChatAddress,
            @NonNull ViewPager2 vpChatRoom,
            @NonNull TabLayout tabChatRoom,
            @NonNull AppCompatImageView ivChatHead,
            @NonNull AppCompatTextView tvChatNickName) {
        this.rootLayout = rootLayout;
        this.addImage = addImage;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.iv_editInfo = iv_editInfo;
        this.tv_name = tv_name;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
        this.indicatorView = indicatorView;
        this.titleBar = titleBar;
        this.tvChatAddress = tvChatAddress;
        this.vpChatRoom = vpChatRoom;
        this.tabChatRoom = tabChatRoom;
        this.ivChatHead = ivChatHead;
        this.tvChatNickName = tvChatNickName;
    }

    /**
     * 聊天室列表界面视图
     */
    public ActivityChatRoomListBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatImageView addImage,
                                       @NonNull View divider,
                                       @NonNull TabLayout tabLayout,
                                       @NonNull View iv_editInfo,
                                       @NonNull BaseTitleBar tv_name,
                                       @NonNull AppCompatTextView leftText,
                                       @NonNull AppCompatTextView rightText,
                                       @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.addImage = addImage;
        this.divider = divider;
        this.tabLayout = tabLayout;
        // In this overload, the iv_editInfo argument becomes indicatorView and the tv_name
        // argument becomes titleBar. The iv_editInfo and tv_name fields are instead re-found by id
        // just below.
        this.indicatorView = iv_editInfo;
        this.titleBar = tv_name;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
        // The seven lookups from here on use the rootLayout argument. findChildViewById yields
        // null for an id the root lacks, and this overload checks none of them, so unlike bind it
        // gives no non-null guarantee for these fields.
        this.iv_editInfo = ViewBindings.findChildViewById(rootLayout, R.id.iv_edit_info);
        this.tv_name = ViewBindings.findChildViewById(rootLayout, R.id.tv_name);
        this.tvChatAddress = ViewBindings.findChildViewById(rootLayout, R.id.tv_chat_address);
        this.vpChatRoom = ViewBindings.findChildViewById(rootLayout, R.id.vp_chat_room);
        this.tabChatRoom = ViewBindings.findChildViewById(rootLayout, R.id.tab_chat_room);
        this.ivChatHead = ViewBindings.findChildViewById(rootLayout, R.id.iv_chat_head);
        this.tvChatNickName = ViewBindings.findChildViewById(rootLayout, R.id.tv_chat_nick_name);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent contributes LayoutParams only. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chat_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRoomListBinding bind(@NonNull View rootView) {
        // Keeps the id being tried so the code after the labeled block can name it.
        int id;
        missingId: {
            id = R.id.add_image;
            AppCompatImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Stored in a View variable, so no cast to a narrower widget type can fail here.
            id = R.id.iv_edit_info;
            View iv_editInfo = ViewBindings.findChildViewById(rootView, id);
            if (iv_editInfo == null) {
                break missingId;
            }

            // The element under tv_name must be a BaseTitleBar, or this assignment throws
            // ClassCastException.
            id = R.id.tv_name;
            BaseTitleBar tv_name = ViewBindings.findChildViewById(rootView, id);
            if (tv_name == null) {
                break missingId;
            }

            id = R.id.left_text;
            AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.right_text;
            AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.indicator_view;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_chat_address;
            AppCompatTextView tvChatAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvChatAddress == null) {
                break missingId;
            }

            id = R.id.vp_chat_room;
            ViewPager2 vpChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (vpChatRoom == null) {
                break missingId;
            }

            id = R.id.tab_chat_room;
            TabLayout tabChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (tabChatRoom == null) {
                break missingId;
            }

            id = R.id.iv_chat_head;
            AppCompatImageView ivChatHead = ViewBindings.findChildViewById(rootView, id);
            if (ivChatHead == null) {
                break missingId;
            }

            id = R.id.tv_chat_nick_name;
            AppCompatTextView tvChatNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvChatNickName == null) {
                break missingId;
            }

            // Sixteen arguments select the first constructor by overload resolution; the
            // nine-parameter overload is not used here. The cast requires a ConstraintLayout root.
            return new ActivityChatRoomListBinding((ConstraintLayout) rootView, addImage, divider, tabLayout, iv_editInfo, tv_name, leftText, rightText, viewPager, indicatorView, titleBar, tvChatAddress, vpChatRoom, tabChatRoom, ivChatHead, tvChatNickName);
        }
        // A missing tab_chat_room, for example, yields a message ending in :id/tab_chat_room.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
