package com.obrabex.tp.xdyx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This binding holds no view fields and supplies no root view.
 */
public final class ItemBottomTabViewBinding implements ViewBinding{
    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
