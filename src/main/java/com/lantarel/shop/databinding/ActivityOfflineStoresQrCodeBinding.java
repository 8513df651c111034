package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Keeps the views of the store QR code screen, each assigned once here and never reassigned.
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
   * The three dividers are plain Views, and the text views share one type. The compiler accepts
   * any order among them, so the call must follow this parameter list.
   */
  public ActivityOfflineStoresQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatImageView qrCodeImage, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull ConstraintLayout contentLayout,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView saveText, @NonNull AppCompatTextView shareText) {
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
  }

  /**
   * Returns rootView, not contentLayout, although both are ConstraintLayouts.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
