package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the deal info screen. All fields are final and non-null, so each view is
 * bound once by the constructor and never replaced.
 */
public final class ActivityMarketDealInfoBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatImageView firstIcon, secondIcon;
    /**
     * The separators are numbered 1 to 15, and each is assigned from the argument with the same
     * number.
     */
    @NonNull
    public final View separator1, separator2, separator3, separator4, separator5, separator6, separator7, separator8, separator9,
        separator10, separator11, separator12, separator13, separator14, separator15;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final AppCompatTextView labelB, labelC, labelD, labelE, labelF, labelG, labelH, labelI, labelJ, labelK,
        labelL, labelM, labelN, labelO, labelP, labelQ, labelR, labelS, labelT, labelU, labelV, labelW, labelX, labelY, labelZ, labelA0, labelB0;

    /**
     * This long positional list holds many views of the same type: fifteen separators and dozens
     * of AppCompatTextView labels. A call that shifts one argument still compiles, but it binds
     * every later field to the wrong view. Callers must follow this order exactly.
     */
    public ActivityMarketDealInfoBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout contentLayout,
        @NonNull AppCompatTextView priceText,
        @NonNull AppCompatTextView amountText,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull AppCompatEditText inputEdit,
        @NonNull AppCompatImageView unusedImage,
        @NonNull AppCompatImageView firstImage,
        @NonNull AppCompatImageView secondImage,
        @NonNull View separator1,
        @NonNull View separator2,
        @NonNull View separator3,
        @NonNull View separator4,
        @NonNull View separator5,
        @NonNull View separator6,
        @NonNull View separator7,
        @NonNull View separator8,
        @NonNull View separator9,
        @NonNull View separator10,
        @NonNull View separator11,
        @NonNull View separator12,
        @NonNull View separator13,
        @NonNull View separator14,
        @NonNull View separator15,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull AppCompatTextView labelB, @NonNull AppCompatTextView labelC, @NonNull AppCompatTextView labelD,
        @NonNull AppCompatTextView unusedLabel1, @NonNull AppCompatTextView unusedLabel2, @NonNull AppCompatTextView unusedLabel3,
        @NonNull AppCompatTextView labelE, @NonNull AppCompatTextView labelF, @NonNull AppCompatTextView labelG, @NonNull AppCompatTextView labelH,
        @NonNull AppCompatTextView labelI, @NonNull AppCompatTextView labelJ, @NonNull AppCompatTextView labelK, @NonNull AppCompatTextView labelL,
        @NonNull AppCompatTextView labelM, @NonNull AppCompatTextView labelN, @NonNull AppCompatTextView labelO,
        @NonNull AppCompatTextView unusedLabel4,
        @NonNull AppCompatTextView labelP, @NonNull AppCompatTextView labelQ, @NonNull AppCompatTextView labelR, @NonNull AppCompatTextView labelS,
        @NonNull AppCompatTextView labelT,
        @NonNull AppCompatTextView unusedLabel5, @NonNull AppCompatTextView unusedLabel6,
        @NonNull AppCompatTextView labelU,
        @NonNull AppCompatTextView unusedLabel7,
        @NonNull AppCompatTextView labelV, @NonNull AppCompatTextView labelW, @NonNull AppCompatTextView labelX, @NonNull AppCompatTextView labelY,
        @NonNull AppCompatTextView labelZ, @NonNull AppCompatTextView labelA0, @NonNull AppCompatTextView labelB0
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.inputEdit = inputEdit;
        // firstIcon and secondIcon are taken from the firstImage and secondImage arguments.
        this.firstIcon = firstImage;
        this.secondIcon = secondImage;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
        this.separator15 = separator15;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Labels are stored in name order, B through Z, then A0 and B0. In the argument list they
        // are interleaved with other text views, so a label's place in the list does not follow
        // its letter.
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.labelU = labelU;
        this.labelV = labelV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.labelY = labelY;
        this.labelZ = labelZ;
        this.labelA0 = labelA0;
        this.labelB0 = labelB0;
    }

    /**
     * Returns rootLayout, not contentLayout or bottomLayout, and it is the same instance on every
     * call.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
