/*
 * Turns the activity_withdraw layout into typed view references. inflate creates the tree and
 * passes its root to bind. bind verifies sixteen ids under that root and calls the constructor
 * with fourteen of the views. The constructor looks up the remaining two, auth_code_layout and
 * auth_code_line, from the root on its own. Four further fields are aliases that share objects
 * with earlier fields. A missing view stops binding with a NullPointerException naming the absent
 * id.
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
 * Once built through bind, each field refers to a view that bind found under the same root.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGetCode;

  @NonNull
  public final AppCompatTextView btnWithdraw;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etWithdrawAddress;

  @NonNull
  public final AppCompatEditText etWithdrawNum;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAuthCodeTitle;

  @NonNull
  public final AppCompatTextView tvCanWithdrawNum;

  @NonNull
  public final AppCompatTextView tvDeductNum;

  @NonNull
  public final AppCompatTextView tvHasYbkNum;

  @NonNull
  public final AppCompatTextView tvWithdrawAddressTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawFee;

  @NonNull
  public final AppCompatTextView tvWithdrawFeeHint;

  @NonNull
  public final AppCompatTextView tvWithdrawType;

  /**
   * Not a constructor parameter. The constructor assigns it by looking up auth_code_layout under
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout authCodeLayout;

  /**
   * Also assigned by an id lookup inside the constructor, using auth_code_line.
   */
  @NonNull
  public final View authCodeLine;

  /**
   * Same object as tvAuthCodeTitle.
   */
  @NonNull
  public final AppCompatTextView authCodeTitle;

  /**
   * Same object as tvHasYbkNum, so balance text set through either field shows in one view.
   */
  @NonNull
  public final AppCompatTextView balanceTextView;

  /**
   * Same object as etWithdrawAddress.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  /**
   * Same object as etWithdrawNum.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Takes the root plus fourteen views. The two auth-code fields are resolved here from rootView,
   * and the last four fields copy parameters.
   */
  public ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGetCode,
      @NonNull AppCompatTextView btnWithdraw,
      @NonNull AppCompatEditText etAuthCode,
      @NonNull AppCompatEditText etWithdrawAddress,
      @NonNull AppCompatEditText etWithdrawNum,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvAuthCodeTitle,
      @NonNull AppCompatTextView tvCanWithdrawNum,
      @NonNull AppCompatTextView tvDeductNum,
      @NonNull AppCompatTextView tvHasYbkNum,
      @NonNull AppCompatTextView tvWithdrawAddressTitle,
      @NonNull AppCompatTextView tvWithdrawFee,
      @NonNull AppCompatTextView tvWithdrawFeeHint,
      @NonNull AppCompatTextView tvWithdrawType) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnWithdraw = btnWithdraw;
    this.etAuthCode = etAuthCode;
    this.etWithdrawAddress = etWithdrawAddress;
    this.etWithdrawNum = etWithdrawNum;
    this.titleBar = titleBar;
    this.tvAuthCodeTitle = tvAuthCodeTitle;
    this.tvCanWithdrawNum = tvCanWithdrawNum;
    this.tvDeductNum = tvDeductNum;
    this.tvHasYbkNum = tvHasYbkNum;
    this.tvWithdrawAddressTitle = tvWithdrawAddressTitle;
    this.tvWithdrawFee = tvWithdrawFee;
    this.tvWithdrawFeeHint = tvWithdrawFeeHint;
    this.tvWithdrawType = tvWithdrawType;
    // bind has already checked that both auth_code ids exist under this root before calling, so on
    // that path these lookups return the views it found.
    this.authCodeLayout = ViewBindings.findChildViewById(rootView, R.id.auth_code_layout);
    this.authCodeLine = ViewBindings.findChildViewById(rootView, R.id.auth_code_line);
    // The alias assignments reuse parameters rather than searching again, so each pair of names
    // always refers to one view.
    this.authCodeTitle = tvAuthCodeTitle;
    this.balanceTextView = tvHasYbkNum;
    this.etAccount = etWithdrawAddress;
    this.etAmount = etWithdrawNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and dereferences parent, so that case needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. On a break it is the id that failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Only a run where
    // all sixteen views are found reaches the return.
    missingId: {
      id = R.id.btn_get_code;
      AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      AppCompatTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_withdraw_address;
      AppCompatEditText etWithdrawAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAddress == null) {
        break missingId;
      }

      id = R.id.et_withdraw_num;
      AppCompatEditText etWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawNum == null) {
        break missingId;
      }

      // The title bar is looked up under the id title_bar here.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_auth_code_title;
      AppCompatTextView tvAuthCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw_num;
      AppCompatTextView tvCanWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdrawNum == null) {
        break missingId;
      }

      id = R.id.tv_deduct_num;
      AppCompatTextView tvDeductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductNum == null) {
        break missingId;
      }

      id = R.id.tv_has_ybk_num;
      AppCompatTextView tvHasYbkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHasYbkNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_address_title;
      AppCompatTextView tvWithdrawAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_fee;
      AppCompatTextView tvWithdrawFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFee == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_fee_hint;
      AppCompatTextView tvWithdrawFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFeeHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      AppCompatTextView tvWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      // auth_code_layout and auth_code_line are checked last. Neither is passed to the
      // constructor, yet a missing one still fails binding.
      id = R.id.auth_code_layout;
      ConstraintLayout authCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authCodeLayout == null) {
        break missingId;
      }

      id = R.id.auth_code_line;
      View authCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (authCodeLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or binding fails with
      // ClassCastException.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, btnGetCode, btnWithdraw, etAuthCode, etWithdrawAddress, etWithdrawNum, titleBar, tvAuthCodeTitle, tvCanWithdrawNum, tvDeductNum, tvHasYbkNum, tvWithdrawAddressTitle, tvWithdrawFee, tvWithdrawFeeHint, tvWithdrawType);
    }
    // Resolves the numeric id to its resource name, so the message identifies the view. A missing
    // auth_code_line reports a name ending in id/auth_code_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
