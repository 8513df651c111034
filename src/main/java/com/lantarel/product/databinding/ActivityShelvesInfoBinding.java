/*
 * Holds typed references to the views of the activity_shelves_info layout below a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which looks for sixteen required ids
 * in declaration order. The first one missing aborts with a NullPointerException naming it;
 * otherwise the seventeen-argument constructor stores the views. All fields are final, and getRoot
 * returns the root the binding was built with.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShelvesInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView shelfNameText;
    /**
     * nameInput and etSearch are both AppCompatEditText, found under name_input and et_search, and
     * each must exist.
     */
    @NonNull
    public final AppCompatEditText nameInput;
    /**
     * tagFlow must be a FlowLayout from the appCore ui package. The lookup result is stored in
     * that type, so another class under tag_flow throws ClassCastException in bind.
     */
    @NonNull
    public final FlowLayout tagFlow;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final AppCompatImageView deleteIcon;
    /**
     * tabLayout and tabShelvesInfo share TabLayout, and viewPager and vpShelvesInfo share
     * ViewPager2. All four are required, and a same-typed pair can be swapped in a constructor
     * call without a compile error.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Found under the camel-case id titleBar.
     */
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpShelvesInfo;

  @NonNull
  public final TabLayout tabShelvesInfo;

  /**
   * ivShelvesTopBg, ivShelvesLogo and btnShareShelves are AppCompatImageView, as are editIcon and
   * deleteIcon. These five image fields accept any AppCompatImageView subclass in the layout.
   */
  @NonNull
  public final AppCompatImageView ivShelvesTopBg;

  @NonNull
  public final AppCompatImageView ivShelvesLogo;

  @NonNull
  public final AppCompatImageView btnShareShelves;

  @NonNull
  public final AppCompatEditText etSearch;

    /**
     * Stores all seventeen arguments by position. There are five AppCompatImageView and three
     * AppCompatTextView parameters, so an argument in the wrong slot of the same type compiles and
     * binds the wrong view. bind's call follows this order.
     */
    public ActivityShelvesInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView shelfNameText,
            @NonNull AppCompatEditText nameInput,
            @NonNull FlowLayout tagFlow,
            @NonNull AppCompatImageView editIcon,
            @NonNull AppCompatImageView deleteIcon,
            @NonNull TabLayout tabLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView countText,
            @NonNull AppCompatTextView hintText,
            @NonNull ViewPager2 viewPager,
            @NonNull ViewPager2 vpShelvesInfo,
            @NonNull TabLayout tabShelvesInfo,
            @NonNull AppCompatImageView ivShelvesTopBg,
            @NonNull AppCompatImageView ivShelvesLogo,
            @NonNull AppCompatImageView btnShareShelves,
            @NonNull AppCompatEditText etSearch
    ) {
        this.rootLayout = rootLayout;
        this.shelfNameText = shelfNameText;
        this.nameInput = nameInput;
        this.tagFlow = tagFlow;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.countText = countText;
        this.hintText = hintText;
        this.viewPager = viewPager;
        this.vpShelvesInfo = vpShelvesInfo;
        this.tabShelvesInfo = tabShelvesInfo;
        this.ivShelvesTopBg = ivShelvesTopBg;
        this.ivShelvesLogo = ivShelvesLogo;
        this.btnShareShelves = btnShareShelves;
        this.etSearch = etSearch;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityShelvesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelvesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only supplies LayoutParams for the root, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shelves_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShelvesInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current id before each search, and a break carries it out of the block. With
    // only tag_flow absent, shelf_name_text and name_input are found, the third search breaks, and
    // id is left as R.id.tag_flow.
    missingId: {
      // Searches skip rootView itself and return the first match in child order. A rootView that
      // is not a ViewGroup makes this first search fail.
      id = R.id.shelf_name_text;
      AppCompatTextView shelfNameText = ViewBindings.findChildViewById(rootView, id);
      if (shelfNameText == null) {
        break missingId;
      }

      id = R.id.name_input;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      FlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Uses the camel-case id titleBar, unlike the snake_case ids around it.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_shelves_info;
      ViewPager2 vpShelvesInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpShelvesInfo == null) {
        break missingId;
      }

      id = R.id.tab_shelves_info;
      TabLayout tabShelvesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabShelvesInfo == null) {
        break missingId;
      }

      id = R.id.iv_shelves_top_bg;
      AppCompatImageView ivShelvesTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShelvesTopBg == null) {
        break missingId;
      }

      id = R.id.iv_shelves_logo;
      AppCompatImageView ivShelvesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShelvesLogo == null) {
        break missingId;
      }

      id = R.id.btn_share_shelves;
      AppCompatImageView btnShareShelves = ViewBindings.findChildViewById(rootView, id);
      if (btnShareShelves == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens here, after all sixteen searches. A root of another
      // class throws ClassCastException at this point.
      return new ActivityShelvesInfoBinding((ConstraintLayout) rootView, shelfNameText, nameInput, tagFlow, editIcon, deleteIcon, tabLayout, titleBar, countText, hintText, viewPager, vpShelvesInfo, tabShelvesInfo, ivShelvesTopBg, ivShelvesLogo, btnShareShelves, etSearch);
    }
    // For the tag_flow example the message ends in id/tag_flow, the entry part of
    // getResourceName's package:type/entry result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
