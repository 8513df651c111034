/*
 * Binds the dialog_beauty layout: one text view named as a reset button, four seek bars, and four
 * text views whose names pair each bar with a value label for rosy, sharpen, smooth and whiten.
 * bind finds all nine by ID: the button first, then the four bars, then the four labels. It
 * returns a binding only when each one is present. A missing view stops the search and raises an
 * exception carrying that view's resource name, and the root must be a ConstraintLayout.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogBeautyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view despite the btn prefix.
   */
  @NonNull
  public final AppCompatTextView btnResetBeauty;

  /**
   * The four seek bars are separate final fields, one per effect name; nothing in this class links
   * a bar to its value label.
   */
  @NonNull
  public final AppCompatSeekBar sbRosyIntensity;

  @NonNull
  public final AppCompatSeekBar sbSharpenIntensity;

  @NonNull
  public final AppCompatSeekBar sbSmoothIntensity;

  @NonNull
  public final AppCompatSeekBar sbWhitenIntensity;

  @NonNull
  public final AppCompatTextView tvRosyIntensityValue;

  @NonNull
  public final AppCompatTextView tvSharpenIntensityValue;

  @NonNull
  public final AppCompatTextView tvSmoothIntensityValue;

  @NonNull
  public final AppCompatTextView tvWhitenIntensityValue;

  private DialogBeautyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnResetBeauty,
      @NonNull AppCompatSeekBar sbRosyIntensity,
      @NonNull AppCompatSeekBar sbSharpenIntensity,
      @NonNull AppCompatSeekBar sbSmoothIntensity,
      @NonNull AppCompatSeekBar sbWhitenIntensity,
      @NonNull AppCompatTextView tvRosyIntensityValue,
      @NonNull AppCompatTextView tvSharpenIntensityValue,
      @NonNull AppCompatTextView tvSmoothIntensityValue,
      @NonNull AppCompatTextView tvWhitenIntensityValue) {
    this.rootView = rootView;
    this.btnResetBeauty = btnResetBeauty;
    this.sbRosyIntensity = sbRosyIntensity;
    this.sbSharpenIntensity = sbSharpenIntensity;
    this.sbSmoothIntensity = sbSmoothIntensity;
    this.sbWhitenIntensity = sbWhitenIntensity;
    this.tvRosyIntensityValue = tvRosyIntensityValue;
    this.tvSharpenIntensityValue = tvSharpenIntensityValue;
    this.tvSmoothIntensityValue = tvSmoothIntensityValue;
    this.tvWhitenIntensityValue = tvWhitenIntensityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, and attachToParent decides whether the root
    // is then added to it by hand.
    View root = inflater.inflate(R.layout.dialog_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeautyBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched at each step, so the first missing view is the one
    // reported. If only R.id.tv_smooth_intensity_value is absent, seven lookups succeed and
    // tv_whiten_intensity_value is never searched.
    missingId: {
      id = R.id.btn_reset_beauty;
      // The generic lookup is cast to the declared type on assignment. A view of a different type
      // under this ID therefore throws ClassCastException here rather than the missing-view
      // exception.
      AppCompatTextView btnResetBeauty = ViewBindings.findChildViewById(rootView, id);
      if (btnResetBeauty == null) {
        break missingId;
      }

      id = R.id.sb_rosy_intensity;
      AppCompatSeekBar sbRosyIntensity = ViewBindings.findChildViewById(rootView, id);
      if (sbRosyIntensity == null) {
        break missingId;
      }

      id = R.id.sb_sharpen_intensity;
      AppCompatSeekBar sbSharpenIntensity = ViewBindings.findChildViewById(rootView, id);
      if (sbSharpenIntensity == null) {
        break missingId;
      }

      id = R.id.sb_smooth_intensity;
      AppCompatSeekBar sbSmoothIntensity = ViewBindings.findChildViewById(rootView, id);
      if (sbSmoothIntensity == null) {
        break missingId;
      }

      id = R.id.sb_whiten_intensity;
      AppCompatSeekBar sbWhitenIntensity = ViewBindings.findChildViewById(rootView, id);
      if (sbWhitenIntensity == null) {
        break missingId;
      }

      id = R.id.tv_rosy_intensity_value;
      AppCompatTextView tvRosyIntensityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRosyIntensityValue == null) {
        break missingId;
      }

      id = R.id.tv_sharpen_intensity_value;
      AppCompatTextView tvSharpenIntensityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSharpenIntensityValue == null) {
        break missingId;
      }

      id = R.id.tv_smooth_intensity_value;
      AppCompatTextView tvSmoothIntensityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoothIntensityValue == null) {
        break missingId;
      }

      id = R.id.tv_whiten_intensity_value;
      AppCompatTextView tvWhitenIntensityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitenIntensityValue == null) {
        break missingId;
      }

      // The nine views follow the root in constructor order. Several share a type, so a swapped
      // pair would compile and bind the wrong bar or label.
      return new DialogBeautyBinding((ConstraintLayout) rootView, btnResetBeauty, sbRosyIntensity, sbSharpenIntensity, sbSmoothIntensity, sbWhitenIntensity, tvRosyIntensityValue, tvSharpenIntensityValue, tvSmoothIntensityValue, tvWhitenIntensityValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
