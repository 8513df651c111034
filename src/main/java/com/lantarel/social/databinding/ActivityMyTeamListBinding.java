/*
 * Exposes the views of the activity_my_team_list layout as final, typed fields. inflate builds the
 * tree and passes its root to bind. bind resolves ten child views in a fixed order, throws on the
 * first id it cannot find, and otherwise hands them all to the full constructor. The layout
 * carries two parallel sets of list views, each with a RecyclerView, a SmartRefreshLayout and a
 * MultiStateView, and bind requires all of them. A shorter constructor takes eight views and finds
 * the last three itself.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.social.ui.LetterIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * @Description 我的群聊列表页面
 * 
 */
public final class ActivityMyTeamListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with a cast, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LetterIndexView letterIndex;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final MultiStateView msvMyTeamChat;

  @NonNull
  public final RecyclerView rvMyTeamChatGroup;

  @NonNull
  public final SmartRefreshLayout srlMyTeamChat;

  /**
   * Full constructor that bind calls; its parameter order matches both the field order and the
   * order of bind's lookups. Three pairs share a type (stateView and msvMyTeamChat, list and
   * rvMyTeamChatGroup, refreshLayout and srlMyTeamChat), so the compiler cannot catch two of them
   * being swapped.
   */
  public ActivityMyTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon,
      @NonNull LetterIndexView letterIndex,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView text,
      @NonNull MultiStateView msvMyTeamChat,
      @NonNull RecyclerView rvMyTeamChatGroup,
      @NonNull SmartRefreshLayout srlMyTeamChat) {
    this.rootView = rootView;
    this.icon = icon;
    this.letterIndex = letterIndex;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.text = text;
    this.msvMyTeamChat = msvMyTeamChat;
    this.rvMyTeamChatGroup = rvMyTeamChatGroup;
    this.srlMyTeamChat = srlMyTeamChat;
  }

  /**
   * Takes only the first eight views and fills msvMyTeamChat, rvMyTeamChatGroup and srlMyTeamChat
   * with the same findChildViewById search that bind uses, run under the given rootView. The tree
   * holding those ids must therefore already be inflated when this is called.
   */
  public ActivityMyTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LetterIndexView letterIndex,
      @NonNull MultiStateView stateView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.letterIndex = letterIndex;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.text = text;
    this.msvMyTeamChat = ViewBindings.findChildViewById(rootView, R.id.msv_my_team_chat);
    this.rvMyTeamChatGroup = ViewBindings.findChildViewById(rootView, R.id.rv_my_team_chat_group);
    this.srlMyTeamChat = ViewBindings.findChildViewById(rootView, R.id.srl_my_team_chat);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching here lets the parent shape the root's layout params, while
    // inflate still returns the layout's own root, the view bind expects.
    View root = inflater.inflate(R.layout.activity_my_team_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id left on the view
    // that failed; a normal pass ends in the return inside it.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.letter_index;
      LetterIndexView letterIndex = ViewBindings.findChildViewById(rootView, id);
      if (letterIndex == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // From here the second set of list views is resolved; it is checked only after the seven
      // views above were all found.
      id = R.id.msv_my_team_chat;
      MultiStateView msvMyTeamChat = ViewBindings.findChildViewById(rootView, id);
      if (msvMyTeamChat == null) {
        break missingId;
      }

      id = R.id.rv_my_team_chat_group;
      RecyclerView rvMyTeamChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeamChatGroup == null) {
        break missingId;
      }

      id = R.id.srl_my_team_chat;
      SmartRefreshLayout srlMyTeamChat = ViewBindings.findChildViewById(rootView, id);
      if (srlMyTeamChat == null) {
        break missingId;
      }

      return new ActivityMyTeamListBinding((ConstraintLayout) rootView, icon, letterIndex, stateView, list, refreshLayout, titleBar, text, msvMyTeamChat, rvMyTeamChatGroup, srlMyTeamChat);
    }
    // Example: if the layout has no srl_my_team_chat, all nine earlier lookups succeed and the
    // tenth breaks with id equal to R.id.srl_my_team_chat. The exception message then ends in a
    // name of the form package:id/srl_my_team_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
