/*
 * Gives typed access to the views of the activity_flow_cell_record layout. bind, reached directly
 * or through inflate, finds five children by ID and passes all five to the six-argument
 * constructor, or throws NullPointerException naming the first absent one. A second, five-argument
 * constructor takes the other views from its caller and finds vpFlowCellRecord itself under the
 * root.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

public final class ActivityFlowCellRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Second ViewPager2, from R.id.vp_flow_cell_record, separate from viewPager at
     * R.id.view_pager.
     */
    @NonNull
    public final ViewPager2 vpFlowCellRecord;

    /**
     * Used by bind; stores every view as given, with no lookups.
     */
    public ActivityFlowCellRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View divider,
            @NonNull TabLayout tabLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull ViewPager2 viewPager,
            @NonNull ViewPager2 vpFlowCellRecord) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.vpFlowCellRecord = vpFlowCellRecord;
    }

    /**
     * Takes four views plus the root from the caller and fills vpFlowCellRecord by its own search.
     */
    public ActivityFlowCellRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View divider,
        @NonNull TabLayout tabLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        // Searched for among rootLayout's descendants. If R.id.vp_flow_cell_record is not there,
        // findChildViewById returns null and that is what the field holds.
        this.vpFlowCellRecord = ViewBindings.findChildViewById(rootLayout, R.id.vp_flow_cell_record);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFlowCellRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlowCellRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater does not add the view; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_flow_cell_record, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlowCellRecordBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so at a break it holds the missing view's ID.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Here the pager is required: a missing vp_flow_cell_record ends binding with an
            // exception, unlike the five-argument constructor's lookup.
            id = R.id.vp_flow_cell_record;
            ViewPager2 vpFlowCellRecord = ViewBindings.findChildViewById(rootView, id);
            if (vpFlowCellRecord == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException for any other root class.
            return new ActivityFlowCellRecordBinding((ConstraintLayout) rootView, divider, tabLayout, titleBar, viewPager, vpFlowCellRecord);
        }
        // Builds the message from the ID's resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
