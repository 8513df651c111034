/*
 * Binds the item_my_card_record layout, a ConstraintLayout root with two AppCompatTextViews, to
 * final public fields. The inflate overloads create the tree, attach it to a parent only on
 * request, and forward the root to bind. bind resolves the two text views by ID, first
 * tv_my_card_record_time and then tv_my_card_record_title. If one is missing it throws a
 * NullPointerException naming that child, and no object is built.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.task.R;

public final class ItemMyCardRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMyCardRecordTime;

  @NonNull
  public final AppCompatTextView tvMyCardRecordTitle;

  /**
   * Called only from bind, once both text views have been found.
   */
  private ItemMyCardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMyCardRecordTime,
      @NonNull AppCompatTextView tvMyCardRecordTitle) {
    this.rootView = rootView;
    this.tvMyCardRecordTime = tvMyCardRecordTime;
    this.tvMyCardRecordTitle = tvMyCardRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent, and
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_my_card_record, parent, false);
    if (attachToParent) {
      // A true attachToParent must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The time view is checked first. If both are missing, id stops at R.id.tv_my_card_record_time
    // and the title lookup never runs.
    missingId: {
      id = R.id.tv_my_card_record_time;
      AppCompatTextView tvMyCardRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_my_card_record_title;
      AppCompatTextView tvMyCardRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardRecordTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemMyCardRecordBinding((ConstraintLayout) rootView, tvMyCardRecordTime,
          tvMyCardRecordTitle);
    }
    // id here is the first child whose lookup returned null, reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
