/*
 * Binds the second settings layout to typed view references. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up the ten required children in a fixed order and
 * passes them to the private constructor, which only stores them. If any child is missing, bind
 * throws with that child's resource name, so a returned binding is always complete. Each field
 * names a distinct view.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserHead;

  /**
   * The menu list is only referenced here; its adapter and contents are set up by whatever code
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvSettingMenu;

  @NonNull
  public final SmartRefreshLayout srlSetting;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountArea;

  @NonNull
  public final AppCompatTextView tvAccountAreaTitle;

  @NonNull
  public final AppCompatTextView tvExitBtn;

  @NonNull
  public final AppCompatTextView tvUserHeadTitle;

  @NonNull
  public final AppCompatTextView tvUserNickName;

  @NonNull
  public final AppCompatTextView tvUserNickNameTitle;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check.
   */
  private ActivitySetting2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUserHead,
      @NonNull RecyclerView rvSettingMenu,
      @NonNull SmartRefreshLayout srlSetting,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvAccountArea,
      @NonNull AppCompatTextView tvAccountAreaTitle,
      @NonNull AppCompatTextView tvExitBtn,
      @NonNull AppCompatTextView tvUserHeadTitle,
      @NonNull AppCompatTextView tvUserNickName,
      @NonNull AppCompatTextView tvUserNickNameTitle) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.rvSettingMenu = rvSettingMenu;
    this.srlSetting = srlSetting;
    this.titleBar = titleBar;
    this.tvAccountArea = tvAccountArea;
    this.tvAccountAreaTitle = tvAccountAreaTitle;
    this.tvExitBtn = tvExitBtn;
    this.tvUserHeadTitle = tvUserHeadTitle;
    this.tvUserNickName = tvUserNickName;
    this.tvUserNickNameTitle = tvUserNickNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back outside any hierarchy with
    // unresolved XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; a parent, if given, is used only to generate layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    // Callers passing true here must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's resource id; a null result breaks out with id
    // still naming the missing view, and the error code below reads it.
    missingId: {
      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // Looks up R.id.rv_settingMenu by that exact identifier; the layout must declare this id
      // with the same spelling for the lookup to succeed.
      id = R.id.rv_settingMenu;
      RecyclerView rvSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingMenu == null) {
        break missingId;
      }

      id = R.id.srl_setting;
      SmartRefreshLayout srlSetting = ViewBindings.findChildViewById(rootView, id);
      if (srlSetting == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_area;
      AppCompatTextView tvAccountArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountArea == null) {
        break missingId;
      }

      id = R.id.tv_account_area_title;
      AppCompatTextView tvAccountAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_exit_btn;
      AppCompatTextView tvExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvExitBtn == null) {
        break missingId;
      }

      id = R.id.tv_user_head_title;
      AppCompatTextView tvUserHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      AppCompatTextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name_title;
      AppCompatTextView tvUserNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickNameTitle == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivitySetting2Binding((ConstraintLayout) rootView, ivUserHead, rvSettingMenu, srlSetting, titleBar, tvAccountArea, tvAccountAreaTitle, tvExitBtn, tvUserHeadTitle, tvUserNickName, tvUserNickNameTitle);
    }
    // Only a break reaches here. If tv_exit_btn were missing, id would equal R.id.tv_exit_btn and
    // the message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
