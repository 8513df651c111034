/*
 * Binds fragment_social_chat, whose root is a ConstraintLayout. inflate delegates to bind, which
 * requires every child id in constructor order and throws with the first missing id's resource
 * name. The layout holds two parallel sets of title bar, refresh layout, list and state view. One
 * set is titleBar, refresh_layout, recycler_chat and state_view; the other is
 * title_bar_social_chat, srl_social_chat, rv_social_chat and msv_social_chat. They are separate
 * objects, so configuring one set leaves the other untouched.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class FragmentSocialChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout srlSocialChat;

  @NonNull
  public final RecyclerView rvSocialChat;

  @NonNull
  public final MultiStateView msvSocialChat;

  @NonNull
  public final BaseTitleBar titleBarSocialChat;

  @NonNull
  public final AppCompatTextView btnChatSearch;

  /**
   * Parameters follow the field order. The parameter list contains same-typed pairs of
   * SmartRefreshLayout, RecyclerView, MultiStateView and BaseTitleBar, so a swapped pair still
   * compiles and wires a field to the other set.
   */
  public FragmentSocialChatBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerChat,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull SmartRefreshLayout srlSocialChat,
      @NonNull RecyclerView rvSocialChat,
      @NonNull MultiStateView msvSocialChat,
      @NonNull BaseTitleBar titleBarSocialChat,
      @NonNull AppCompatTextView btnChatSearch) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.stateView = stateView;
    this.recyclerChat = recyclerChat;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.srlSocialChat = srlSocialChat;
    this.rvSocialChat = rvSocialChat;
    this.msvSocialChat = msvSocialChat;
    this.titleBarSocialChat = titleBarSocialChat;
    this.btnChatSearch = btnChatSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider_view only has to exist; it is kept as a plain View.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recycler_chat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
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

      // The second set is looked up from here on. A layout that has only one set fails at the
      // first absent id of the other.
      id = R.id.srl_social_chat;
      SmartRefreshLayout srlSocialChat = ViewBindings.findChildViewById(rootView, id);
      if (srlSocialChat == null) {
        break missingId;
      }

      id = R.id.rv_social_chat;
      RecyclerView rvSocialChat = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialChat == null) {
        break missingId;
      }

      id = R.id.msv_social_chat;
      MultiStateView msvSocialChat = ViewBindings.findChildViewById(rootView, id);
      if (msvSocialChat == null) {
        break missingId;
      }

      id = R.id.title_bar_social_chat;
      BaseTitleBar titleBarSocialChat = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSocialChat == null) {
        break missingId;
      }

      id = R.id.btn_chat_search;
      AppCompatTextView btnChatSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSearch == null) {
        break missingId;
      }

      // The root cast follows all lookups, so a root of the wrong type gives ClassCastException
      // rather than the missing-view message.
      return new FragmentSocialChatBinding((ConstraintLayout) rootView, dividerView, stateView, recyclerChat, refreshLayout, titleBar, srlSocialChat, rvSocialChat, msvSocialChat, titleBarSocialChat, btnChatSearch);
    }
    // Reached only by a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
