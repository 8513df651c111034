/*
 * Binds the activity_product_info layout, holding fifty-five typed child views plus its
 * ConstraintLayout root. inflate creates the tree and passes the root to bind, which looks up
 * every id in declaration order and builds the binding only when all are present. The first
 * missing id ends the lookups with a NullPointerException naming it, and an element of the wrong
 * class ends them with ClassCastException at its assignment. The constructor copies all fifty-six
 * arguments into final fields, and getRoot returns the root. Because every lookup is required,
 * removing or renaming any id in the layout breaks bind.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The short and fully qualified names used for RecyclerView, AppCompatTextView and the others
 * refer to the same classes; the mix is notation only.
 */
public final class ActivityProductInfoBinding implements ViewBinding {
    /**
     * Set from a cast in bind after all fifty-five lookups succeed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * textView1 to textView7 come from text_view1 to text_view7; the numbering resumes with
     * textView8, after titleBar.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;

    /**
     * Typed as the appCore SquareRoundImageView, so the element under square_round_image_view must
     * be that class or a subclass.
     */
    @NonNull
    public final com.lantarel.appCore.ui.square.SquareRoundImageView squareRoundImageView;

    /**
     * view1 to view4 are plain View, so any element class satisfies them; only a missing id fails
     * these lookups.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The appCore MultiStateView from multi_state_view; msvProductImg is a second one from
     * msv_product_img.
     */
    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    /**
     * recyclerView1 and recyclerView2 come from recycler_view1 and recycler_view2; rvProductImg
     * and rvSpecificationImg are two more RecyclerViews under their own ids.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    /**
     * One of two SmartRefreshLayout fields; the other is srlProductInfo, from srl_product_info.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * A nested ConstraintLayout from constraint_layout; the root cannot satisfy this id because
     * only descendants are searched.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Uses the module-wide R.id.titleBar constant shared with the other bindings in this package.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    /**
     * textView8 to textView19 come from text_view8 to text_view19, twelve required lookups in
     * ascending order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView10;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView11;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView12;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView13;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView14;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView15;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView16;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView17;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView18;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView19;

    /**
     * Typed as the XBanner class from the com.stx.xhb.androidx package and bound from x_banner;
     * the element there must be that class or a subclass.
     */
    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;

  /**
   * The first of the role-named fields; from here on, the fields, parameters and lookups keep the
   * same order.
   */
  @NonNull
  public final RecyclerView rvProductImg;

  @NonNull
  public final SmartRefreshLayout srlProductInfo;

  @NonNull
  public final MultiStateView msvProductImg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistribution;

  /**
   * An AppCompatImageView from xb_product_img; it is a different id and class from xBanner.
   */
  @NonNull
  public final AppCompatImageView xbProductImg;

  @NonNull
  public final RecyclerView rvSpecificationImg;

  /**
   * btnProductBuy and btnProductJoinShelf are AppCompatTextView fields despite the btn prefix.
   */
  @NonNull
  public final AppCompatTextView btnProductBuy;

  @NonNull
  public final AppCompatTextView btnProductJoinShelf;

  @NonNull
  public final AppCompatTextView tvProductCode;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * An AppCompatImageView under btn_more_specification, while the other btn fields here are text
   * views.
   */
  @NonNull
  public final AppCompatImageView btnMoreSpecification;

  @NonNull
  public final AppCompatTextView tvSpecificationNum;

  /**
   * An AppCompatTextView from tv_freight; the id constant is module-wide, so this is the same
   * value as the freight text view in the order confirmation binding.
   */
  @NonNull
  public final AppCompatTextView tvFreight;

  /**
   * btnOpenStore, btnCustomerService, btnProductShare and btnProductShoppingCart are four
   * AppCompatTextView fields, looked up one after another.
   */
  @NonNull
  public final AppCompatTextView btnOpenStore;

  @NonNull
  public final AppCompatTextView btnCustomerService;

  @NonNull
  public final AppCompatTextView btnProductShare;

  @NonNull
  public final AppCompatTextView btnProductShoppingCart;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * tvProductPrice and tvProductSuggestPrice are separate text views under tv_product_price and
   * tv_product_suggest_price.
   */
  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductSuggestPrice;

  @NonNull
  public final AppCompatTextView tvStoreBuyNum;

  @NonNull
  public final AppCompatTextView tvDetailInfo;

  /**
   * Last field and last lookup, from tv_product_inventory_num.
   */
  @NonNull
  public final AppCompatTextView tvProductInventoryNum;

