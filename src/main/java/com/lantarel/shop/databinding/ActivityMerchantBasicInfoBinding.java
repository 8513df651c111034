/*
 * Holds direct references to the views of the activity_merchant_basic_info layout, so screen code
 * can reach them without repeated id lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up thirteen views under that root in a fixed order and
 * throws as soon as one is absent, naming its id. The constructor then fills five more fields by
 * id lookup on the same root. A binding is made once per inflated tree, and its fields are final.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.ratingBar.AndRatingBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;
import android.widget.ProgressBar;

/**
 * Views of the screen, built by the screen itself (createViewBinding).
 */
public final class ActivityMerchantBasicInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, passed back by getRoot. bind casts the layout's top view to
   * ConstraintLayout, so the layout must have that as its root element.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AndRatingBar arbMerchant;

  @NonNull
  public final SquareRoundImageView ivMerchantLogo;

  @NonNull
  public final MultiStateView msvLikeGoods;

  @NonNull
  public final View myStoreLine1;

  @NonNull
  public final View myStoreLine2;

  @NonNull
  public final RecyclerView rvLikeGoods;

  @NonNull
  public final SmartRefreshLayout srlMerchantBasicInfo;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvArbMerchantHint;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMerchantScore;

  @NonNull
  public final AppCompatTextView tvServiceTel;

  @NonNull
  public final AppCompatTextView tvServiceWechat;

  /**
   * This field and the four after it are not constructor parameters. They are filled by id lookup
   * under rootView while the binding is built, and bind does not check them before construction.
   */
  @NonNull
  public final AppCompatTextView tvCommentSort;

  @NonNull
  public final ProgressBar pbCommentSort;

  @NonNull
  public final AppCompatTextView tvCommentPercent;

  @NonNull
  public final AppCompatTextView tvServiceMobile;

  @NonNull
  public final AppCompatTextView tvServiceWx;

  /**
   * The constructor is public, so it can be called directly with views the caller already holds.
   * The thirteen view arguments are stored as given, and only rootView is used for the later
   * lookups.
   */
  public ActivityMerchantBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AndRatingBar arbMerchant, @NonNull SquareRoundImageView ivMerchantLogo, @NonNull MultiStateView msvLikeGoods, @NonNull View myStoreLine1, @NonNull View myStoreLine2, @NonNull RecyclerView rvLikeGoods, @NonNull SmartRefreshLayout srlMerchantBasicInfo, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvArbMerchantHint, @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvMerchantScore, @NonNull AppCompatTextView tvServiceTel, @NonNull AppCompatTextView tvServiceWechat) {
    this.rootView = rootView;
    this.arbMerchant = arbMerchant;
    this.ivMerchantLogo = ivMerchantLogo;
    this.msvLikeGoods = msvLikeGoods;
    this.myStoreLine1 = myStoreLine1;
    this.myStoreLine2 = myStoreLine2;
    this.rvLikeGoods = rvLikeGoods;
    this.srlMerchantBasicInfo = srlMerchantBasicInfo;
    this.titleBar = titleBar;
    this.tvArbMerchantHint = tvArbMerchantHint;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantScore = tvMerchantScore;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceWechat = tvServiceWechat;
    // These lookups run once, against whatever the root holds at construction time, so views added
    // to the tree later are not picked up.
    this.tvCommentSort = ViewBindings.findChildViewById(rootView, R.id.tv_comment_sort);
    this.pbCommentSort = ViewBindings.findChildViewById(rootView, R.id.pb_comment_sort);
    this.tvCommentPercent = ViewBindings.findChildViewById(rootView, R.id.tv_comment_percent);
    this.tvServiceMobile = ViewBindings.findChildViewById(rootView, R.id.tv_service_mobile);
    this.tvServiceWx = ViewBindings.findChildViewById(rootView, R.id.tv_service_wx);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root is therefore returned detached, with no layout
    // params taken from a parent, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Any parent given only supplies layout
    // params, so root is always the layout's own top view rather than the parent, and the addView
    // below does the attach.
    View root = inflater.inflate(R.layout.activity_merchant_basic_info, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which the code after the block turns into the error. Reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.arb_merchant;
      // The type of findChildViewById is inferred from the variable, so a view of another class
      // under this id fails with ClassCastException on this assignment rather than later.
      AndRatingBar arbMerchant = ViewBindings.findChildViewById(rootView, id);
      if (arbMerchant == null) {
        break missingId;
      }

      // Order decides which id the error names. If arb_merchant is found but iv_merchant_logo is
      // not, id equals R.id.iv_merchant_logo at the break, and the remaining eleven views are
      // never searched.
      id = R.id.iv_merchant_logo;
      SquareRoundImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.msv_like_goods;
      MultiStateView msvLikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (msvLikeGoods == null) {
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

      id = R.id.rv_like_goods;
      RecyclerView rvLikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeGoods == null) {
        break missingId;
      }

      id = R.id.srl_merchant_basic_info;
      SmartRefreshLayout srlMerchantBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlMerchantBasicInfo == null) {
        break missingId;
      }

      // This layout's id is titleBar, while the other merchant bindings look up title_bar, so
      // layouts cannot swap title bars without changing the lookup.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_arb_merchant_hint;
      AppCompatTextView tvArbMerchantHint = ViewBindings.findChildViewById(rootView, id);
      if (tvArbMerchantHint == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_score;
      AppCompatTextView tvMerchantScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantScore == null) {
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

      // The cast requires the root view to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all thirteen lookups succeeded.
      return new ActivityMerchantBasicInfoBinding((ConstraintLayout) rootView, arbMerchant, ivMerchantLogo, msvLikeGoods, myStoreLine1, myStoreLine2, rvLikeGoods, srlMerchantBasicInfo, titleBar, tvArbMerchantHint, tvMerchantName, tvMerchantScore, tvServiceTel, tvServiceWechat);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
