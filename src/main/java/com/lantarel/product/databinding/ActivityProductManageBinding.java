/*
 * Binds the activity_product_manage layout to eight typed child views and its ConstraintLayout
 * root. inflate creates the tree and passes its root to bind, which checks all eight ids in order
 * and calls the nine-argument constructor only when every one is found; otherwise it throws
 * NullPointerException naming the first missing id. A second, six-argument constructor takes only
 * the first five children and looks up tabProductManage, vpProductManage and etSearch itself,
 * without null checks. getRoot returns the root whichever constructor built the object.
 */
package com.lantarel.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.product.R;

/**
 * Fields are final; the two constructors differ only in where the last three come from.
 */
public final class ActivityProductManageBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    /**
     * A plain android.widget.FrameLayout from frame_layout; any FrameLayout subclass passes the
     * cast in bind.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * One of two TabLayouts; tabProductManage comes from tab_product_manage, and both are required
     * by bind.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    /**
     * One of two ViewPager2 fields; vpProductManage is the other, from vp_product_manage.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabProductManage;

    @NonNull
    public final ViewPager2 vpProductManage;

    /**
     * A second AppCompatEditText, from et_search, separate from editText.
     */
    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * The constructor bind uses: it takes the root and all eight children in field order and only
     * stores them.
     */
    public ActivityProductManageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText,
            @NonNull FrameLayout frameLayout,
            @NonNull com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPager,
            @NonNull TabLayout tabProductManage,
            @NonNull ViewPager2 vpProductManage,
            @NonNull AppCompatEditText etSearch) {
        this.rootView = rootView;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.tabProductManage = tabProductManage;
        this.vpProductManage = vpProductManage;
        this.etSearch = etSearch;
    }

    /**
     * Takes the root and the first five children, then finds the last three under that root
     * itself. Those results are not checked, so an absent id leaves the field null instead of
     * throwing as bind does.
     */
    public ActivityProductManageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText, @NonNull FrameLayout frameLayout,
            @NonNull com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        // Searches only the root's descendants; a class mismatch still throws ClassCastException
        // at this assignment.
        this.tabProductManage = ViewBindings.findChildViewById(rootView, R.id.tab_product_manage);
        this.vpProductManage = ViewBindings.findChildViewById(rootView, R.id.vp_product_manage);
        this.etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
    }

    /**
     * Returns the root from either constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_product_manage, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductManageBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out to the throw after this block.
        missingId: {
            // Checked first; a rootView that is not a ViewGroup fails here and the message names
            // edit_text.
            id = R.id.edit_text;
            androidx.appcompat.widget.AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // bind requires this id and the two after it, which the six-argument constructor
            // treats as optional.
            id = R.id.tab_product_manage;
            TabLayout tabProductManage = ViewBindings.findChildViewById(rootView, id);
            if (tabProductManage == null) {
                break missingId;
            }

            id = R.id.vp_product_manage;
            ViewPager2 vpProductManage = ViewBindings.findChildViewById(rootView, id);
            if (vpProductManage == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Uses the nine-argument constructor, so every view it receives has already been
            // checked for null. The root cast is the final check.
            return new ActivityProductManageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, editText, frameLayout, tabLayout, titleBar, viewPager, tabProductManage, vpProductManage, etSearch);
        }
        // id holds the failed lookup's value; for example, a missing et_search gives a message
        // ending in id/et_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