    /**
     * Fifty-six parameters, with the root first and then the children in field order. It does no
     * checks, and long runs of AppCompatTextView parameters mean swapped arguments would compile,
     * so the order matters for direct callers.
     */
    public ActivityProductInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView5,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView6,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView7,
            @NonNull com.lantarel.appCore.ui.square.SquareRoundImageView squareRoundImageView, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView1,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView8,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView9,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView10,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView11,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView12,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView13,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView14,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView15,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView16,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView17,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView18,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView19,
            @NonNull com.stx.xhb.androidx.XBanner xBanner,
            @NonNull RecyclerView rvProductImg,
            @NonNull SmartRefreshLayout srlProductInfo,
            @NonNull MultiStateView msvProductImg,
            @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvDistribution,
            @NonNull AppCompatImageView xbProductImg,
            @NonNull RecyclerView rvSpecificationImg,
            @NonNull AppCompatTextView btnProductBuy,
            @NonNull AppCompatTextView btnProductJoinShelf,
            @NonNull AppCompatTextView tvProductCode,
            @NonNull AppCompatTextView tvProductName,
            @NonNull AppCompatImageView btnMoreSpecification,
            @NonNull AppCompatTextView tvSpecificationNum,
            @NonNull AppCompatTextView tvFreight,
            @NonNull AppCompatTextView btnOpenStore,
            @NonNull AppCompatTextView btnCustomerService,
            @NonNull AppCompatTextView btnProductShare,
            @NonNull AppCompatTextView btnProductShoppingCart,
            @NonNull AppCompatTextView tvStoreName,
            @NonNull AppCompatTextView tvProductPrice,
            @NonNull AppCompatTextView tvProductSuggestPrice,
            @NonNull AppCompatTextView tvStoreBuyNum,
            @NonNull AppCompatTextView tvDetailInfo,
            @NonNull AppCompatTextView tvProductInventoryNum) {
        // Plain copies into the final fields; nothing depends on the order of these assignments.
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.squareRoundImageView = squareRoundImageView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.multiStateView = multiStateView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.constraintLayout = constraintLayout;
        this.titleBar = titleBar;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.xBanner = xBanner;
        this.rvProductImg = rvProductImg;
        this.srlProductInfo = srlProductInfo;
        this.msvProductImg = msvProductImg;
        this.tvAddress = tvAddress;
        this.tvDistribution = tvDistribution;
        this.xbProductImg = xbProductImg;
        this.rvSpecificationImg = rvSpecificationImg;
        this.btnProductBuy = btnProductBuy;
        this.btnProductJoinShelf = btnProductJoinShelf;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.btnMoreSpecification = btnMoreSpecification;
        this.tvSpecificationNum = tvSpecificationNum;
        this.tvFreight = tvFreight;
        this.btnOpenStore = btnOpenStore;
        this.btnCustomerService = btnCustomerService;
        this.btnProductShare = btnProductShare;
        this.btnProductShoppingCart = btnProductShoppingCart;
        this.tvStoreName = tvStoreName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSuggestPrice = tvProductSuggestPrice;
        this.tvStoreBuyNum = tvStoreBuyNum;
        this.tvDetailInfo = tvDetailInfo;
        this.tvProductInventoryNum = tvProductInventoryNum;
    }

    /**
     * Returns the stored root, the same object bind received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * No parent is passed, so the layout root's layout_ attributes are not applied until something
   * adds it to a container.
   */
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    // Attaching is optional and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only reads the tree, so attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Runs fifty-five required lookups in sequence, each walking the descendants of rootView again.
   * The first null result decides the error message, and a class mismatch throws at its own
   * assignment.
   */
  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the throw can report which id failed.
    int id;
    // break missingId skips every remaining lookup and the return.
    missingId: {
      // A rootView that is not a ViewGroup makes this first lookup return null, so the message
      // names text_view1.
      id = R.id.text_view1;
      androidx.appcompat.widget.AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      androidx.appcompat.widget.AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      androidx.appcompat.widget.AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      androidx.appcompat.widget.AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      androidx.appcompat.widget.AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6;
      androidx.appcompat.widget.AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      androidx.appcompat.widget.AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Cast to SquareRoundImageView; a plain ImageView under this id would throw
      // ClassCastException here.
      id = R.id.square_round_image_view;
      com.lantarel.appCore.ui.square.SquareRoundImageView squareRoundImageView = ViewBindings.findChildViewById(rootView, id);
      if (squareRoundImageView == null) {
        break missingId;
      }

      // Plain View lookups can fail only by the id being absent.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The match comes from the first child subtree of the root, in child order, that holds this
      // id.
      id = R.id.multi_state_view;
      com.lantarel.appCore.ui.MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      androidx.recyclerview.widget.RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      androidx.recyclerview.widget.RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A nested ConstraintLayout; lookups run in order, so it is reported only when everything
      // before it was found.
      id = R.id.constraint_layout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // If both titleBar and text_view8 are missing, titleBar is reported because it is looked up
      // first.
      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_view8;
      androidx.appcompat.widget.AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9;
      androidx.appcompat.widget.AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view10;
      androidx.appcompat.widget.AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view11;
      androidx.appcompat.widget.AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view12;
      androidx.appcompat.widget.AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view13;
      androidx.appcompat.widget.AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.text_view14;
      androidx.appcompat.widget.AppCompatTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.text_view15;
      androidx.appcompat.widget.AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.text_view16;
      androidx.appcompat.widget.AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.text_view17;
      androidx.appcompat.widget.AppCompatTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.text_view18;
      androidx.appcompat.widget.AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.text_view19;
      androidx.appcompat.widget.AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Cast to XBanner at this assignment, matching the field's type.
      id = R.id.x_banner;
      com.stx.xhb.androidx.XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The role-named lookups start here, after all thirty numbered and generic ones have
      // succeeded.
      id = R.id.rv_product_img;
      RecyclerView rvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImg == null) {
        break missingId;
      }

      id = R.id.srl_product_info;
      SmartRefreshLayout srlProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlProductInfo == null) {
        break missingId;
      }

      id = R.id.msv_product_img;
      MultiStateView msvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (msvProductImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      AppCompatTextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      // Cast to AppCompatImageView; an XBanner under xb_product_img would throw
      // ClassCastException, since the two classes differ.
      id = R.id.xb_product_img;
      AppCompatImageView xbProductImg = ViewBindings.findChildViewById(rootView, id);
      if (xbProductImg == null) {
        break missingId;
      }

      id = R.id.rv_specification_img;
      RecyclerView rvSpecificationImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecificationImg == null) {
        break missingId;
      }

      id = R.id.btn_product_buy;
      AppCompatTextView btnProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBuy == null) {
        break missingId;
      }

      id = R.id.btn_product_join_shelf;
      AppCompatTextView btnProductJoinShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnProductJoinShelf == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      AppCompatTextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Cast to AppCompatImageView, unlike the text-view btn lookups around it.
      id = R.id.btn_more_specification;
      AppCompatImageView btnMoreSpecification = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_num;
      AppCompatTextView tvSpecificationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationNum == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.btn_open_store;
      AppCompatTextView btnOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenStore == null) {
        break missingId;
      }

      id = R.id.btn_customer_service;
      AppCompatTextView btnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_product_share;
      AppCompatTextView btnProductShare = ViewBindings.findChildViewById(rootView, id);
      if (btnProductShare == null) {
        break missingId;
      }

      id = R.id.btn_product_shopping_cart;
      AppCompatTextView btnProductShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnProductShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_suggest_price;
      AppCompatTextView tvProductSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSuggestPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_buy_num;
      AppCompatTextView tvStoreBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      AppCompatTextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      // The last lookup; after it, only the root cast in the return can still fail.
      id = R.id.tv_product_inventory_num;
      AppCompatTextView tvProductInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInventoryNum == null) {
        break missingId;
      }

      // Fifty-six arguments in constructor order. The root cast runs last, so a
      // non-ConstraintLayout root is reported only after every child was found.
      return new ActivityProductInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, squareRoundImageView, view1, view2, view3, view4, multiStateView, recyclerView1, recyclerView2, smartRefreshLayout, constraintLayout, titleBar, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, xBanner, rvProductImg, srlProductInfo, msvProductImg, tvAddress, tvDistribution, xbProductImg, rvSpecificationImg, btnProductBuy, btnProductJoinShelf, tvProductCode, tvProductName, btnMoreSpecification, tvSpecificationNum, tvFreight, btnOpenStore, btnCustomerService, btnProductShare, btnProductShoppingCart, tvStoreName, tvProductPrice, tvProductSuggestPrice, tvStoreBuyNum, tvDetailInfo, tvProductInventoryNum);
    }
    // id holds the failed lookup's value; for example, a missing tv_store_name leaves id equal to
    // R.id.tv_store_name, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed directly by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
