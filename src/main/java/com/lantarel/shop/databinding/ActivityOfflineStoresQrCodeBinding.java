/*
 * Binds the activity_offline_stores_qr_code layout into typed fields: inflate creates the view
 * tree, optionally attaches it, and passes the root to bind. bind resolves 18 child views one
 * after another and builds the binding only if each one exists; otherwise it reports the first
 * absent id by name. Callers then reach the views through the public final fields and get the root
 * through getRoot.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Holds one inflated tree; once constructed, the fields cannot be repointed, so a fresh layout
 * needs a fresh binding.
 */
public final class ActivityOfflineStoresQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  /**
   * The three dividers are typed as plain View, so bind accepts any view class under those ids,
   * and only View methods are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView shareText;

  /**
   * A ConstraintLayout found by id below the root, distinct from rootView and from contentLayout,
   * each of which has its own id.
   */
  @NonNull
  public final ConstraintLayout qrCodeInfoLayout;

  @NonNull
  public final AppCompatTextView tvQrCodeHint;

  @NonNull
  public final AppCompatTextView btnOfflineStoresRecord;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeInfo;

  @NonNull
  public final AppCompatTextView tvOfflineStoresName;

  @NonNull
  public final AppCompatTextView tvStoresName;

  /**
   * Takes the root first and then the children in the same order bind supplies them; several
   * neighbouring parameters share a type, so swapping two of them still compiles and quietly puts
   * views in the wrong fields.
   */
  public ActivityOfflineStoresQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatImageView qrCodeImage, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull ConstraintLayout contentLayout,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView saveText, @NonNull AppCompatTextView shareText, @NonNull ConstraintLayout qrCodeInfoLayout, @NonNull AppCompatTextView tvQrCodeHint, @NonNull AppCompatTextView btnOfflineStoresRecord, @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeInfo, @NonNull AppCompatTextView tvOfflineStoresName, @NonNull AppCompatTextView tvStoresName) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.qrCodeImage = qrCodeImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.saveText = saveText;
    this.shareText = shareText;
    this.qrCodeInfoLayout = qrCodeInfoLayout;
    this.tvQrCodeHint = tvQrCodeHint;
    this.btnOfflineStoresRecord = btnOfflineStoresRecord;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeInfo = ivQrCodeInfo;
    this.tvOfflineStoresName = tvOfflineStoresName;
    this.tvStoresName = tvStoresName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Gives back the same root on every call, with no search involved.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineStoresQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root's layout parameters stay unresolved until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineStoresQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the new root rather than
    // the parent, and attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_offline_stores_qr_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is reported only once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineStoresQrCodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; the throw below reads it to name the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first failure, so if both title_text and
      // tv_stores_name are absent only title_text is reported, and the second shows up only after
      // the first is fixed.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      id = R.id.qr_code_image;
      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }
      // The target type is View, so unlike the typed lookups around it, any widget carrying this
      // id satisfies it.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.save_text;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }
      id = R.id.share_text;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }
      id = R.id.qr_code_info_layout;
      ConstraintLayout qrCodeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInfoLayout == null) {
        break missingId;
      }
      id = R.id.tv_qr_code_hint;
      AppCompatTextView tvQrCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeHint == null) {
        break missingId;
      }
      id = R.id.btn_offline_stores_record;
      AppCompatTextView btnOfflineStoresRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineStoresRecord == null) {
        break missingId;
      }
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }
      id = R.id.iv_qr_code_info;
      AppCompatImageView ivQrCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeInfo == null) {
        break missingId;
      }
      id = R.id.tv_offline_stores_name;
      AppCompatTextView tvOfflineStoresName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineStoresName == null) {
        break missingId;
      }
      id = R.id.tv_stores_name;
      AppCompatTextView tvStoresName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresName == null) {
        break missingId;
      }
      // rootView is cast to ConstraintLayout only here, after every child was found; a root of
      // another class raises ClassCastException instead of the missing-view error.
      return new ActivityOfflineStoresQrCodeBinding((ConstraintLayout) rootView, titleText, logoImage, qrCodeImage, divider1, divider2, divider3, contentLayout, titleBar, hintText, saveText, shareText, qrCodeInfoLayout, tvQrCodeHint, btnOfflineStoresRecord, ivQrCode, ivQrCodeInfo, tvOfflineStoresName, tvStoresName);
    }
    // Converts the failed id into its resource name, so the exception message names a view such as
    // ":id/tv_qr_code_hint" rather than a raw integer.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
