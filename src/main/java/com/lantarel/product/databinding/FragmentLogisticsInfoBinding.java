package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 物流详情
 */
public final class FragmentLogisticsInfoBinding implements ViewBinding {
    /**
     * View references for the logistics detail fragment. getRoot returns rootLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SquareRoundImageView productImage;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView logisticsList;
    /**
     * refreshLayout is a field inside this fragment, not its root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView companyText;
    @NonNull
    public final AppCompatTextView trackingNoText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * companyText, trackingNoText, statusText and timeText are four AppCompatTextView arguments in
     * a row. Any swap among them compiles and puts text in the wrong view.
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
            @NonNull AppCompatTextView timeText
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
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
