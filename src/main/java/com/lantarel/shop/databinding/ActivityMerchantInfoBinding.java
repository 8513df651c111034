/*
 * Binds the views of the activity_merchant_info layout to final fields, so screen code reaches
 * them without its own id lookups. inflate builds the view tree and passes its root to bind. bind
 * finds sixteen views under the root in a fixed order, then passes them all to the private
 * constructor. If any one is absent, bind throws at the first miss, naming that id, and returns no
 * binding. The fields never change once set, so one binding stays tied to one inflated tree.
 */
package com.lantarel.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of activity_merchant_info that the code names.
 */
public final class ActivityMerchantInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to ConstraintLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddEvaluate;

  @NonNull
  public final AppCompatTextView btnNavigation;

  @NonNull
  public final MultiStateView msvEvaluate;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout srlMerchantInfo;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvServiceTel;

  @NonNull
  public final AppCompatTextView tvServiceWechat;

  @NonNull
  public final AppCompatImageView ivStoreLogo;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvCommentScore;

  @NonNull
  public final ProgressBar pbCommentScore;

  @NonNull
  public final AppCompatTextView tvCommentRank;

  @NonNull
  public final AppCompatTextView tvServicePhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * The constructor is private, so bind is the only way to obtain a binding, and every field is a
   * view that bind has already confirmed is present.
   */
  private ActivityMerchantInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnAddEvaluate, @NonNull AppCompatTextView btnNavigation, @NonNull MultiStateView msvEvaluate, @NonNull RecyclerView rvEvaluate, @NonNull SmartRefreshLayout srlMerchantInfo, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvServiceTel, @NonNull AppCompatTextView tvServiceWechat,
      @NonNull AppCompatImageView ivStoreLogo,
      @NonNull AppCompatTextView tvMerchantName,
      @NonNull AppCompatTextView tvNotice,
      @NonNull AppCompatTextView tvCommentScore,
      @NonNull ProgressBar pbCommentScore,
      @NonNull AppCompatTextView tvCommentRank,
      @NonNull AppCompatTextView tvServicePhone,
      @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.btnAddEvaluate = btnAddEvaluate;
    this.btnNavigation = btnNavigation;
    this.msvEvaluate = msvEvaluate;
    this.rvEvaluate = rvEvaluate;
    this.srlMerchantInfo = srlMerchantInfo;
    this.titleBar = titleBar;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceWechat = tvServiceWechat;
    this.ivStoreLogo = ivStoreLogo;
    this.tvMerchantName = tvMerchantName;
    this.tvNotice = tvNotice;
    this.tvCommentScore = tvCommentScore;
    this.pbCommentScore = pbCommentScore;
    this.tvCommentRank = tvCommentRank;
    this.tvServicePhone = tvServicePhone;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout's top view and not the
    // parent. The parent, when given, only supplies layout params, and addView attaches below.
    View root = inflater.inflate(R.layout.activity_merchant_info, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still naming the view that failed. Only a full
    // run of all sixteen lookups reaches the return.
    missingId: {
      id = R.id.btn_add_evaluate;
      // The generic return type comes from this variable, so a view of another class under this id
      // throws ClassCastException here.
      AppCompatTextView btnAddEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEvaluate == null) {
        break missingId;
      }
      // Lookups stop at the first miss. If btn_add_evaluate exists but btn_navigation does not,
      // the error names btn_navigation, and msv_evaluate and the later views are never searched.
      id = R.id.btn_navigation;
      AppCompatTextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }
      id = R.id.msv_evaluate;
      MultiStateView msvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (msvEvaluate == null) {
        break missingId;
      }
      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }
      id = R.id.srl_merchant_info;
      SmartRefreshLayout srlMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlMerchantInfo == null) {
        break missingId;
      }
      // This binding looks up title_bar, whereas the basic-info binding uses titleBar. A layout
      // must use the id its own binding expects.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_service_tel;
      AppCompatTextView tvServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTel == null) {
        break missingId;
      }
      id = R.id.tv_service_wechat;
      AppCompatTextView tvServiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWechat == null) {
        break missingId;
      }
      // Bound as AppCompatImageView, so the layout element under iv_store_logo must be that class
      // or a subclass of it.
      id = R.id.iv_store_logo;
      AppCompatImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_comment_score;
      AppCompatTextView tvCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentScore == null) {
        break missingId;
      }

      id = R.id.pb_comment_score;
      ProgressBar pbCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (pbCommentScore == null) {
        break missingId;
      }

      id = R.id.tv_comment_rank;
      AppCompatTextView tvCommentRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRank == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      AppCompatTextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Otherwise it throws ClassCastException
      // even after every lookup has succeeded.
      return new ActivityMerchantInfoBinding((ConstraintLayout) rootView, btnAddEvaluate, btnNavigation, msvEvaluate, rvEvaluate, srlMerchantInfo, titleBar, tvServiceTel, tvServiceWechat, ivStoreLogo, tvMerchantName, tvNotice, tvCommentScore, pbCommentScore, tvCommentRank, tvServicePhone, tvAddress);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name for the
    // message. An id unknown to the resources makes this throw Resources.NotFoundException
    // instead.
    String missingIdName = rootView.getResources().getResourceName(id);
    // NullPointerException reports a layout that lacks a required view. No partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
