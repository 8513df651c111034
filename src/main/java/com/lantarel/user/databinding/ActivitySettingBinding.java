/*
 * Binds the main settings layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which checks twenty required children in a fixed order and throws naming the
 * first one that is missing. Once all twenty are found, bind calls the private constructor. The
 * constructor stores those twenty and then runs ten more lookups of its own against the root,
 * which bind never checks. Callers read the fields directly; nothing is shared between instances.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields fall into two groups: the twenty passed in by bind, which are always found views, and the
 * ten the constructor looks up itself from the root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAcctCancellation;

  @NonNull
  public final AppCompatTextView btnExitBtn;

  @NonNull
  public final SmartRefreshLayout srlSetting;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountAreaTitle;

  @NonNull
  public final AppCompatTextView tvAcctAuthTitle;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvAppVersionTitle;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvClearCacheTitle;

  @NonNull
  public final AppCompatTextView tvLoginPwdTitle;

  @NonNull
  public final AppCompatTextView tvPayPwdTitle;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvPersonalizationTitle;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreementTitle;

  @NonNull
  public final AppCompatTextView tvUserAcctTitle;

  @NonNull
  public final AppCompatTextView tvUserAgreementTitle;

  @NonNull
  public final AppCompatTextView tvUserHeadTitle;

  @NonNull
  public final AppCompatTextView tvUserNickNameTitle;

  /**
   * This field and the nine after it are filled by the constructor's own lookups, not by bind's
   * checked sequence.
   */
  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvLoginName;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvRegTime;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvAuthorState;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvPayPwd;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Private, so instances come only from bind, which calls this after all twenty passed views are
   * found.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAcctCancellation,
      @NonNull AppCompatTextView btnExitBtn,
      @NonNull SmartRefreshLayout srlSetting,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvAccountAreaTitle,
      @NonNull AppCompatTextView tvAcctAuthTitle,
      @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvAppVersionTitle,
      @NonNull AppCompatTextView tvClearCache,
      @NonNull AppCompatTextView tvClearCacheTitle,
      @NonNull AppCompatTextView tvLoginPwdTitle,
      @NonNull AppCompatTextView tvPayPwdTitle,
      @NonNull AppCompatTextView tvPaymentMethodTitle,
      @NonNull AppCompatTextView tvPersonalizationTitle,
      @NonNull AppCompatTextView tvPrivacyAgreementTitle,
      @NonNull AppCompatTextView tvUserAcctTitle,
      @NonNull AppCompatTextView tvUserAgreementTitle,
      @NonNull AppCompatTextView tvUserHeadTitle,
      @NonNull AppCompatTextView tvUserNickNameTitle) {
    // The twenty passed views are stored first; the lookups below reuse the same rootView, so they
    // search the tree that bind already checked.
    this.rootView = rootView;
    this.btnAcctCancellation = btnAcctCancellation;
    this.btnExitBtn = btnExitBtn;
    this.srlSetting = srlSetting;
    this.titleBar = titleBar;
    this.tvAccountAreaTitle = tvAccountAreaTitle;
    this.tvAcctAuthTitle = tvAcctAuthTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvClearCache = tvClearCache;
    this.tvClearCacheTitle = tvClearCacheTitle;
    this.tvLoginPwdTitle = tvLoginPwdTitle;
    this.tvPayPwdTitle = tvPayPwdTitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPersonalizationTitle = tvPersonalizationTitle;
    this.tvPrivacyAgreementTitle = tvPrivacyAgreementTitle;
    this.tvUserAcctTitle = tvUserAcctTitle;
    this.tvUserAgreementTitle = tvUserAgreementTitle;
    this.tvUserHeadTitle = tvUserHeadTitle;
    this.tvUserNickNameTitle = tvUserNickNameTitle;
    // The ten lookups here have no null checks, and bind does not check these ids either, so a
    // layout without one of them still binds. The field then holds whatever findChildViewById
    // returned for that id.
    this.ivUserHead = ViewBindings.findChildViewById(rootView, R.id.iv_user_head);
    this.tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nick_name);
    this.tvLoginName = ViewBindings.findChildViewById(rootView, R.id.tv_login_name);
    this.tvArea = ViewBindings.findChildViewById(rootView, R.id.tv_area);
    this.tvRegTime = ViewBindings.findChildViewById(rootView, R.id.tv_reg_time);
    this.tvUsername = ViewBindings.findChildViewById(rootView, R.id.tv_username);
    this.tvAuthorState = ViewBindings.findChildViewById(rootView, R.id.tv_author_state);
    this.tvBankCard = ViewBindings.findChildViewById(rootView, R.id.tv_bank_card);
    this.tvPayPwd = ViewBindings.findChildViewById(rootView, R.id.tv_pay_pwd);
    // llContent is looked up as a LinearLayout inside the root's children, in the same unchecked
    // way as the nine lookups above it.
    this.llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; a given parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty checked lookups sets id before its search; a null result breaks out of
    // this block with id naming the view that was not found.
    missingId: {
      id = R.id.btn_acct_cancellation;
      // Order matters for errors: if two required views are missing, only the first in this
      // sequence is reported.
      AppCompatTextView btnAcctCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnAcctCancellation == null) {
        break missingId;
      }

      id = R.id.btn_exit_btn;
      AppCompatTextView btnExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnExitBtn == null) {
        break missingId;
      }

      id = R.id.srl_setting;
      SmartRefreshLayout srlSetting = ViewBindings.findChildViewById(rootView, id);
      if (srlSetting == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_area_title;
      AppCompatTextView tvAccountAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_acct_auth_title;
      AppCompatTextView tvAcctAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version_title;
      AppCompatTextView tvAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_title;
      AppCompatTextView tvClearCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_title;
      AppCompatTextView tvLoginPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_title;
      AppCompatTextView tvPayPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_title;
      AppCompatTextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_personalization_title;
      AppCompatTextView tvPersonalizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizationTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement_title;
      AppCompatTextView tvPrivacyAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_acct_title;
      AppCompatTextView tvUserAcctTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAcctTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_title;
      AppCompatTextView tvUserAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_head_title;
      AppCompatTextView tvUserHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name_title;
      AppCompatTextView tvUserNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickNameTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires a ConstraintLayout root,
      // and the constructor then runs its ten extra lookups on this same root.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnAcctCancellation, btnExitBtn, srlSetting, titleBar, tvAccountAreaTitle, tvAcctAuthTitle, tvAddressTitle, tvAppVersion, tvAppVersionTitle, tvClearCache, tvClearCacheTitle, tvLoginPwdTitle, tvPayPwdTitle, tvPaymentMethodTitle, tvPersonalizationTitle, tvPrivacyAgreementTitle, tvUserAcctTitle, tvUserAgreementTitle, tvUserHeadTitle, tvUserNickNameTitle);
    }
    // Reached only through a break. For example, if tv_clear_cache is absent but every earlier
    // view is present, the message names com.lantarel.user:id/tv_clear_cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
