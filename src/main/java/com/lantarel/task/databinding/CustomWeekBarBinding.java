package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or constructor; getRoot is its only member.
 */
public final class CustomWeekBarBinding implements ViewBinding {
    // This binding holds no root view.
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
