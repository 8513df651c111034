/*
 * Turns the living-detection screen layout into a set of typed view references. Either inflate
 * method builds the view tree from the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and passes all of them, with the root, to the constructor.
 * If any lookup finds nothing, bind stops at that view and throws an exception naming its
 * resource. Callers then read the final fields directly; each instance keeps its own references
 * and shares no state with other instances.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mmin18.widget.RealtimeBlurView;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;
import com.netease.nis.alivedetected.NISCameraPreview;
import com.sfyc.ctpv.CountTimeProgressView;

/**
 * Every field is assigned once in the constructor and never reassigned, so an instance always
 * points at the views it was built with.
 */
public final class ActivityLivingDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout cameraFrameLayout;

  @NonNull
  public final AppCompatImageView gifAction;

  @NonNull
  public final CountTimeProgressView pvCountTime;

  @NonNull
  public final NISCameraPreview surfaceView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvErrorTip;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvStep4;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RelativeLayout viewTipBackground;

  /**
   * resultText is not looked up on its own: the constructor points it at the same view as
   * tvErrorTip, so text or visibility set through either field changes that one view.
   */
  @NonNull
  public final AppCompatTextView resultText;

  /**
   * Stores the views it is given without checking them, so a caller that does not go through bind
   * must pass views from the same tree itself.
   */
  public ActivityLivingDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView,
      @NonNull FrameLayout cameraFrameLayout,
      @NonNull AppCompatImageView gifAction,
      @NonNull CountTimeProgressView pvCountTime,
      @NonNull NISCameraPreview surfaceView,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvErrorTip,
      @NonNull AppCompatTextView tvStep1,
      @NonNull AppCompatTextView tvStep2,
      @NonNull AppCompatTextView tvStep3,
      @NonNull AppCompatTextView tvStep4,
      @NonNull AppCompatTextView tvTip,
      @NonNull RelativeLayout viewTipBackground) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cameraFrameLayout = cameraFrameLayout;
    this.gifAction = gifAction;
    this.pvCountTime = pvCountTime;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
    this.tvErrorTip = tvErrorTip;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTip = tvTip;
    this.viewTipBackground = viewTipBackground;
    // resultText receives the tvErrorTip argument, so the two fields always refer to one object.
    this.resultText = tvErrorTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container until the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for that container, but
    // attach is always false; attaching, when asked for, is done by the next step instead.
    View root = inflater.inflate(R.layout.activity_living_detection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before it searches, and a null result breaks out of
    // this labelled block with id still naming that view. For example, if blur_view is found but
    // cameraFrameLayout is not, id holds R.id.cameraFrameLayout when control leaves the block.
    missingId: {
      id = R.id.blur_view;
      // findChildViewById searches the children of rootView, so the root's own id cannot satisfy
      // any of these lookups.
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cameraFrameLayout;
      FrameLayout cameraFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrameLayout == null) {
        break missingId;
      }

      id = R.id.gif_action;
      AppCompatImageView gifAction = ViewBindings.findChildViewById(rootView, id);
      if (gifAction == null) {
        break missingId;
      }

      id = R.id.pv_count_time;
      CountTimeProgressView pvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (pvCountTime == null) {
        break missingId;
      }

      id = R.id.surface_view;
      NISCameraPreview surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      AppCompatTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      AppCompatTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step_4;
      AppCompatTextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_tip_background;
      RelativeLayout viewTipBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTipBackground == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLivingDetectionBinding((ConstraintLayout) rootView, blurView, cameraFrameLayout, gifAction, pvCountTime, surfaceView, titleBar, tvErrorTip, tvStep1, tvStep2, tvStep3, tvStep4, tvTip, viewTipBackground);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    // getResourceName turns it into a package:type/entry string, such as
    // com.lantarel.user:id/cameraFrameLayout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
