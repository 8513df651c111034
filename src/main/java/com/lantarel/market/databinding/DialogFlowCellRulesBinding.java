/*
 * Gives typed access to the five id-bearing views of the dialog_flow_cell_rules layout, whose root
 * is a FrameLayout. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up each view by id in order and throws at the first one that is missing.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.RulesTextView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Implements ViewBinding so that getRoot is reachable through the interface.
 */
public final class DialogFlowCellRulesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final View divider;

    /**
     * A RulesTextView from the appCore module. If the view that carries rules_text is of a
     * different class, the assignment in bind throws ClassCastException rather than returning
     * null.
     */
    @NonNull
    public final RulesTextView rulesText;

  @NonNull
  public final AppCompatTextView tvFlowCallRules;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

    /**
     * Stores the six views as passed, with no lookups.
     */
    public DialogFlowCellRulesBinding(@NonNull FrameLayout rootFrame, @NonNull AppCompatImageView closeImage, @NonNull View divider, @NonNull RulesTextView rulesText,
        @NonNull AppCompatTextView tvFlowCallRules,
        @NonNull AppCompatImageView btnCloseDialog) {
        this.rootFrame = rootFrame;
        this.closeImage = closeImage;
        this.divider = divider;
        this.rulesText = rulesText;
        this.tvFlowCallRules = tvFlowCallRules;
        this.btnCloseDialog = btnCloseDialog;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }

  @NonNull
  public static DialogFlowCellRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowCellRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; attaching is done below, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_flow_cell_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static DialogFlowCellRulesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If close_image is present but divider is not, id stays at
    // R.id.divider for the message.
    missingId: {
      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rules_text;
      RulesTextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.tv_flow_call_rules;
      AppCompatTextView tvFlowCallRules = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCallRules == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all five lookups succeed; a root of another
      // type throws ClassCastException.
      return new DialogFlowCellRulesBinding((FrameLayout) rootView, closeImage, divider, rulesText, tvFlowCallRules, btnCloseDialog);
    }
    // Converts the failing id into its resource name, which is then reported in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
