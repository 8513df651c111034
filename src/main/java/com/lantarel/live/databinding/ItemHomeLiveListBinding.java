/*
 * Gives typed access to the views of R.layout.item_home_live_list. The root is a ConstraintLayout
 * holding a divider, a cover image, a live-type image, four text views and a nested
 * ConstraintLayout under root_layout. bind() searches for the eight child ids in order. It either
 * returns a filled binding or throws a NullPointerException naming the first id it could not find.
 * inflate() creates the tree and then hands its root to bind().
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class ItemHomeLiveListBinding implements ViewBinding {
    /**
     * This is the view bind() received, cast to ConstraintLayout, and it is what getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView hotTextView;

    @NonNull
    public final AppCompatImageView itemCoverImageView;

    @NonNull
    public final AppCompatImageView itemLiveTypeImageView;

    @NonNull
    public final AppCompatTextView itemLiveTypeValueTextView;

    @NonNull
    public final AppCompatTextView liveTypeTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * A second ConstraintLayout, found by R.id.root_layout below the root, so it is a different
     * view from rootView even though the names look alike.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The constructor takes hotTextView before dividerView, the reverse of the field order, and
     * bind() passes its arguments in this constructor order. With four AppCompatTextView and two
     * AppCompatImageView parameters, a swapped argument still compiles but fills the wrong field.
     */
    public ItemHomeLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView hotTextView,
            @NonNull View dividerView, @NonNull AppCompatImageView itemCoverImageView,
            @NonNull AppCompatImageView itemLiveTypeImageView,
            @NonNull AppCompatTextView itemLiveTypeValueTextView,
            @NonNull AppCompatTextView liveTypeTextView, @NonNull AppCompatTextView titleTextView,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.hotTextView = hotTextView;
        this.itemCoverImageView = itemCoverImageView;
        this.itemLiveTypeImageView = itemLiveTypeImageView;
        this.itemLiveTypeValueTextView = itemLiveTypeValueTextView;
        this.liveTypeTextView = liveTypeTextView;
        this.titleTextView = titleTextView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach, so it returns the
        // layout root that bind() needs. The addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_live_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeLiveListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search. When a lookup returns null, the break leaves the block
        // with id still holding that view's id, and the code after the block reports it.
        missingId: {
            id = R.id.hot_text_view;
            AppCompatTextView hotTextView = ViewBindings.findChildViewById(rootView, id);
            if (hotTextView == null) {
                break missingId;
            }

            id = R.id.divider_view;
            // dividerView is typed only as View, so any view class under divider_view passes. The
            // typed lookups around it, by contrast, throw ClassCastException if the found view has
            // another class.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.item_cover_image_view;
            AppCompatImageView itemCoverImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemCoverImageView == null) {
                break missingId;
            }

            id = R.id.item_live_type_image_view;
            AppCompatImageView itemLiveTypeImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemLiveTypeImageView == null) {
                break missingId;
            }

            id = R.id.item_live_type_value_text_view;
            AppCompatTextView itemLiveTypeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemLiveTypeValueTextView == null) {
                break missingId;
            }

            id = R.id.live_type_text_view;
            AppCompatTextView liveTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (liveTypeTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // root_layout is searched like the other children, so its absence throws even though
            // the layout's own root was passed in.
            id = R.id.root_layout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // This is reached only when all eight lookups found a view. The cast needs a
            // ConstraintLayout root; any other class throws ClassCastException.
            return new ItemHomeLiveListBinding((ConstraintLayout) rootView, hotTextView, dividerView, itemCoverImageView, itemLiveTypeImageView, itemLiveTypeValueTextView, liveTypeTextView, titleTextView, rootLayout);
        }
        // For an absent divider, the message is Missing required view with ID: followed by the
        // package:id/divider_view name that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
