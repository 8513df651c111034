/*
 * Holds direct references to the views of the home-mall fragment layout: a banner, a tab layout, a
 * ViewPager2, a refresh layout, several recycler lists, text views and section containers. A
 * binding is made by inflate, which inflates the layout and passes the root to bind, or by bind on
 * an existing tree. bind resolves twenty-five required ids in a fixed order and throws naming the
 * first one it cannot find, so a returned binding has no null view field. The root must be a
 * ConstraintLayout, which bind casts to before calling the private constructor.
 */
package com.lantarel.shop.databinding;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_home_mall that the code names.
 */
public final class FragmentHomeMallBinding implements ViewBinding {
  /**
   * Private; the root is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * An XBanner from the com.stx.xhb.androidx library; bind requires the view with id banner to be
   * of that class.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatTextView cardManageButton;

  @NonNull
  public final AppCompatTextView crossBorderMoreButton;

  @NonNull
  public final RecyclerView crossBorderRecycler;

  @NonNull
  public final AppCompatTextView paymentCodeButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView scanCodeButton;

  @NonNull
  public final AppCompatTextView selectedListMoreButton;

  @NonNull
  public final RecyclerView selectedListRecycler;

  @NonNull
  public final AppCompatTextView shYxMoreButton;

  @NonNull
  public final RecyclerView shYxRecycler;

  @NonNull
  public final AppCompatTextView shgMoreButton;

  @NonNull
  public final RecyclerView shgRecycler;

  @NonNull
  public final AppCompatTextView superHitMoreButton;

  @NonNull
  public final RecyclerView superHitRecycler;

  @NonNull
  public final AppCompatTextView taskButton;

  @NonNull
  public final ConstraintLayout superHitLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Declared as a plain View and resolved from its own id banner_view, so it is a separate view
   * from banner and any view class passes bind for it.
   */
  @NonNull
  public final View bannerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout crossBorderLayout;

  @NonNull
  public final ConstraintLayout layoutShg;

  @NonNull
  public final ConstraintLayout clPreferred;

  @NonNull
  public final AppCompatTextView tvEntry;

