/*
 * Binds dialog_live_gift: a plain View and two RecyclerViews under a ConstraintLayout root. bind
 * looks up divider and list_view, casts the root, then looks up rv_live_gift. The first of these
 * not found is named in a NullPointerException, and no binding is returned.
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

public final class DialogLiveGiftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    /**
     * listView and rvLiveGift are two views from two IDs, list_view and rv_live_gift, and bind
     * needs both.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView rvLiveGift;

    /**
     * Stores rootView as the root; the rootLayout parameter is not read. bind passes the same
     * object for both, so getRoot is unaffected.
     */
    public DialogLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull RecyclerView listView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView rvLiveGift) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.listView = listView;
        this.rvLiveGift = rvLiveGift;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_live_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveGiftBinding bind(@NonNull View rootView) {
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

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // divider and list_view were found but before rv_live_gift is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.rv_live_gift;
            RecyclerView rvLiveGift = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveGift == null) {
                break missingId;
            }

            return new DialogLiveGiftBinding((ConstraintLayout) rootView, divider, listView, rootLayout, rvLiveGift);
        }
        // With divider and rv_live_gift both missing, id is left at divider, because divider is
        // searched first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
