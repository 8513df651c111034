package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields, so no child view can be reached through this binding.
 */
public final class ItemMineMenuBinding implements ViewBinding {


    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
