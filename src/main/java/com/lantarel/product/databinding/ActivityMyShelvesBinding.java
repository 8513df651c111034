package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyShelvesBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrderManage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSetting;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShareShelves;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShelvesLogo;

    @NonNull
    public final android.view.View lineOrderManage;

    @NonNull
    public final android.view.View linePaymentAmount;

    @NonNull
    public final android.view.View shelvesInfoBg;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabMyShelves;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShelvesName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTurnover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVisitorNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcomeJoin;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMyShelves;

    public ActivityMyShelvesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnOrderManage,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnSetting,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnShareShelves,
            @NonNull androidx.appcompat.widget.AppCompatEditText etSearch,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivShelvesLogo,
            @NonNull android.view.View lineOrderManage,
            @NonNull android.view.View linePaymentAmount,
            @NonNull android.view.View shelvesInfoBg,
            @NonNull com.google.android.material.tabs.TabLayout tabMyShelves,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvPaymentAmount,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvShelvesName,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvTotalTurnover,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvVisitorNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvWelcomeJoin,
            @NonNull androidx.viewpager2.widget.ViewPager2 vpMyShelves) {
        this.rootView = rootView;
        this.btnOrderManage = btnOrderManage;
        this.btnSetting = btnSetting;
        this.btnShareShelves = btnShareShelves;
        this.etSearch = etSearch;
        this.ivShelvesLogo = ivShelvesLogo;
        this.lineOrderManage = lineOrderManage;
        this.linePaymentAmount = linePaymentAmount;
        this.shelvesInfoBg = shelvesInfoBg;
        this.tabMyShelves = tabMyShelves;
        this.titleBar = titleBar;
        this.tvOrderNum = tvOrderNum;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvShelvesName = tvShelvesName;
        this.tvTotalTurnover = tvTotalTurnover;
        this.tvVisitorNum = tvVisitorNum;
        this.tvWelcomeJoin = tvWelcomeJoin;
        this.vpMyShelves = vpMyShelves;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
