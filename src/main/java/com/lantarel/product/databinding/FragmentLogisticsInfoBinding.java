/*
 * Holds typed references to the sixteen required views of the fragment_logistics_info layout below
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind searches for
 * each id in declaration order and throws a NullPointerException naming the first one missing.
 * Otherwise the seventeen-argument constructor stores the views, and getRoot returns the root the
 * binding was built with.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 物流详情
 */
public final class FragmentLogisticsInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * productImage must be a SquareRoundImageView, while ivProductImg is an AppCompatImageView.
     * Each lookup result is stored in its declared type, so the wrong class under either id throws
     * ClassCastException in bind.
     */
    @NonNull
    public final SquareRoundImageView productImage;
    /**
     * Three pairs share a type. stateView and msvLogisticsInfo are both MultiStateView,
     * logisticsList and rvLogisticsInfo both RecyclerView, and refreshLayout and srlLogisticsInfo
     * both SmartRefreshLayout. All six are required.
     */
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView logisticsList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * companyText, trackingNoText, statusText and timeText are AppCompatTextView, as are the four
     * tvLogistics fields, so eight text fields share one type.
     */
    @NonNull
    public final AppCompatTextView companyText;
    @NonNull
    public final AppCompatTextView trackingNoText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView ivProductImg;

  @NonNull
  public final AppCompatTextView tvLogisticsCompany;

  @NonNull
  public final AppCompatTextView tvLogisticsState;

  @NonNull
  public final AppCompatTextView tvLogisticsCode;

  @NonNull
  public final AppCompatTextView tvLogisticsPhone;

  @NonNull
  public final RecyclerView rvLogisticsInfo;

  @NonNull
  public final SmartRefreshLayout srlLogisticsInfo;

  @NonNull
  public final MultiStateView msvLogisticsInfo;

    /**
     * Stores its arguments by position. With eight AppCompatTextView parameters and three
     * same-typed pairs, a misplaced argument compiles and binds the wrong view, so the call in
     * bind must keep this order.
     */
    public FragmentLogisticsInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull SquareRoundImageView productImage,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView logisticsList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView companyText,
            @NonNull AppCompatTextView trackingNoText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView timeText,
            @NonNull AppCompatImageView ivProductImg,
            @NonNull AppCompatTextView tvLogisticsCompany,
            @NonNull AppCompatTextView tvLogisticsState,
            @NonNull AppCompatTextView tvLogisticsCode,
            @NonNull AppCompatTextView tvLogisticsPhone,
            @NonNull RecyclerView rvLogisticsInfo,
            @NonNull SmartRefreshLayout srlLogisticsInfo,
            @NonNull MultiStateView msvLogisticsInfo
    ) {
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.stateView = stateView;
        this.logisticsList = logisticsList;
        this.refreshLayout = refreshLayout;
        this.companyText = companyText;
        this.trackingNoText = trackingNoText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.ivProductImg = ivProductImg;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvLogisticsState = tvLogisticsState;
        this.tvLogisticsCode = tvLogisticsCode;
        this.tvLogisticsPhone = tvLogisticsPhone;
        this.rvLogisticsInfo = rvLogisticsInfo;
        this.srlLogisticsInfo = srlLogisticsInfo;
        this.msvLogisticsInfo = msvLogisticsInfo;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. The addView below attaches and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search and carries out of the block on a break. With only
    // status_text missing, six searches succeed, the seventh breaks, and the error names
    // status_text.
    missingId: {
      // Searches skip rootView itself and return the first match in child order. A rootView that
      // is not a ViewGroup fails here, and product_image is reported.
      id = R.id.product_image;
      // Storing the result in this SquareRoundImageView variable is where a view of another class
      // under product_image raises ClassCastException.
      SquareRoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.logistics_list;
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.company_text;
      AppCompatTextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tracking_no_text;
      AppCompatTextView trackingNoText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNoText == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // ivProductImg is checked against AppCompatImageView here in the same way.
      id = R.id.iv_product_img;
      AppCompatImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      AppCompatTextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      AppCompatTextView tvLogisticsState = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_code;
      AppCompatTextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tv_logistics_phone;
      AppCompatTextView tvLogisticsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPhone == null) {
        break missingId;
      }

      id = R.id.rv_logistics_info;
      RecyclerView rvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.srl_logistics_info;
      SmartRefreshLayout srlLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.msv_logistics_info;
      MultiStateView msvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (msvLogisticsInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all sixteen searches. A root of another class
      // throws ClassCastException at this point.
      return new FragmentLogisticsInfoBinding((ConstraintLayout) rootView, productImage, stateView, logisticsList, refreshLayout, companyText, trackingNoText, statusText, timeText, ivProductImg, tvLogisticsCompany, tvLogisticsState, tvLogisticsCode, tvLogisticsPhone, rvLogisticsInfo, srlLogisticsInfo, msvLogisticsInfo);
    }
    // In the status_text example the message ends in id/status_text, the entry part of
    // getResourceName's package:type/entry result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
