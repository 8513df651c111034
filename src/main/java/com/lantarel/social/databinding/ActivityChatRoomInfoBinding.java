/*
 * Inflates activity_chat_room_info and binds its header, member list and notice views to public
 * final fields, one view per field. bind checks twenty-four ids in the constructor's parameter
 * order and throws naming the first missing; the constructor stores each argument exactly once.
 * The layout carries two parallel sets, each from its own id: avatarImage, stateView, recyclerView
 * and refreshLayout, beside ivRoomLogo, msvRoomUser, rvRoomUser and srlRoomUser.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * 聊天室信息界面视图绑定类
 */
public final class ActivityChatRoomInfoBinding implements ViewBinding {

    /**
     * The inflated root, cast in bind rather than looked up.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 聊天室头像
     */
    @NonNull
    public final SquareRoundImageView avatarImage;

    /**
     * 多状态视图
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 成员列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 下拉刷新
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * 名称
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * 聊天室编号
     */
    @NonNull
    public final AppCompatTextView numberText;

    /**
     * 聊天室公告
     */
    @NonNull
    public final AppCompatTextView noticeText;

    /**
     * From cl_header. clMember (cl_member) is a second ConstraintLayout section.
     */
    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * From tv_count. tvRoomOnLineNum is a separate text view from tv_room_on_line_num.
     */
    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final ConstraintLayout clMember;

    /**
     * tvName, nameText and tvRoomName come from tv_name, name_text and tv_room_name and are three
     * distinct TextViews.
     */
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNumber;

    /**
     * tvNotice, tvNoticeCt, noticeText and tvRoomNotice are four distinct views, so setting text
     * on one leaves the others unchanged.
     */
    @NonNull
    public final AppCompatTextView tvNotice;

    @NonNull
    public final AppCompatTextView tvNoticeCt;

    /**
     * From tv_title_gg.
     */
    @NonNull
    public final AppCompatTextView tvTitleGg;

    /**
     * From srl_room_user. It is distinct from refreshLayout (refresh_layout), so listeners
     * registered on one do not fire for the other.
     */
    @NonNull
    public final SmartRefreshLayout srlRoomUser;

    /**
     * From msv_room_user, separate from stateView (state_view).
     */
    @NonNull
    public final MultiStateView msvRoomUser;

    /**
     * From rv_room_user, separate from recyclerView, so each needs its own adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvRoomUser;

    @NonNull
    public final AppCompatTextView tvRoomName;

    /**
     * From iv_room_logo. It has the same widget class as avatarImage but is a different view.
     */
    @NonNull
    public final SquareRoundImageView ivRoomLogo;

    @NonNull
    public final AppCompatTextView tvRoomOnLineNum;

    @NonNull
    public final AppCompatTextView tvRoomNotice;

    /**
     * 聊天室信息界面视图
     */
    public ActivityChatRoomInfoBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull SquareRoundImageView avatarImage,
                                       @NonNull MultiStateView stateView,
                                       @NonNull ConstraintLayout clHeader,
                                       @NonNull View divider,
                                       @NonNull AppCompatTextView tvCount,
                                       @NonNull ConstraintLayout clMember,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull BaseTitleBar titleBar,
                                       @NonNull AppCompatTextView tvName,
                                       @NonNull AppCompatTextView tvNumber,
                                       @NonNull AppCompatTextView tvNotice,
                                       @NonNull AppCompatTextView tvNoticeCt,
                                       @NonNull AppCompatTextView tvTitleGg,
                                       @NonNull AppCompatTextView nameText,
                                       @NonNull AppCompatTextView numberText,
                                       @NonNull AppCompatTextView noticeText,
                                       @NonNull SmartRefreshLayout srlRoomUser,
                                       @NonNull MultiStateView msvRoomUser,
                                       @NonNull RecyclerView rvRoomUser,
                                       @NonNull AppCompatTextView tvRoomName,
                                       @NonNull SquareRoundImageView ivRoomLogo,
                                       @NonNull AppCompatTextView tvRoomOnLineNum,
                                       @NonNull AppCompatTextView tvRoomNotice) {
        // One-to-one assignments: no field receives another field's argument.
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.stateView = stateView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.numberText = numberText;
        this.noticeText = noticeText;
        this.clHeader = clHeader;
        this.tvCount = tvCount;
        this.clMember = clMember;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvNotice = tvNotice;
        this.tvNoticeCt = tvNoticeCt;
        this.tvTitleGg = tvTitleGg;
        this.srlRoomUser = srlRoomUser;
        this.msvRoomUser = msvRoomUser;
        this.rvRoomUser = rvRoomUser;
        this.tvRoomName = tvRoomName;
        this.ivRoomLogo = ivRoomLogo;
        this.tvRoomOnLineNum = tvRoomOnLineNum;
        this.tvRoomNotice = tvRoomNotice;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies LayoutParams. addView attaches and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chat_room_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRoomInfoBinding bind(@NonNull View rootView) {
        // After a break, it holds the id whose lookup came back null.
        int id;
        missingId: {
            id = R.id.avatar_image;
            // The element under avatar_image must be a SquareRoundImageView or a subclass, or this
            // assignment throws ClassCastException.
            SquareRoundImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.cl_member;
            ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
            if (clMember == null) {
                break missingId;
            }

            // A camelCase id; the layout must spell it recyclerView exactly.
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

            // A camelCase id, as in several sibling layouts.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_notice_ct;
            AppCompatTextView tvNoticeCt = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeCt == null) {
                break missingId;
            }

            id = R.id.tv_title_gg;
            AppCompatTextView tvTitleGg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGg == null) {
                break missingId;
            }

            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.number_text;
            AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            // notice_text is bound as AppCompatTextView here, so a plain TextView subclass of that
            // type satisfies it.
            id = R.id.notice_text;
            AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.srl_room_user;
            SmartRefreshLayout srlRoomUser = ViewBindings.findChildViewById(rootView, id);
            if (srlRoomUser == null) {
                break missingId;
            }

            id = R.id.msv_room_user;
            MultiStateView msvRoomUser = ViewBindings.findChildViewById(rootView, id);
            if (msvRoomUser == null) {
                break missingId;
            }

            id = R.id.rv_room_user;
            RecyclerView rvRoomUser = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomUser == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.iv_room_logo;
            SquareRoundImageView ivRoomLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomLogo == null) {
                break missingId;
            }

            id = R.id.tv_room_on_line_num;
            AppCompatTextView tvRoomOnLineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOnLineNum == null) {
                break missingId;
            }

            id = R.id.tv_room_notice;
            AppCompatTextView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNotice == null) {
                break missingId;
            }

            // Arguments are positional. tvName, tvNumber, tvNotice, tvNoticeCt, tvTitleGg,
            // nameText, numberText and noticeText are eight consecutive AppCompatTextView
            // arguments, so swapping any two compiles and exchanges their views.
            return new ActivityChatRoomInfoBinding((ConstraintLayout) rootView, avatarImage, stateView, clHeader, divider, tvCount, clMember, recyclerView, refreshLayout, titleBar, tvName, tvNumber, tvNotice, tvNoticeCt, tvTitleGg, nameText, numberText, noticeText, srlRoomUser, msvRoomUser, rvRoomUser, tvRoomName, ivRoomLogo, tvRoomOnLineNum, tvRoomNotice);
        }
        // Reached only through a break. A missing tv_room_notice, for example, gives a message
        // ending in :id/tv_room_notice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
