package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;

/**
 * View binding for the create-team-chat screen: name and intro inputs, plus a member list and a
 * selected list, each with its own state view.
 */
public final class ActivityCreateTeamChatBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 创建按钮
     */
    @NonNull
    public final AppCompatTextView createText;

    /**
     * 群聊名称输入框
     */
    @NonNull
    public final AppCompatEditText nameInput;

    /**
     * 群聊简介输入框
     */
    @NonNull
    public final AppCompatEditText noteInput;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 成员列表状态视图
     */
    @NonNull
    public final MultiStateView memberState;

    /**
     * 已选成员列表状态视图
     */
    @NonNull
    public final MultiStateView selectedState;

    /**
     * 成员列表
     */
    @NonNull
    public final RecyclerView memberRecycler;

    /**
     * 已选成员列表
     */
    @NonNull
    public final RecyclerView selectedRecycler;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * 提示文本
     */
    @NonNull
    public final AppCompatTextView hintText;

    /**
     * 创建群聊界面视图绑定
     */
    public ActivityCreateTeamChatBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull AppCompatTextView tvCreate,
                                         @NonNull AppCompatEditText editName,
                                         @NonNull AppCompatEditText editDetail,
                                         @NonNull View divider,
                                         @NonNull MultiStateView stateFriend,
                                         @NonNull MultiStateView stateMember,
                                         @NonNull RecyclerView recyclerViewFriend,
                                         @NonNull RecyclerView recyclerViewMember,
                                         @NonNull ConstraintLayout layoutFriend,
                                         @NonNull ConstraintLayout layoutMember,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView tvSelectedCount,
                                         @NonNull AppCompatTextView tvSelectedAll,
                                         @NonNull AppCompatTextView tvName,
                                         @NonNull AppCompatTextView tvHint,
                                         @NonNull AppCompatTextView tvSimpleDetail) {
        // memberState and memberRecycler take the stateFriend and recyclerViewFriend arguments.
        // selectedState and selectedRecycler take stateMember and recyclerViewMember. "Member"
        // means a different list in the argument than in the field.
        this.rootLayout = rootLayout;
        this.createText = tvCreate;
        // nameInput comes from editName and noteInput from editDetail. Both are AppCompatEditText,
        // so swapping them compiles.
        this.nameInput = editName;
        this.noteInput = editDetail;
        this.divider = divider;
        this.memberState = stateFriend;
        this.selectedState = stateMember;
        this.memberRecycler = recyclerViewFriend;
        this.selectedRecycler = recyclerViewMember;
        this.titleBar = titleBar;
        // hintText takes tvHint. tvName and tvSimpleDetail sit next to it with the same type.
        this.hintText = tvHint;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
