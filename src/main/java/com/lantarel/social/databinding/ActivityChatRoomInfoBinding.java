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

/**
 * 聊天室信息界面视图绑定类
 */
public final class ActivityChatRoomInfoBinding implements ViewBinding {

    /**
     * Root container, which getRoot returns.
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
                                       @NonNull AppCompatTextView tvTitleGg) {
        // Some fields take arguments with other names: nameText comes from tvName, numberText from
        // tvNumber, and noticeText from tvNoticeCt.
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.stateView = stateView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.nameText = tvName;
        this.numberText = tvNumber;
        // noticeText takes tvNoticeCt, the argument after tvNotice. Passing the two in the other
        // order shows the notice in the wrong view.
        this.noticeText = tvNoticeCt;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
