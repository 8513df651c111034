/*
 * Gives typed access to the three id-bearing views of the fragment_market_buy_order layout, whose
 * root is a ConstraintLayout. bind finds all three by id and calls the four-argument constructor.
 * A three-argument constructor instead looks up buyOrderPager itself. The inflate methods inflate
 * the layout and pass the root to bind, which throws at the first id it cannot find.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentMarketBuyOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A second pager, looked up by buy_order_pager and separate from viewPager.
     */
    @NonNull
    public final ViewPager2 buyOrderPager;

    /**
     * The constructor bind uses; it stores the four views as given.
     */
    public FragmentMarketBuyOrderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 buyOrderPager) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.buyOrderPager = buyOrderPager;
    }

    /**
     * Takes the root and two views, then looks up buyOrderPager under rootLayout by the same id
     * bind uses; this lookup result is not checked.
     */
    public FragmentMarketBuyOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.buyOrderPager = ViewBindings.findChildViewById(rootLayout, R.id.buy_order_pager);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attach; placement is left to the caller.
     */
    @NonNull
    public static FragmentMarketBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; any attach happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_market_buy_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketBuyOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. If view_pager exists but tab_layout does not, id stays at
        // R.id.tab_layout.
        missingId: {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.buy_order_pager;
            ViewPager2 buyOrderPager = ViewBindings.findChildViewById(rootView, id);
            if (buyOrderPager == null) {
                break missingId;
            }

            // The ConstraintLayout cast is reached only after all three lookups succeed.
            return new FragmentMarketBuyOrderBinding((ConstraintLayout) rootView, viewPager, tabLayout, buyOrderPager);
        }
        // Converts the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
