/*
 * Turns the activity_transfer layout into typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up thirteen required children by id and passes them to the
 * private constructor, or throws if any is absent. The constructor stores each view under its
 * layout name, and stores several again under second alias fields that point at the same objects.
 * getRoot exposes the ConstraintLayout root that every field hangs under.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;

/**
 * Every public field is final and non-null once constructed, so a caller never needs to check a
 * view for null after bind returns.
 */
public final class ActivityTransferBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGetCode;

  @NonNull
  public final AppCompatTextView btnTransfer;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final View lineAuthCode;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAmountTip;

  @NonNull
  public final AppCompatTextView tvAuthCodeTitle;

  @NonNull
  public final AppCompatTextView tvMyHasNum;

  @NonNull
  public final AppCompatTextView tvPoundage;

  @NonNull
  public final AppCompatTextView tvSumNum;

  @NonNull
  public final AppCompatTextView tvUserName;

  /** The payee name view under the name the transfer dispatcher uses (same view as tvUserName). */
  @NonNull
  public final AppCompatTextView tvPayeeName;

  /**
   * Alias of lineAuthCode: the constructor assigns the same View instance, so visibility or style
   * set through either name changes one view.
   */
  @NonNull
  public final View checkDivider;

  /**
   * Same object as etAuthCode; text read here and there is always identical.
   */
  @NonNull
  public final AppCompatEditText checkInput;

  /**
   * Points at btnGetCode, a text view, not a separate tip widget.
   */
  @NonNull
  public final AppCompatTextView checkTip;

  /**
   * Same object as tvAuthCodeTitle.
   */
  @NonNull
  public final AppCompatTextView checkTitle;

  /**
   * Same object as etNum, so amount input can be read under either name.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Same object as tvMyHasNum.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * The constructor takes fourteen references but fills twenty-one fields, because the last seven
   * assignments copy parameters into alias fields instead of doing new lookups.
   */
  private ActivityTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGetCode,
      @NonNull AppCompatTextView btnTransfer,
      @NonNull AppCompatEditText etAuthCode,
      @NonNull AppCompatEditText etNum,
      @NonNull AppCompatEditText etPhone,
      @NonNull View lineAuthCode,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvAmountTip,
      @NonNull AppCompatTextView tvAuthCodeTitle,
      @NonNull AppCompatTextView tvMyHasNum,
      @NonNull AppCompatTextView tvPoundage,
      @NonNull AppCompatTextView tvSumNum,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnTransfer = btnTransfer;
    this.etAuthCode = etAuthCode;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.lineAuthCode = lineAuthCode;
    this.titleBar = titleBar;
    this.tvAmountTip = tvAmountTip;
    this.tvAuthCodeTitle = tvAuthCodeTitle;
    this.tvMyHasNum = tvMyHasNum;
    this.tvPoundage = tvPoundage;
    this.tvSumNum = tvSumNum;
    this.tvUserName = tvUserName;
    this.tvPayeeName = tvUserName;
    // The aliases must be assigned from parameters here, since these fields are final and no other
    // code path sets them.
    this.checkDivider = lineAuthCode;
    this.checkInput = etAuthCode;
    this.checkTip = btnGetCode;
    this.checkTitle = tvAuthCodeTitle;
    this.etAmount = etNum;
    this.tvBalance = tvMyHasNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent, which bind
    // needs. Parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it dereferences parent, so that case needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. Reaching the return
    // means all thirteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in this
      // order is reported.
      id = R.id.btn_get_code;
      AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      AppCompatTextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line_auth_code;
      View lineAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (lineAuthCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amount_tip;
      AppCompatTextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_auth_code_title;
      AppCompatTextView tvAuthCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_has_num;
      AppCompatTextView tvMyHasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHasNum == null) {
        break missingId;
      }

      id = R.id.tv_poundage;
      AppCompatTextView tvPoundage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundage == null) {
        break missingId;
      }

      id = R.id.tv_sum_num;
      AppCompatTextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSumNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException.
      return new ActivityTransferBinding((ConstraintLayout) rootView, btnGetCode, btnTransfer, etAuthCode, etNum, etPhone, lineAuthCode, titleBar, tvAmountTip, tvAuthCodeTitle, tvMyHasNum, tvPoundage, tvSumNum, tvUserName);
    }
    // Converts the numeric id to its full resource name for the message. For example, a missing
    // tv_poundage produces a message ending in id/tv_poundage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
