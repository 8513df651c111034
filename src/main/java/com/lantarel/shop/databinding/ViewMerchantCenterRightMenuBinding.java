package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_merchant_center_right_menu.xml, named by the ViewBinding layout convention.
 */
public final class ViewMerchantCenterRightMenuBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
