package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 团购订单详情界面
 */
public final class ActivityGroupOrderInfoBinding implements ViewBinding {

    /**
     * All fields are final and assigned once in the constructor. rootLayout, layout1, layout2 and
     * layout3 are all ConstraintLayout, so only the argument order decides which one becomes the
     * root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    @NonNull
    public final AppCompatTextView text4;

    @NonNull
    public final AppCompatTextView text5;

    /**
     * layout1 has the same type as rootLayout, but getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final SquareRoundImageView squareImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The numbering picks up at text6 after the non-text fields. text1 to text5 and text6 to
     * text36 are separate runs in the constructor, with the layouts, image, divider, refresh
     * layout and title bar between them.
     */
    @NonNull
    public final AppCompatTextView text6;

    @NonNull
    public final AppCompatTextView text7;

    @NonNull
    public final AppCompatTextView text8;

    @NonNull
    public final AppCompatTextView text9;

    @NonNull
    public final AppCompatTextView text10;

    @NonNull
    public final AppCompatTextView text11;

    @NonNull
    public final AppCompatTextView text12;

    @NonNull
    public final AppCompatTextView text13;

    @NonNull
    public final AppCompatTextView text14;

    @NonNull
    public final AppCompatTextView text15;

    @NonNull
    public final AppCompatTextView text16;

    @NonNull
    public final AppCompatTextView text17;

    @NonNull
    public final AppCompatTextView text18;

    @NonNull
    public final AppCompatTextView text19;

    @NonNull
    public final AppCompatTextView text20;

    @NonNull
    public final AppCompatTextView text21;

    @NonNull
    public final AppCompatTextView text22;

    @NonNull
    public final AppCompatTextView text23;

    @NonNull
    public final AppCompatTextView text24;

    @NonNull
    public final AppCompatTextView text25;

    @NonNull
    public final AppCompatTextView text26;

    @NonNull
    public final AppCompatTextView text27;

    @NonNull
    public final AppCompatTextView text28;

    @NonNull
    public final AppCompatTextView text29;

    @NonNull
    public final AppCompatTextView text30;

    @NonNull
    public final AppCompatTextView text31;

    @NonNull
    public final AppCompatTextView text32;

    @NonNull
    public final AppCompatTextView text33;

    @NonNull
    public final AppCompatTextView text34;

    @NonNull
    public final AppCompatTextView text35;

    @NonNull
    public final AppCompatTextView text36;

    public ActivityGroupOrderInfoBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull AppCompatTextView text1,
                                         @NonNull AppCompatTextView text2,
                                         @NonNull AppCompatTextView text3,
                                         @NonNull AppCompatTextView text4,
                                         @NonNull AppCompatTextView text5,
                                         @NonNull ConstraintLayout layout1,
                                         @NonNull SquareRoundImageView squareImage,
                                         @NonNull View divider,
                                         @NonNull ConstraintLayout layout2,
                                         @NonNull ConstraintLayout layout3,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView text6,
                                         @NonNull AppCompatTextView text7,
                                         @NonNull AppCompatTextView text8,
                                         @NonNull AppCompatTextView text9,
                                         @NonNull AppCompatTextView text10,
                                         @NonNull AppCompatTextView text11,
                                         @NonNull AppCompatTextView text12,
                                         @NonNull AppCompatTextView text13,
                                         @NonNull AppCompatTextView text14,
                                         @NonNull AppCompatTextView text15,
                                         @NonNull AppCompatTextView text16,
                                         @NonNull AppCompatTextView text17,
                                         @NonNull AppCompatTextView text18,
                                         @NonNull AppCompatTextView text19,
                                         @NonNull AppCompatTextView text20,
                                         @NonNull AppCompatTextView text21,
                                         @NonNull AppCompatTextView text22,
                                         @NonNull AppCompatTextView text23,
                                         @NonNull AppCompatTextView text24,
                                         @NonNull AppCompatTextView text25,
                                         @NonNull AppCompatTextView text26,
                                         @NonNull AppCompatTextView text27,
                                         @NonNull AppCompatTextView text28,
                                         @NonNull AppCompatTextView text29,
                                         @NonNull AppCompatTextView text30,
                                         @NonNull AppCompatTextView text31,
                                         @NonNull AppCompatTextView text32,
                                         @NonNull AppCompatTextView text33,
                                         @NonNull AppCompatTextView text34,
                                         @NonNull AppCompatTextView text35,
                                         @NonNull AppCompatTextView text36) {
        this.rootLayout = rootLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.layout1 = layout1;
        this.squareImage = squareImage;
        this.divider = divider;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Assignments follow the parameter list, not the numeric order of the names. text6 comes
        // only after titleBar.
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
    }

    /**
     * This always returns rootLayout. Swapping it with layout1, layout2 or layout3 at construction
     * changes what callers treat as the root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
