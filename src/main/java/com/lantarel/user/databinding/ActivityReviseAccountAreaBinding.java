/*
 * Binds the revise-account-area layout to typed view references. inflate creates the view tree and
 * passes its root to bind. bind checks the eleven required children in a fixed order and builds
 * the binding through the private constructor only when all of them are present. When one is
 * absent, bind throws with that view's resource name. The area text view can be reached through
 * two fields.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;

public final class ActivityReviseAccountAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatImageView ivIdCardImg;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvFeeHint;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  /**
   * g is not looked up on its own; the constructor sets it to the same view as tvArea, so writes
   * through either field land on one view.
   */
  @NonNull
  public final AppCompatTextView g;

  /**
   * Private, so only bind creates instances, and it does so only after every view passed here has
   * been found.
   */
  private ActivityReviseAccountAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmit,
      @NonNull AppCompatImageView ivIdCardImg,
      @NonNull ConstraintLayout stateLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvFeeHint,
      @NonNull AppCompatTextView tvRealName,
      @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivIdCardImg = ivIdCardImg;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvFee = tvFee;
    this.tvFeeHint = tvFeeHint;
    this.tvRealName = tvRealName;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTotalNum = tvTotalNum;
    // Sets g to the tvArea argument, so g and tvArea always refer to one object.
    this.g = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseAccountAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and no attach, so the returned root is
    // not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviseAccountAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; the parent, when given, only supplies the layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_revise_account_area, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviseAccountAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its resource id before searching, so leaving this block by break leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_id_card_img;
      AppCompatImageView ivIdCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardImg == null) {
        break missingId;
      }

      // stateLayout is looked up by id like the other views; being a ConstraintLayout inside the
      // root does not exempt it from the required check.
      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_hint;
      AppCompatTextView tvFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeHint == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Runs only if all eleven lookups returned views; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityReviseAccountAreaBinding((ConstraintLayout) rootView, btnSubmit, ivIdCardImg, stateLayout, titleBar, tvArea, tvFee, tvFeeHint, tvRealName, tvRemark, tvState, tvTotalNum);
    }
    // Only a break reaches here. If, say, tv_fee is the first view not found, id still holds
    // R.id.tv_fee, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
