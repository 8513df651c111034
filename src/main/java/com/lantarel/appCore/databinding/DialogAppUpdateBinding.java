/*
 * Binds dialog_app_update: three AppCompatImageViews, a ProgressBar and five AppCompatTextViews
 * under a root ConstraintLayout. bind looks up all nine views by ID in a fixed order and throws on
 * the first missing one. The constructor stores them and derives four alias fields, cancelButton,
 * updateButton, progressBar and progressText, which point at ivClose, btnStartUpdate,
 * progressLayout and tvProgressTitle. Any listener or text set through an alias acts on the
 * underlying view.
 */
package com.lantarel.appCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnStartUpdate;

  @NonNull
  public final AppCompatImageView ivAppUpdateBg;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * progressLayout is a ProgressBar, and the same object is also exposed as progressBar.
   */
  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNewAppVersion;

  @NonNull
  public final AppCompatTextView tvProgressTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /** The same views under the names the dialog's click handler (app.dialog.ActionClickListener) uses. */
  @NonNull
  public final AppCompatImageView cancelButton;

  /**
   * Same object as btnStartUpdate; it is set in the constructor, not looked up separately.
   */
  @NonNull
  public final AppCompatImageView updateButton;

  /**
   * Same object as progressLayout, so visibility or progress changed through either field affects
   * one bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as tvProgressTitle.
   */
  @NonNull
  public final AppCompatTextView progressText;

  /**
   * Public, so a binding may also be built from views obtained elsewhere. That skips bind's
   * lookups, but the four aliases are derived from the arguments either way.
   */
  public DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnStartUpdate,
      @NonNull AppCompatImageView ivAppUpdateBg,
      @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressLayout,
      @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvNewAppVersion,
      @NonNull AppCompatTextView tvProgressTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStartUpdate = btnStartUpdate;
    this.ivAppUpdateBg = ivAppUpdateBg;
    this.ivClose = ivClose;
    this.progressLayout = progressLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHint = tvHint;
    this.tvNewAppVersion = tvNewAppVersion;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTitle = tvTitle;
    // The aliases are assigned from the same parameters as the primary fields, and all fields are
    // final, so each pair always refers to one view.
    this.cancelButton = ivClose;
    this.updateButton = btnStartUpdate;
    this.progressBar = progressLayout;
    this.progressText = tvProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the nine lookups, so after a break it names the first view not
    // found. For example, a layout without tv_hint exits after five successful lookups with id
    // equal to R.id.tv_hint.
    missingId: {
      id = R.id.btn_start_update;
      AppCompatImageView btnStartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartUpdate == null) {
        break missingId;
      }

      id = R.id.iv_app_update_bg;
      AppCompatImageView ivAppUpdateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAppUpdateBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_new_app_version;
      AppCompatTextView tvNewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      AppCompatTextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // This ID is tvTitle in camelCase, a different view from tv_dialog_title looked up above.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnStartUpdate, ivAppUpdateBg, ivClose, progressLayout, tvDialogTitle, tvHint, tvNewAppVersion, tvProgressTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
