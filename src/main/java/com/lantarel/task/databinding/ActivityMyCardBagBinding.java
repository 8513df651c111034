/*
 * Holds the views of the card bag layout: a ConstraintLayout root with a plain View, a ViewPager2,
 * a TabLayout and a BaseTitleBar. inflate creates the layout and passes it to bind. bind looks up
 * each child by ID in a fixed order and returns a binding holding all four. If any child is not
 * found, it throws and names the first missing ID.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.task.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyCardBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View myCardBagLineView;

    @NonNull
    public final ViewPager2 myCardBagPage;

    @NonNull
    public final TabLayout myCardBagTab;

    @NonNull
    public final BaseTitleBar titleBar;

    private ActivityMyCardBagBinding(@NonNull ConstraintLayout rootView, @NonNull View myCardBagLineView,
                                     @NonNull ViewPager2 myCardBagPage,
                                     @NonNull TabLayout myCardBagTab, @NonNull BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.myCardBagLineView = myCardBagLineView;
        this.myCardBagPage = myCardBagPage;
        this.myCardBagTab = myCardBagTab;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCardBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root belongs to no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCardBagBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and attached later by addView. So when
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_card_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCardBagBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID just looked up. After a failed lookup it therefore names the
        // first missing view for the exception below.
        missingId:
        {
            id = R.id.my_card_bag_line_view;
            View myCardBagLineView = ViewBindings.findChildViewById(rootView, id);
            if (myCardBagLineView != null) {
                id = R.id.my_card_bag_page;
                ViewPager2 myCardBagPage = ViewBindings.findChildViewById(rootView, id);
                if (myCardBagPage != null) {
                    id = R.id.my_card_bag_tab;
                    TabLayout myCardBagTab = ViewBindings.findChildViewById(rootView, id);
                    if (myCardBagTab != null) {
                        id = R.id.title_bar;
                        BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            // This cast needs the inflated root to be a ConstraintLayout. Any
                            // other root type throws ClassCastException.
                            return new ActivityMyCardBagBinding((ConstraintLayout) rootView,
                                    myCardBagLineView, myCardBagPage,
                                    myCardBagTab, titleBar);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID back into its resource name, so the message says
        // which view is absent.
        String idName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
