/*
 * Binds the views of the activity_my_store layout to final fields, so screen code can fill and
 * wire them directly. Either inflate overload inflates the layout and calls bind on the root. bind
 * looks up twenty views under that root in a fixed order, then passes them to the private
 * constructor. The first absent view stops the sequence, and bind throws with its id name, so a
 * binding always holds every view or none. Fields are set once per inflated tree and never
 * reassigned.
 */
package com.lantarel.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.shop.R;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of activity_my_store that the code names.
 */
public final class ActivityMyStoreBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopyPcUrl;

  @NonNull
  public final AppCompatTextView btnMerchantAllOrder;

  @NonNull
  public final AppCompatTextView btnMerchantOrder1;

  @NonNull
  public final AppCompatTextView btnMerchantOrder2;

  @NonNull
  public final AppCompatTextView btnMerchantOrder3;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvPcUrl;

  @NonNull
  public final AppCompatTextView tvMerchantUrl;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final AppCompatTextView tvCommentSort;

  @NonNull
  public final ProgressBar pbComment;

  @NonNull
  public final AppCompatTextView tvExceedPercent;

  @NonNull
  public final AppCompatTextView tvServiceMobile;

  @NonNull
  public final AppCompatTextView tvServiceWx;

  @NonNull
  public final AppCompatTextView tvWaitGoodsNum;

  @NonNull
  public final AppCompatTextView tvShippedNum;

  @NonNull
  public final AppCompatTextView tvCompleteNum;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvPassword;

  /**
   * The constructor is private. bind is the only caller and passes the twenty views in the same
   * order as the lookups.
   */
  private ActivityMyStoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCopyPcUrl, @NonNull AppCompatTextView btnMerchantAllOrder, @NonNull AppCompatTextView btnMerchantOrder1, @NonNull AppCompatTextView btnMerchantOrder2, @NonNull AppCompatTextView btnMerchantOrder3, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvPcUrl,
      @NonNull AppCompatTextView tvMerchantUrl,
      @NonNull AppCompatImageView ivMerchantLogo,
      @NonNull AppCompatTextView tvCommentSort,
      @NonNull ProgressBar pbComment,
      @NonNull AppCompatTextView tvExceedPercent,
      @NonNull AppCompatTextView tvServiceMobile,
      @NonNull AppCompatTextView tvServiceWx,
      @NonNull AppCompatTextView tvWaitGoodsNum,
      @NonNull AppCompatTextView tvShippedNum,
      @NonNull AppCompatTextView tvCompleteNum,
      @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvPassword) {
    this.rootView = rootView;
    this.btnCopyPcUrl = btnCopyPcUrl;
    this.btnMerchantAllOrder = btnMerchantAllOrder;
    this.btnMerchantOrder1 = btnMerchantOrder1;
    this.btnMerchantOrder2 = btnMerchantOrder2;
    this.btnMerchantOrder3 = btnMerchantOrder3;
    this.titleBar = titleBar;
    this.tvMerchantName = tvMerchantName;
    this.tvPcUrl = tvPcUrl;
    this.tvMerchantUrl = tvMerchantUrl;
    this.ivMerchantLogo = ivMerchantLogo;
    this.tvCommentSort = tvCommentSort;
    this.pbComment = pbComment;
    this.tvExceedPercent = tvExceedPercent;
    this.tvServiceMobile = tvServiceMobile;
    this.tvServiceWx = tvServiceWx;
    this.tvWaitGoodsNum = tvWaitGoodsNum;
    this.tvShippedNum = tvShippedNum;
    this.tvCompleteNum = tvCompleteNum;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view instead of the parent. The parent, if
    // any, only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_my_store, parent, false);
    // attachToParent true needs a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out, leaving id on the view that was missing. Reaching
    // the return means all twenty views were found.
    missingId: {
      id = R.id.btn_copy_pc_url;
      // The target type comes from this variable's declared class, so a view of another class
      // under btn_copy_pc_url throws ClassCastException here.
      AppCompatTextView btnCopyPcUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPcUrl == null) {
        break missingId;
      }
      id = R.id.btn_merchant_all_order;
      AppCompatTextView btnMerchantAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantAllOrder == null) {
        break missingId;
      }
      // The three numbered order buttons are separate ids, each checked on its own. If
      // btn_merchant_order1 and btn_merchant_order2 exist but btn_merchant_order3 does not, the
      // error names btn_merchant_order3, and title_bar and the later views are not searched.
      id = R.id.btn_merchant_order1;
      AppCompatTextView btnMerchantOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantOrder1 == null) {
        break missingId;
      }
      id = R.id.btn_merchant_order2;
      AppCompatTextView btnMerchantOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantOrder2 == null) {
        break missingId;
      }
      id = R.id.btn_merchant_order3;
      AppCompatTextView btnMerchantOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantOrder3 == null) {
        break missingId;
      }
      // This binding uses the id title_bar, unlike the basic-info binding's titleBar. The layout
      // must use the id this lookup expects.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }
      id = R.id.tv_pc_url;
      AppCompatTextView tvPcUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPcUrl == null) {
        break missingId;
      }
      id = R.id.tv_merchant_url;
      AppCompatTextView tvMerchantUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantUrl == null) {
        break missingId;
      }

      // Must be an AppCompatImageView or a subclass of it in this layout, because the inferred
      // cast checks against that class.
      id = R.id.iv_merchant_logo;
      AppCompatImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.tv_comment_sort;
      AppCompatTextView tvCommentSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSort == null) {
        break missingId;
      }

      // Looked up as a ProgressBar, so the element under pb_comment must be that class or a
      // subclass.
      id = R.id.pb_comment;
      ProgressBar pbComment = ViewBindings.findChildViewById(rootView, id);
      if (pbComment == null) {
        break missingId;
      }

      id = R.id.tv_exceed_percent;
      AppCompatTextView tvExceedPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedPercent == null) {
        break missingId;
      }

      id = R.id.tv_service_mobile;
      AppCompatTextView tvServiceMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMobile == null) {
        break missingId;
      }

      id = R.id.tv_service_wx;
      AppCompatTextView tvServiceWx = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWx == null) {
        break missingId;
      }

      // This lookup and the two after it fetch three separate count views, each required. If any
      // one is absent, bind throws, even when the rest of the page is complete.
      id = R.id.tv_wait_goods_num;
      AppCompatTextView tvWaitGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_shipped_num;
      AppCompatTextView tvShippedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShippedNum == null) {
        break missingId;
      }

      id = R.id.tv_complete_num;
      AppCompatTextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after all twenty lookups succeed.
      return new ActivityMyStoreBinding((ConstraintLayout) rootView, btnCopyPcUrl, btnMerchantAllOrder, btnMerchantOrder1, btnMerchantOrder2, btnMerchantOrder3, titleBar, tvMerchantName, tvPcUrl, tvMerchantUrl, ivMerchantLogo, tvCommentSort, pbComment, tvExceedPercent, tvServiceMobile, tvServiceWx, tvWaitGoodsNum, tvShippedNum, tvCompleteNum, tvAccount, tvPassword);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    // An id the resources do not know makes this throw Resources.NotFoundException instead.
    String missingIdName = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the missing view, so a layout lacking any of the twenty
    // views never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
