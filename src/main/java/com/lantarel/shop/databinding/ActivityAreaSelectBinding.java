/*
 * Binds the views of R.layout.activity_area_select to final fields: four RecyclerViews, a
 * MultiStateView, two image views, two text views and three plain View fields. inflate produces
 * the view tree and passes it to bind. bind resolves twelve ids one at a time and constructs the
 * binding only when none is missing; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * firstRecyclerView, secondRecyclerView, rvTitle and rvContent are all RecyclerView, so nothing at
 * compile time stops one being used for another. Each is told apart only by its id in bind.
 */
public final class ActivityAreaSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatImageView iconImageView;

    /**
     * firstDivider, secondDivider and multipleStatusView are typed View. Any view class under
     * those ids binds without a cast failure, but callers get no type-specific methods.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Typed MultiStateView, while multipleStatusView is a plain View. The two are separate views
     * under separate ids.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final View multipleStatusView;

    /**
     * Thirteen positional parameters copied straight into fields. bind passes them in this same
     * order.
     */
    public ActivityAreaSelectBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                     @NonNull AppCompatImageView iconImageView, @NonNull View firstDivider,
                                     @NonNull View secondDivider, @NonNull MultiStateView stateView,
                                     @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView, @NonNull RecyclerView rvTitle, @NonNull RecyclerView rvContent, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView btnConfirm, @NonNull View multipleStatusView) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.stateView = stateView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.rvTitle = rvTitle;
        this.rvContent = rvContent;
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
        this.multipleStatusView = multipleStatusView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate never attaches during inflation and uses parent only for layout params. addView
     * attaches the root afterwards when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_area_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if title_text_view through second_recycler_view resolve but rv_title does not, id
     * still holds R.id.rv_title when the block exits. rv_content and the three ids after it are
     * never searched, and the message ends in id/rv_title.
     */
    @NonNull
    public static ActivityAreaSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text_view;
            // The lookup covers only rootView's descendants. A view of another class under this id
            // throws ClassCastException at this assignment.
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.icon_image_view;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }
            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            id = R.id.first_recycler_view;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }
            id = R.id.second_recycler_view;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }
            id = R.id.rv_title;
            RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.multiple_status_view;
            View multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
                break missingId;
            }
            // The cast happens after the twelve lookups, so a wrong root class shows up as a
            // ClassCastException only once every child is found.
            return new ActivityAreaSelectBinding((ConstraintLayout) rootView, titleTextView, iconImageView, firstDivider, secondDivider, stateView, firstRecyclerView, secondRecyclerView, rvTitle, rvContent, ivClose, btnConfirm, multipleStatusView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
