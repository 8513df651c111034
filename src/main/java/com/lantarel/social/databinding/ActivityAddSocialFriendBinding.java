/*
 * Inflates activity_add_social_friend and binds its children to fields. bind requires six ids in a
 * fixed order and throws naming the first one missing. The constructor keeps five of the found
 * views under two field names each, a generic one such as stateView and an id-style one such as
 * msvRecommendFriend, both pointing at the same object.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;

/**
 * 添加好友界面视图绑定类
 */
public final class ActivityAddSocialFriendBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the btn_replace_recommend view, the same object as btnReplaceRecommend.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Holds the et_social_account view. Reading text through this field or through etSocialAccount
     * gives the same result because both are one EditText.
     */
    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * 多状态视图
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * 列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView btnReplaceRecommend;

    @NonNull
    public final AppCompatEditText etSocialAccount;

    @NonNull
    public final MultiStateView msvRecommendFriend;

    @NonNull
    public final RecyclerView rvRecommendFriend;

    @NonNull
    public final BaseTitleBar tbAddSocialFriend;

    /**
     * Parameters are positional, and their generic names differ from what bind passes. actionText
     * receives btn_replace_recommend, searchInput et_social_account, stateView
     * msv_recommend_friend, recyclerView rv_recommend_friend, titleBar tb_add_social_friend, and
     * tvHint tv_recommend_friend_title.
     */
    public ActivityAddSocialFriendBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull AppCompatTextView actionText,
                                          @NonNull AppCompatEditText searchInput,
                                          @NonNull MultiStateView stateView,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull BaseTitleBar titleBar,
                                          @NonNull AppCompatTextView tvHint) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        // Each id-style field reuses the argument already stored above. So a state change made
        // through msvRecommendFriend is visible through stateView, and the other four pairs behave
        // the same way.
        this.btnReplaceRecommend = actionText;
        this.etSocialAccount = searchInput;
        this.msvRecommendFriend = stateView;
        this.rvRecommendFriend = recyclerView;
        this.tbAddSocialFriend = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAddSocialFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddSocialFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for LayoutParams because attachToRoot is false.
        // Attaching happens in addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_add_social_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddSocialFriendBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it names the lookup that failed.
        int id;
        missingId: {
            id = R.id.btn_replace_recommend;
            AppCompatTextView btnReplaceRecommend = ViewBindings.findChildViewById(rootView, id);
            if (btnReplaceRecommend == null) {
                break missingId;
            }

            id = R.id.et_social_account;
            AppCompatEditText etSocialAccount = ViewBindings.findChildViewById(rootView, id);
            if (etSocialAccount == null) {
                break missingId;
            }

            id = R.id.msv_recommend_friend;
            MultiStateView msvRecommendFriend = ViewBindings.findChildViewById(rootView, id);
            if (msvRecommendFriend == null) {
                break missingId;
            }

            id = R.id.rv_recommend_friend;
            RecyclerView rvRecommendFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendFriend == null) {
                break missingId;
            }

            id = R.id.tb_add_social_friend;
            BaseTitleBar tbAddSocialFriend = ViewBindings.findChildViewById(rootView, id);
            if (tbAddSocialFriend == null) {
                break missingId;
            }

            // Still a required id: bind throws if tv_recommend_friend_title is absent, even though
            // the constructor receives it only as tvHint.
            id = R.id.tv_recommend_friend_title;
            AppCompatTextView tvRecommendFriendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendFriendTitle == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout, otherwise ClassCastException.
            return new ActivityAddSocialFriendBinding((ConstraintLayout) rootView, btnReplaceRecommend, etSocialAccount, msvRecommendFriend, rvRecommendFriend, tbAddSocialFriend, tvRecommendFriendTitle);
        }
        // A missing et_social_account, for example, yields "Missing required view with ID: "
        // followed by a name ending in :id/et_social_account.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
