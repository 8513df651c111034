/*
 * Turns the activity_set_team_name layout into a binding with final fields for its root and five
 * children: label, input, titleBar, btn_save and et_team_name. Construction goes through inflate,
 * which calls bind, or through bind directly. bind checks each id in that order and throws on the
 * first one the tree lacks.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * @Description 设置群聊名称
 * 
 */
public final class ActivitySetTeamNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText etTeamName;

  /**
   * Parameter order is the order in which bind finds the views; input and etTeamName are both
   * AppCompatEditText and must not trade places.
   */
  public ActivitySetTeamNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull AppCompatEditText input,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatEditText etTeamName) {
    this.rootView = rootView;
    this.label = label;
    this.input = input;
    this.titleBar = titleBar;
    this.btnSave = btnSave;
    this.etTeamName = etTeamName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root even when parent is
    // given, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_set_team_name, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTeamNameBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks all land on the throw below, carrying the last assigned id.
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // et_team_name is checked last, after btn_save; if both are absent, only btn_save is
      // reported.
      id = R.id.et_team_name;
      AppCompatEditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      return new ActivitySetTeamNameBinding((ConstraintLayout) rootView, label, input, titleBar, btnSave, etTeamName);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, for example
    // package:id/et_team_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
