/*
 * Binds fragment_social_chat_room to its ConstraintLayout root and its required children. inflate
 * delegates to bind, which looks up each child by id in constructor order and stops at the first
 * missing one, throwing with its resource name. Otherwise it casts the root and builds the
 * binding. The two title bars, two ViewPager2 and two TabLayout come from different ids, so each
 * pair is two distinct views.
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

public final class FragmentSocialChatRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final View dividerTop;

  /**
   * tabLayout and tabChatRoom are distinct TabLayouts from tab_layout and tab_chat_room. Tabs
   * added to one do not appear on the other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final AppCompatTextView textRight;

  /**
   * viewPager and vpChatRoom are separate ViewPager2 instances from view_pager and vp_chat_room.
   * An adapter set on one is not seen by the other.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseTitleBar tbSocialChatRoom;

  @NonNull
  public final ViewPager2 vpChatRoom;

  @NonNull
  public final TabLayout tabChatRoom;

  @NonNull
  public final AppCompatImageView ivChatHead;

  @NonNull
  public final AppCompatTextView tvChatNickName;

  @NonNull
  public final AppCompatTextView tvChatAddress;

  /**
   * Stores the views only. Same-typed neighbours make argument order matter: the ViewPager2,
   * TabLayout and BaseTitleBar pairs and several AppCompatTextView parameters. A swap compiles and
   * silently binds a field to the other view.
   */
  public FragmentSocialChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull View dividerTop, @NonNull TabLayout tabLayout,
      @NonNull View dividerBottom, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView textLeft, @NonNull AppCompatTextView textRight,
      @NonNull ViewPager2 viewPager,
      @NonNull BaseTitleBar tbSocialChatRoom,
      @NonNull ViewPager2 vpChatRoom,
      @NonNull TabLayout tabChatRoom,
      @NonNull AppCompatImageView ivChatHead,
      @NonNull AppCompatTextView tvChatNickName,
      @NonNull AppCompatTextView tvChatAddress) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.dividerTop = dividerTop;
    this.tabLayout = tabLayout;
    this.dividerBottom = dividerBottom;
    this.titleBar = titleBar;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.viewPager = viewPager;
    this.tbSocialChatRoom = tbSocialChatRoom;
    this.vpChatRoom = vpChatRoom;
    this.tabChatRoom = tabChatRoom;
    this.ivChatHead = ivChatHead;
    this.tvChatNickName = tvChatNickName;
    this.tvChatAddress = tvChatAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, as the
    // ConstraintLayout cast in bind requires. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialChatRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if image_back is missing, the very first check breaks out with id =
      // R.id.image_back and the message names it. No other view is looked up.
      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // titleBar uses a camelCase id, while tb_social_chat_room is the second title bar. Both must
      // exist.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      AppCompatTextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tb_social_chat_room;
      BaseTitleBar tbSocialChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (tbSocialChatRoom == null) {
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

      id = R.id.tv_chat_address;
      AppCompatTextView tvChatAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAddress == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, and arguments follow the constructor's
      // parameter order.
      return new FragmentSocialChatRoomBinding((ConstraintLayout) rootView, imageBack, dividerTop, tabLayout, dividerBottom, titleBar, textLeft, textRight, viewPager, tbSocialChatRoom, vpChatRoom, tabChatRoom, ivChatHead, tvChatNickName, tvChatAddress);
    }
    // Reached only by a break. getResourceName turns the failing id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
