/*
 * Binds dialog_anchor_more: a plain View and two RecyclerViews under a ConstraintLayout root. bind
 * looks up divider and list_view, casts the root, then looks up rv_anchor_more. If any of the
 * three is absent, the first missing one is named in a NullPointerException and no binding is
 * built.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogAnchorMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Typed as plain View, so any view class under divider satisfies bind, and no cast can fail
     * for it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView rvAnchorMore;

    /**
     * The rootLayout parameter is not stored; the root field takes rootView, and bind passes one
     * object in both places.
     */
    public DialogAnchorMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull RecyclerView listView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView rvAnchorMore) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.listView = listView;
        this.rvAnchorMore = rvAnchorMore;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAnchorMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnchorMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_anchor_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnchorMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // Sits between lookups, so a wrong root type is noticed only after divider and
            // list_view are found, and before rv_anchor_more is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.rv_anchor_more;
            RecyclerView rvAnchorMore = ViewBindings.findChildViewById(rootView, id);
            if (rvAnchorMore == null) {
                break missingId;
            }

            return new DialogAnchorMoreBinding((ConstraintLayout) rootView, divider, listView, rootLayout, rvAnchorMore);
        }
        // For example, with list_view missing, id still equals that ID and rv_anchor_more is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
