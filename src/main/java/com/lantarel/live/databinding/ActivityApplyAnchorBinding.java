/*
 * Holds typed references to the views of activity_apply_anchor: a button, deposit texts, a profile
 * edit field, a title bar, a remark text, and a MultiStateView, RecyclerView and
 * SmartRefreshLayout for the anchor types. inflate builds the layout and runs bind on its root.
 * bind looks up nine ids in a fixed order and constructs the binding only after all of them are
 * found. A missing id stops bind with a NullPointerException whose message carries that id's
 * resource name.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityApplyAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnApplyAnchor;

  /**
   * Bound to the view with id tv_apply_anchor_hint, not to an id named after the field.
   */
  @NonNull
  public final AppCompatTextView depositRuleText;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final AppCompatEditText etAnchorProfile;

  @NonNull
  public final MultiStateView msvAnchorType;

  @NonNull
  public final RecyclerView rvAnchorType;

  @NonNull
  public final SmartRefreshLayout srlAnchorType;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvRemark;

  private ActivityApplyAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnApplyAnchor,
      @NonNull AppCompatTextView depositRuleText,
      @NonNull AppCompatTextView depositText,
      @NonNull AppCompatEditText etAnchorProfile,
      @NonNull MultiStateView msvAnchorType,
      @NonNull RecyclerView rvAnchorType,
      @NonNull SmartRefreshLayout srlAnchorType,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.btnApplyAnchor = btnApplyAnchor;
    this.depositRuleText = depositRuleText;
    this.depositText = depositText;
    this.etAnchorProfile = etAnchorProfile;
    this.msvAnchorType = msvAnchorType;
    this.rvAnchorType = rvAnchorType;
    this.srlAnchorType = srlAnchorType;
    this.titleBar = titleBar;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the root itself; attaching then
    // happens here only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on null, with id holding the failed lookup's id. Falling
    // out of the block is therefore the error path, and the return inside it is the one way to
    // succeed.
    missingId: {
      id = R.id.btn_apply_anchor;
      AppCompatTextView btnApplyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAnchor == null) {
        break missingId;
      }

      // The hint id is looked up second, so it is reported only once btn_apply_anchor has been
      // found.
      id = R.id.tv_apply_anchor_hint;
      AppCompatTextView depositRuleText = ViewBindings.findChildViewById(rootView, id);
      if (depositRuleText == null) {
        break missingId;
      }

      id = R.id.deposit_text;
      AppCompatTextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.et_anchor_profile;
      AppCompatEditText etAnchorProfile = ViewBindings.findChildViewById(rootView, id);
      if (etAnchorProfile == null) {
        break missingId;
      }

      id = R.id.msv_anchor_type;
      MultiStateView msvAnchorType = ViewBindings.findChildViewById(rootView, id);
      if (msvAnchorType == null) {
        break missingId;
      }

      id = R.id.rv_anchor_type;
      RecyclerView rvAnchorType = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorType == null) {
        break missingId;
      }

      id = R.id.srl_anchor_type;
      SmartRefreshLayout srlAnchorType = ViewBindings.findChildViewById(rootView, id);
      if (srlAnchorType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view of that type at the top of
      // the layout.
      return new ActivityApplyAnchorBinding((ConstraintLayout) rootView, btnApplyAnchor, depositRuleText, depositText, etAnchorProfile, msvAnchorType, rvAnchorType, srlAnchorType, titleBar, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
