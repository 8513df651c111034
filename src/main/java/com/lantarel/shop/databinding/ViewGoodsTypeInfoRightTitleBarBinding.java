package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_goods_type_info_right_title_bar.xml, named by the ViewBinding layout
 * convention.
 */
public final class ViewGoodsTypeInfoRightTitleBarBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
