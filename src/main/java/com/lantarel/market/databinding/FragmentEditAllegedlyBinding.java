package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a label, two editable fields and a submit view. The references stay fixed after
 * construction.
 */
public final class FragmentEditAllegedlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final AppCompatTextView submitText;

    /**
     * nameEdit and contentEdit are both AppCompatEditText. Passing them in the opposite order
     * compiles but reads each input from the other field. Nulls pass unchecked.
     */
    public FragmentEditAllegedlyBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText, @NonNull AppCompatEditText nameEdit, @NonNull AppCompatEditText contentEdit, @NonNull AppCompatTextView submitText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nameEdit = nameEdit;
        this.contentEdit = contentEdit;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
