package com.lantarel.shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.ratingBar.AndRatingBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the screen, built by the screen itself (createViewBinding).
 */
public final class ActivityMerchantBasicInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AndRatingBar arbMerchant;

  @NonNull
  public final SquareRoundImageView ivMerchantLogo;

  @NonNull
  public final MultiStateView msvLikeGoods;

  @NonNull
  public final View myStoreLine1;

  @NonNull
  public final View myStoreLine2;

  @NonNull
  public final RecyclerView rvLikeGoods;

  @NonNull
  public final SmartRefreshLayout srlMerchantBasicInfo;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvArbMerchantHint;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMerchantScore;

  @NonNull
  public final AppCompatTextView tvServiceTel;

  @NonNull
  public final AppCompatTextView tvServiceWechat;

  public ActivityMerchantBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AndRatingBar arbMerchant, @NonNull SquareRoundImageView ivMerchantLogo, @NonNull MultiStateView msvLikeGoods, @NonNull View myStoreLine1, @NonNull View myStoreLine2, @NonNull RecyclerView rvLikeGoods, @NonNull SmartRefreshLayout srlMerchantBasicInfo, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvArbMerchantHint, @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvMerchantScore, @NonNull AppCompatTextView tvServiceTel, @NonNull AppCompatTextView tvServiceWechat) {
    this.rootView = rootView;
    this.arbMerchant = arbMerchant;
    this.ivMerchantLogo = ivMerchantLogo;
    this.msvLikeGoods = msvLikeGoods;
    this.myStoreLine1 = myStoreLine1;
    this.myStoreLine2 = myStoreLine2;
    this.rvLikeGoods = rvLikeGoods;
    this.srlMerchantBasicInfo = srlMerchantBasicInfo;
    this.titleBar = titleBar;
    this.tvArbMerchantHint = tvArbMerchantHint;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantScore = tvMerchantScore;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceWechat = tvServiceWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