  /**
   * Private and called only from bind, after all twenty-five lookups have succeeded; the
   * twenty-six parameters follow the root and then the order in which bind resolves the ids.
   */
  private FragmentHomeMallBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull XBanner banner, @NonNull AppCompatTextView cardManageButton, @NonNull AppCompatTextView crossBorderMoreButton, @NonNull RecyclerView crossBorderRecycler, @NonNull AppCompatTextView paymentCodeButton, @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView scanCodeButton, @NonNull AppCompatTextView selectedListMoreButton, @NonNull RecyclerView selectedListRecycler, @NonNull AppCompatTextView shYxMoreButton, @NonNull RecyclerView shYxRecycler, @NonNull AppCompatTextView shgMoreButton, @NonNull RecyclerView shgRecycler, @NonNull AppCompatTextView superHitMoreButton, @NonNull RecyclerView superHitRecycler, @NonNull AppCompatTextView taskButton,
      @NonNull ConstraintLayout superHitLayout,
      @NonNull ConstraintLayout emptyLayout,
      @NonNull View bannerView,
      @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout crossBorderLayout,
      @NonNull ConstraintLayout layoutShg,
      @NonNull ConstraintLayout clPreferred,
      @NonNull AppCompatTextView tvEntry) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.banner = banner;
    this.cardManageButton = cardManageButton;
    this.crossBorderMoreButton = crossBorderMoreButton;
    this.crossBorderRecycler = crossBorderRecycler;
    this.paymentCodeButton = paymentCodeButton;
    this.refreshLayout = refreshLayout;
    this.scanCodeButton = scanCodeButton;
    this.selectedListMoreButton = selectedListMoreButton;
    this.selectedListRecycler = selectedListRecycler;
    this.shYxMoreButton = shYxMoreButton;
    this.shYxRecycler = shYxRecycler;
    this.shgMoreButton = shgMoreButton;
    this.shgRecycler = shgRecycler;
    this.superHitMoreButton = superHitMoreButton;
    this.superHitRecycler = superHitRecycler;
    this.taskButton = taskButton;
    this.superHitLayout = superHitLayout;
    this.emptyLayout = emptyLayout;
    this.bannerView = bannerView;
    this.viewPager = viewPager;
    this.crossBorderLayout = crossBorderLayout;
    this.layoutShg = layoutShg;
    this.clPreferred = clPreferred;
    this.tvEntry = tvEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and the attach is
    // performed by the addView below.
    View root = inflater.inflate(R.layout.fragment_home_mall, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMallBinding bind(@NonNull View rootView) {
    // Outside the labeled block so that after a break it still holds the id whose lookup failed.
    int id;
    // Each step sets id before searching, and the first null result breaks out and skips the
    // constructor. For example, if tab_layout and banner are found but card_manage_button is
    // absent, id holds R.id.card_manage_button at the break and the remaining twenty-two lookups
    // never run.
    missingId: {
      id = R.id.tab_layout;
      // findChildViewById walks rootView's direct children in order and calls findViewById on
      // each, returning the first match; rootView's own id is never matched, and if two views
      // share an id the one in the earliest child subtree wins.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.card_manage_button;
      AppCompatTextView cardManageButton = ViewBindings.findChildViewById(rootView, id);
      if (cardManageButton == null) {
        break missingId;
      }
      id = R.id.cross_border_more_button;
      AppCompatTextView crossBorderMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (crossBorderMoreButton == null) {
        break missingId;
      }
      id = R.id.cross_border_recycler;
      RecyclerView crossBorderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (crossBorderRecycler == null) {
        break missingId;
      }
      id = R.id.payment_code_button;
      AppCompatTextView paymentCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentCodeButton == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      // The view with refresh_layout must be a SmartRefreshLayout; another class with this id
      // throws ClassCastException at this assignment rather than reaching the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.scan_code_button;
      AppCompatTextView scanCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeButton == null) {
        break missingId;
      }
      id = R.id.selected_list_more_button;
      AppCompatTextView selectedListMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedListMoreButton == null) {
        break missingId;
      }
      id = R.id.selected_list_recycler;
      RecyclerView selectedListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedListRecycler == null) {
        break missingId;
      }
      id = R.id.sh_yx_more_button;
      AppCompatTextView shYxMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (shYxMoreButton == null) {
        break missingId;
      }
      id = R.id.sh_yx_recycler;
      RecyclerView shYxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shYxRecycler == null) {
        break missingId;
      }
      id = R.id.shg_more_button;
      AppCompatTextView shgMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (shgMoreButton == null) {
        break missingId;
      }
      id = R.id.shg_recycler;
      RecyclerView shgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shgRecycler == null) {
        break missingId;
      }
      id = R.id.super_hit_more_button;
      AppCompatTextView superHitMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (superHitMoreButton == null) {
        break missingId;
      }
      id = R.id.super_hit_recycler;
      RecyclerView superHitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (superHitRecycler == null) {
        break missingId;
      }
      id = R.id.task_button;
      AppCompatTextView taskButton = ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }
      // Container lookups come after the lookups for views named by other ids, and order only
      // decides which missing id gets reported. For example, if both super_hit_recycler and
      // super_hit_layout are absent, the break happens at super_hit_recycler and the message names
      // that id.
      id = R.id.super_hit_layout;
      ConstraintLayout superHitLayout = ViewBindings.findChildViewById(rootView, id);
      if (superHitLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.banner_view;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view with view_pager must be an androidx ViewPager2; any other class with this id
      // fails at this assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.cross_border_layout;
      ConstraintLayout crossBorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossBorderLayout == null) {
        break missingId;
      }

      id = R.id.layout_shg;
      ConstraintLayout layoutShg = ViewBindings.findChildViewById(rootView, id);
      if (layoutShg == null) {
        break missingId;
      }

      id = R.id.cl_preferred;
      ConstraintLayout clPreferred = ViewBindings.findChildViewById(rootView, id);
      if (clPreferred == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      AppCompatTextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even after every child was found.
      return new FragmentHomeMallBinding((ConstraintLayout) rootView, tabLayout, banner, cardManageButton, crossBorderMoreButton, crossBorderRecycler, paymentCodeButton, refreshLayout, scanCodeButton, selectedListMoreButton, selectedListRecycler, shYxMoreButton, shYxRecycler, shgMoreButton, shgRecycler, superHitMoreButton, superHitRecycler, taskButton, superHitLayout, emptyLayout, bannerView, viewPager, crossBorderLayout, layoutShg, clPreferred, tvEntry);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name, which the NullPointerException message carries.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
