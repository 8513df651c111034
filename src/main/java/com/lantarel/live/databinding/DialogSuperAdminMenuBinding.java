/*
 * Binds dialog_super_admin_menu, a FrameLayout root with two RecyclerViews. bind finds list_view,
 * casts the root, then finds rv_super_admin_menu. It either builds the binding or throws a
 * NullPointerException naming whichever ID was missing first.
 */
package com.lantarel.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogSuperAdminMenuBinding implements ViewBinding {
    /**
     * The root, taken from rootView; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView rvSuperAdminMenu;

    /**
     * The rootFrame parameter is not stored. bind passes the same cast root for rootView and
     * rootFrame, so the result is the same.
     */
    public DialogSuperAdminMenuBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView,
        @NonNull FrameLayout rootFrame,
        @NonNull RecyclerView rvSuperAdminMenu) {
        this.rootFrame = rootView;
        this.listView = listView;
        this.rvSuperAdminMenu = rvSuperAdminMenu;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

    @NonNull
    public static DialogSuperAdminMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuperAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_super_admin_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSuperAdminMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails with ClassCastException here, after list_view
            // was found but before rv_super_admin_menu is searched.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = R.id.rv_super_admin_menu;
            RecyclerView rvSuperAdminMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvSuperAdminMenu == null) {
                break missingId;
            }

            return new DialogSuperAdminMenuBinding((FrameLayout) rootView, listView, rootFrame, rvSuperAdminMenu);
        }
        // id is list_view or rv_super_admin_menu, whichever came back null first; with both
        // missing it is list_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
