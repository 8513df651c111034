package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the product-info screen, the largest here. It holds nineteen AppCompat text views,
 * four plain views, two RecyclerViews, a SquareRoundImageView, an XBanner, and a MultiStateView
 * alongside a SmartRefreshLayout.
 */
public final class ActivityProductInfoBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;

    @NonNull
    public final com.lantarel.appCore.ui.square.SquareRoundImageView squareRoundImageView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView10;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView11;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView12;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView13;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView14;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView15;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView16;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView17;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView18;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView19;

    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;

    /**
     * Takes thirty-two positional arguments. The text views come in two runs: 1..7 before
     * squareRoundImageView, and 8..19 after titleBar. A swap inside either run, or among view1..4,
     * or between recyclerView1 and recyclerView2, compiles and binds the wrong widget.
     */
    public ActivityProductInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView5,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView6,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView7,
            @NonNull com.lantarel.appCore.ui.square.SquareRoundImageView squareRoundImageView, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView1,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView8,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView9,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView10,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView11,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView12,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView13,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView14,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView15,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView16,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView17,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView18,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView19,
            @NonNull com.stx.xhb.androidx.XBanner xBanner) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.squareRoundImageView = squareRoundImageView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.multiStateView = multiStateView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.smartRefreshLayout = smartRefreshLayout;
        // constraintLayout is the same type as rootView. Only argument position keeps getRoot on
        // the outer layout.
        this.constraintLayout = constraintLayout;
        this.titleBar = titleBar;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        // xBanner is last in both the parameter list and the fields. Any parameter inserted
        // earlier shifts every position after it at each call site.
        this.xBanner = xBanner;
    }

    /**
     * Returns rootView; the nested constraintLayout is reachable only through its own field.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
