/*
 * Holds typed references to the views of the activity_anchor_apply_state layout. inflate builds
 * the layout and hands its root to bind. bind looks up eight ids in a fixed order and passes the
 * views to the private constructor only after every lookup succeeds. If a lookup returns null,
 * bind throws a NullPointerException whose message names the first missing id.
 */
package com.lantarel.live.databinding;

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
import com.lantarel.live.R;

public final class ActivityAnchorApplyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgainApplyAnchor;

  @NonNull
  public final ConstraintLayout refuseLayout;

  @NonNull
  public final AppCompatTextView refuseText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Bound to the view with id tv_anchor_apply_state; timeText and typeText likewise come from
   * tv_anchor_apply_time and tv_anchor_apply_type.
   */
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView typeText;

  private ActivityAnchorApplyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgainApplyAnchor,
      @NonNull ConstraintLayout refuseLayout,
      @NonNull AppCompatTextView refuseText,
      @NonNull AppCompatTextView remarkText,
      @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView timeText,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.btnAgainApplyAnchor = btnAgainApplyAnchor;
    this.refuseLayout = refuseLayout;
    this.refuseText = refuseText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorApplyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself, where true would return the parent.
    // The parent still supplies layout params, and the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_anchor_apply_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorApplyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, which the
    // code after the block turns into the error message. The lookup order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.btn_again_apply_anchor;
      AppCompatTextView btnAgainApplyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainApplyAnchor == null) {
        break missingId;
      }

      id = R.id.refuse_layout;
      ConstraintLayout refuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseLayout == null) {
        break missingId;
      }

      id = R.id.refuse_text;
      AppCompatTextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_anchor_apply_state;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_anchor_apply_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_apply_type;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityAnchorApplyStateBinding((ConstraintLayout) rootView, btnAgainApplyAnchor, refuseLayout, refuseText, remarkText, statusText, timeText, titleBar, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
