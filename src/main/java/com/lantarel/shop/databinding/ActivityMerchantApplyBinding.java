package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * 商家申请界面
 */
public final class ActivityMerchantApplyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The divider fields are typed View, so any view can be passed in here. Code reading them can
     * rely only on View methods unless it casts.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final ConstraintLayout layout1;

    /**
     * editText1 to editText11 share one type and are matched by position. Passing two of them in
     * the wrong order compiles, and input then lands in the wrong field.
     */
    @NonNull
    public final AppCompatEditText editText1;

    @NonNull
    public final AppCompatEditText editText2;

    @NonNull
    public final AppCompatEditText editText3;

    @NonNull
    public final AppCompatEditText editText4;

    @NonNull
    public final AppCompatEditText editText5;

    @NonNull
    public final AppCompatEditText editText6;

    @NonNull
    public final AppCompatEditText editText7;

    @NonNull
    public final AppCompatEditText editText8;

    @NonNull
    public final AppCompatEditText editText9;

    @NonNull
    public final AppCompatEditText editText10;

    @NonNull
    public final AppCompatEditText editText11;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final AppCompatImageView imageView7;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatImageView imageView9;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final ConstraintLayout layout5;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider6;

    @NonNull
    public final ConstraintLayout layout6;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    @NonNull
    public final AppCompatTextView text4;

    @NonNull
    public final AppCompatTextView text5;

    public ActivityMerchantApplyBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull View divider1,
                                        @NonNull AppCompatImageView imageView1,
                                        @NonNull AppCompatImageView imageView2,
                                        @NonNull AppCompatImageView imageView3,
                                        @NonNull AppCompatImageView imageView4,
                                        @NonNull AppCompatTextView text1,
                                        @NonNull ConstraintLayout layout1,
                                        @NonNull AppCompatEditText editText1,
                                        @NonNull AppCompatEditText editText2,
                                        @NonNull AppCompatEditText editText3,
                                        @NonNull AppCompatEditText editText4,
                                        @NonNull AppCompatEditText editText5,
                                        @NonNull AppCompatEditText editText6,
                                        @NonNull AppCompatEditText editText7,
                                        @NonNull AppCompatEditText editText8,
                                        @NonNull AppCompatEditText editText9,
                                        @NonNull AppCompatEditText editText10,
                                        @NonNull AppCompatEditText editText11,
                                        @NonNull ConstraintLayout layout2,
                                        @NonNull View divider2,
                                        @NonNull View divider3,
                                        @NonNull AppCompatImageView imageView5,
                                        @NonNull AppCompatImageView imageView6,
                                        @NonNull AppCompatImageView imageView7,
                                        @NonNull AppCompatImageView imageView8,
                                        @NonNull AppCompatImageView imageView9,
                                        @NonNull View divider4,
                                        @NonNull View divider5,
                                        @NonNull ConstraintLayout layout3,
                                        @NonNull ConstraintLayout layout4,
                                        @NonNull ConstraintLayout layout5,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull View divider6,
                                        @NonNull ConstraintLayout layout6,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView text2,
                                        @NonNull AppCompatTextView text3,
                                        @NonNull AppCompatTextView text4,
                                        @NonNull AppCompatTextView text5) {
        // Each argument is stored unchanged in the field of the same name.
        this.rootLayout = rootLayout;
        this.divider1 = divider1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.text1 = text1;
        this.layout1 = layout1;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.layout2 = layout2;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.recyclerView = recyclerView;
        this.divider6 = divider6;
        this.layout6 = layout6;
        this.titleBar = titleBar;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    /**
     * This always returns rootLayout, though six other fields are also ConstraintLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
