/*
 * Gathers the fifteen child views of the activity_social_setting layout, and its ConstraintLayout
 * root, into final fields. inflate builds the tree and passes its root to bind. bind looks up each
 * id in a fixed sequence, throws on the first one the tree lacks, and otherwise calls the
 * constructor. Besides numbered text views and three plain View dividers, the layout supplies an
 * AppCompatCheckBox, a SwitchCompat, a text view for tvSdkCacheSize and two text views for the
 * btnClean fields.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class ActivitySocialSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Dividers are bound as plain View, so any element class is accepted for these three ids.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  /**
   * A SwitchCompat, while checkBox is an AppCompatCheckBox; the element under each id must match,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchMsgRemind;

  @NonNull
  public final AppCompatTextView tvSdkCacheSize;

  @NonNull
  public final AppCompatTextView btnCleanChatAllRecord;

  @NonNull
  public final AppCompatTextView btnCleanSdkCache;

  /**
   * Parameters follow bind's lookup order, not the field order or the numbering in the names:
   * fourthText comes third, and fifthText precedes thirdText. Nine parameters are
   * AppCompatTextView, so a misplaced one compiles and binds the wrong text.
   */
  public ActivitySocialSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView fourthText, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull AppCompatCheckBox checkBox, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView sixthText,
      @NonNull SwitchCompat switchMsgRemind,
      @NonNull AppCompatTextView tvSdkCacheSize,
      @NonNull AppCompatTextView btnCleanChatAllRecord,
      @NonNull AppCompatTextView btnCleanSdkCache) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.checkBox = checkBox;
    this.titleBar = titleBar;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.switchMsgRemind = switchMsgRemind;
    this.tvSdkCacheSize = tvSdkCacheSize;
    this.btnCleanChatAllRecord = btnCleanChatAllRecord;
    this.btnCleanSdkCache = btnCleanSdkCache;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; parent still shapes
    // layout params when given.
    View root = inflater.inflate(R.layout.activity_social_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSettingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block; each failed lookup breaks to the throw with id set to that view's id.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // fourth_text is looked up before third_text, so if both are absent the message names
      // fourth_text.
      id = R.id.fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.first_divider;
      // Divider lookups accept any View class, so they fail only when the id is absent.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.switch_msg_remind;
      SwitchCompat switchMsgRemind = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgRemind == null) {
        break missingId;
      }

      id = R.id.tv_sdk_cache_size;
      AppCompatTextView tvSdkCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkCacheSize == null) {
        break missingId;
      }

      id = R.id.btn_clean_chat_all_record;
      AppCompatTextView btnCleanChatAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanChatAllRecord == null) {
        break missingId;
      }

      id = R.id.btn_clean_sdk_cache;
      AppCompatTextView btnCleanSdkCache = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanSdkCache == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root cast throws ClassCastException
      // for a root other than a ConstraintLayout.
      return new ActivitySocialSettingBinding((ConstraintLayout) rootView, firstText, secondText, fourthText, firstDivider, secondDivider, thirdDivider, checkBox, titleBar, fifthText, thirdText, sixthText, switchMsgRemind, tvSdkCacheSize, btnCleanChatAllRecord, btnCleanSdkCache);
    }
    // Example: a layout lacking switch_msg_remind passes the first eleven lookups, breaks on the
    // twelfth, and reports a name of the form package:id/switch_msg_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
