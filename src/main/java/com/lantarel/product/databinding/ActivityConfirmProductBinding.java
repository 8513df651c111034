package com.lantarel.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.TRSWebView;

/**
 * Binding for the confirm-product screen. It mixes framework types (TextView, ProgressBar,
 * RadioGroup) with AppCompat ones. textView1 and textView11 are plain TextView, while
 * textView2..10 are AppCompatTextView, so only the latter expose AppCompat methods without a cast.
 */
public final class ActivityConfirmProductBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox5;

    @NonNull
    public final View view3;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TRSWebView webView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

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
    public final androidx.appcompat.widget.AppCompatTextView textView8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView10;

    @NonNull
    public final TextView textView11;

    /**
     * Takes thirty-one positional arguments. The five check boxes, nine AppCompat text views, two
     * radio buttons and two RecyclerViews each form same-typed runs, where a swapped pair compiles
     * unnoticed. The two ConstraintLayouts also share a type, and rootView must come first.
     */
    public ActivityConfirmProductBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull View view1, @NonNull View view2, @NonNull TextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox1,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox2,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox3,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox4,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox5, @NonNull View view3,
            @NonNull androidx.cardview.widget.CardView cardView,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView, @NonNull ProgressBar progressBar,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull RadioGroup radioGroup, @NonNull TRSWebView webView,
            @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButton1,
            @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButton2,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView1,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView5,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView6,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView7,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView8,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView9,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView10, @NonNull TextView textView11) {
        // Each field is assigned once from the parameter of the same name. Nothing here checks for
        // null; @NonNull is only an annotation, so a null argument is stored as is.
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.textView1 = textView1;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.view3 = view3;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.radioGroup = radioGroup;
        this.webView = webView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * Returns the outer rootView, never constraintLayout or cardView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
