package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields and no constructor, so this class holds no views to bind.
 */
public final class DialogCategoryMarketBinding implements ViewBinding {


    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
