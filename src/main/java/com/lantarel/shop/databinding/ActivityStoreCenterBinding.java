/*
 * Holds direct references to the views of the store-center layout, among them a rating bar, a tab
 * layout, a ViewPager2, a store logo image and several text views and divider views. The
 * constructor and rootView are public, so a caller holding the views can build a binding directly,
 * besides inflate and bind. bind resolves sixteen required ids in a fixed order and throws naming
 * the first missing one, so bindings it returns have every field set. The root must be a
 * ConstraintLayout for bind's final cast.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.ratingBar.AndRatingBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Views of the screen, built by the screen itself (createViewBinding).
 */
public final class ActivityStoreCenterBinding implements ViewBinding {
  /**
   * Public and final: callers may read it directly or through getRoot, but cannot reassign it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AndRatingBar arbStore;

  @NonNull
  public final AppCompatTextView btnOpenStoreApp;

  @NonNull
  public final SquareRoundImageView ivStoreLogo;

  /**
   * myStoreLine1, myStoreLine2 and storeCommentTitleLine are declared as plain View, so bind
   * accepts any view class for those ids.
   */
  @NonNull
  public final View myStoreLine1;

  @NonNull
  public final View myStoreLine2;

  @NonNull
  public final View storeCommentTitleLine;

  @NonNull
  public final TabLayout tabStoreCenter;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvArbStoreHint;

  @NonNull
  public final AppCompatTextView tvServiceTel;

  @NonNull
  public final AppCompatTextView tvServiceWechat;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreScore;

  @NonNull
  public final AppCompatTextView tvStoreScoreHint;

  @NonNull
  public final ViewPager2 vpStoreCenter;

  /**
   * Public and stores each argument as given with no checks; the parameter order matches the order
   * in which bind resolves the ids.
   */
  public ActivityStoreCenterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvNotice, @NonNull AndRatingBar arbStore, @NonNull AppCompatTextView btnOpenStoreApp, @NonNull SquareRoundImageView ivStoreLogo, @NonNull View myStoreLine1, @NonNull View myStoreLine2, @NonNull View storeCommentTitleLine, @NonNull TabLayout tabStoreCenter, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvArbStoreHint, @NonNull AppCompatTextView tvServiceTel, @NonNull AppCompatTextView tvServiceWechat, @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvStoreScore, @NonNull AppCompatTextView tvStoreScoreHint, @NonNull ViewPager2 vpStoreCenter) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.arbStore = arbStore;
    this.btnOpenStoreApp = btnOpenStoreApp;
    this.ivStoreLogo = ivStoreLogo;
    this.myStoreLine1 = myStoreLine1;
    this.myStoreLine2 = myStoreLine2;
    this.storeCommentTitleLine = storeCommentTitleLine;
    this.tabStoreCenter = tabStoreCenter;
    this.titleBar = titleBar;
    this.tvArbStoreHint = tvArbStoreHint;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceWechat = tvServiceWechat;
    this.tvStoreName = tvStoreName;
    this.tvStoreScore = tvStoreScore;
    this.tvStoreScoreHint = tvStoreScoreHint;
    this.vpStoreCenter = vpStoreCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent supplies no layout params and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only shapes the root's layout params, and the
    // addView below does the attach.
    View root = inflater.inflate(R.layout.activity_store_center, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCenterBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing id is still available after the break.
    int id;
    // The first null lookup breaks out and skips the constructor. For example, if tv_notice and
    // arb_store are found but btn_open_store_app is absent, id holds R.id.btn_open_store_app at
    // the break and the remaining thirteen lookups never run.
    missingId: {
      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.arb_store;
      // The view with arb_store must be the appCore AndRatingBar; any other class with this id
      // throws ClassCastException at this assignment.
      AndRatingBar arbStore = ViewBindings.findChildViewById(rootView, id);
      if (arbStore == null) {
        break missingId;
      }

      id = R.id.btn_open_store_app;
      AppCompatTextView btnOpenStoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenStoreApp == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      SquareRoundImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.my_store_line1;
      View myStoreLine1 = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLine1 == null) {
        break missingId;
      }

      id = R.id.my_store_line2;
      View myStoreLine2 = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLine2 == null) {
        break missingId;
      }

      id = R.id.store_comment_title_line;
      View storeCommentTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (storeCommentTitleLine == null) {
        break missingId;
      }

      id = R.id.tab_store_center;
      TabLayout tabStoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabStoreCenter == null) {
        break missingId;
      }

      // Looks up R.id.titleBar exactly as spelled, so the layout must declare that id; a view with
      // any other id spelling is not found here and the lookup breaks with this id.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_arb_store_hint;
      AppCompatTextView tvArbStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvArbStoreHint == null) {
        break missingId;
      }

      id = R.id.tv_service_tel;
      AppCompatTextView tvServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTel == null) {
        break missingId;
      }

      id = R.id.tv_service_wechat;
      AppCompatTextView tvServiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWechat == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_score;
      AppCompatTextView tvStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreScore == null) {
        break missingId;
      }

      id = R.id.tv_store_score_hint;
      AppCompatTextView tvStoreScoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreScoreHint == null) {
        break missingId;
      }

      id = R.id.vp_store_center;
      // The last required lookup; once it passes, every local is non-null and the constructor can
      // run.
      ViewPager2 vpStoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpStoreCenter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root even after all sixteen lookups have succeeded.
      return new ActivityStoreCenterBinding((ConstraintLayout) rootView, tvNotice, arbStore, btnOpenStoreApp, ivStoreLogo, myStoreLine1, myStoreLine2, storeCommentTitleLine, tabStoreCenter, titleBar, tvArbStoreHint, tvServiceTel, tvServiceWechat, tvStoreName, tvStoreScore, tvStoreScoreHint, vpStoreCenter);
    }
    // Reached only through a break; the local missingId and the label share a name without
    // conflict, and getResourceName gives the failing id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
