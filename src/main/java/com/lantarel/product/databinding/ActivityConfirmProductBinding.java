/*
 * Binds the activity_confirm_product layout, holding fifty-seven typed child views plus its
 * ConstraintLayout root. inflate creates the tree and passes the root to bind, which looks up
 * every id in the order the fields are declared and calls the constructor only when all are found.
 * The first missing id ends the lookups with a NullPointerException that names it, and an element
 * of the wrong class ends them with ClassCastException at its assignment. The constructor only
 * copies its fifty-eight arguments into final fields, and getRoot returns the root. Because nearly
 * every lookup is required, removing or renaming any of these ids in the layout breaks bind.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.TRSWebView;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The short and fully qualified type names used here, such as ConstraintLayout, RecyclerView and
 * AppCompatCheckBox, refer to the same androidx classes; the mix is notation only.
 */
public final class ActivityConfirmProductBinding implements ViewBinding {
    /**
     * Set from a cast in bind after all other lookups succeed; the layout's top element must be a
     * ConstraintLayout or subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * view1, view2 and view3 are plain View, so their elements may be of any class; only a missing
     * id makes these lookups fail.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Declared as android.widget.TextView rather than AppCompatTextView, so the element under
     * text_view1 may be any TextView subclass. textView11 is the only other field declared this
     * way.
     */
    @NonNull
    public final TextView textView1;

    /**
     * checkBox1 to checkBox5 come from check_box1 to check_box5; they are separate from the five
     * cb fields looked up at the end under their own ids.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox5;

    @NonNull
    public final View view3;

    /**
     * The androidx CardView under R.id.card_view; the assignment in bind casts to that class.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * One of two ProgressBar fields; this one comes from R.id.progressBar, and mProgressBar from
     * R.id.mProgressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested ConstraintLayout under R.id.constraint_layout; payInfoLayout and hcBannerLayout are
     * two more, each under its own id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * One of two RadioGroup fields; this one comes from radio_group and payTypeLayout from
     * pay_type_layout.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Typed as the appCore TRSWebView, not android.webkit.WebView, so the element under web_view
     * must be a TRSWebView or subclass. payWebView has the same type under pay_web_view.
     */
    @NonNull
    public final TRSWebView webView;

    /**
     * radioButton1 and radioButton2 come from radio_button1 and radio_button2, separate from rbWx
     * and rbXfq, which are looked up later.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton2;

    /**
     * recyclerView1 and recyclerView2 come from recycler_view1 and recycler_view2;
     * rvConfirmOrderGoods and rvHcBanner are two further RecyclerViews under their own ids.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    /**
     * Uses the module-wide R.id.titleBar constant shared with the other bindings in this package.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    /**
     * textView2 to textView10 are AppCompatTextView, bound from text_view2 to text_view10 in
     * ascending order.
     */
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

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView10;

    /**
     * The second TextView-typed field; the layout may use a plain TextView under text_view11.
     */
    @NonNull
    public final TextView textView11;

  /**
   * The first of the role-named fields; from here on, the fields, parameters and lookups all
   * follow this same order.
   */
  @NonNull
  public final RecyclerView rvConfirmOrderGoods;

  /**
   * rbWx and rbXfq are AppCompatRadioButton fields from rb_wx and rb_xfq.
   */
  @NonNull
  public final AppCompatRadioButton rbWx;

  @NonNull
  public final AppCompatRadioButton rbXfq;

  /**
   * A ConstraintLayout found under pay_info_layout; only descendants of the root are searched, so
   * the root itself cannot be this view.
   */
  @NonNull
  public final ConstraintLayout payInfoLayout;

  /**
   * tvAmount, tvFreight and tvSumPrice come from tv_amount, tv_freight and tv_sum_price; each is
   * required.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvSumPrice;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPayUserRealName;

  @NonNull
  public final AppCompatTextView tvPayUserIdCard;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final AppCompatImageView ivAddressBg;

  /**
   * Typed as RadioGroup despite the Layout suffix in its name; the element under pay_type_layout
   * must be a RadioGroup or subclass.
   */
  @NonNull
  public final RadioGroup payTypeLayout;

  @NonNull
  public final AppCompatTextView btnSubmitOrder;

  @NonNull
  public final RecyclerView rvHcBanner;

  /**
   * A second TRSWebView, from pay_web_view, separate from webView.
   */
  @NonNull
  public final TRSWebView payWebView;

  /**
   * A ProgressBar from R.id.mProgressBar; the m prefix is part of the id itself.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Plain View from freight_line_view, so any element class is accepted there.
   */
  @NonNull
  public final View freightLineView;

  @NonNull
  public final AppCompatTextView tvExpireTimeTitle;

  /**
   * A ConstraintLayout under hc_banner_layout, separate from rvHcBanner, which is a RecyclerView
   * under rv_hc_banner.
   */
  @NonNull
  public final ConstraintLayout hcBannerLayout;

  /**
   * cbXfl, cbFhq, cbXfhb, cbXfgxf and cbJsxfl are five AppCompatCheckBox fields and the last five
   * lookups in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbXfl;

  @NonNull
  public final AppCompatCheckBox cbFhq;

  @NonNull
  public final AppCompatCheckBox cbXfhb;

  @NonNull
  public final AppCompatCheckBox cbXfgxf;

  @NonNull
  public final AppCompatCheckBox cbJsxfl;

    /**
     * Fifty-eight parameters, with the root first and then the children in field order. There are
     * no checks, so a direct caller must supply every view itself and get the order right, since
     * many neighbouring parameters share a type.
     */
    public ActivityConfirmProductBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull View view1, @NonNull View view2, @NonNull TextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox1,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox2,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox3,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox4,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox5, @NonNull View view3,
            @NonNull androidx.cardview.widget.CardView cardView,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView, @NonNull ProgressBar progressBar,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull RadioGroup radioGroup, @NonNull TRSWebView webView,
            @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButton1,
            @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButton2,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView1,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView5,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView6,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView7,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView8,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView9,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView10, @NonNull TextView textView11,
            @NonNull RecyclerView rvConfirmOrderGoods,
            @NonNull AppCompatRadioButton rbWx,
            @NonNull AppCompatRadioButton rbXfq,
            @NonNull ConstraintLayout payInfoLayout,
            @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvFreight,
            @NonNull AppCompatTextView tvSumPrice,
            @NonNull AppCompatTextView tvAddressName,
            @NonNull AppCompatTextView tvAddressPhone,
            @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvPayUserRealName,
            @NonNull AppCompatTextView tvPayUserIdCard,
            @NonNull AppCompatTextView tvExpireTime,
            @NonNull AppCompatImageView ivAddressBg,
            @NonNull RadioGroup payTypeLayout,
            @NonNull AppCompatTextView btnSubmitOrder,
            @NonNull RecyclerView rvHcBanner,
            @NonNull TRSWebView payWebView,
            @NonNull ProgressBar mProgressBar,
            @NonNull View freightLineView,
            @NonNull AppCompatTextView tvExpireTimeTitle,
            @NonNull ConstraintLayout hcBannerLayout,
            @NonNull AppCompatCheckBox cbXfl,
            @NonNull AppCompatCheckBox cbFhq,
            @NonNull AppCompatCheckBox cbXfhb,
            @NonNull AppCompatCheckBox cbXfgxf,
            @NonNull AppCompatCheckBox cbJsxfl) {
        // Straight copies into the final fields; the order of these assignments has no effect.
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.textView1 = textView1;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.view3 = view3;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.radioGroup = radioGroup;
        this.webView = webView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.rvConfirmOrderGoods = rvConfirmOrderGoods;
        this.rbWx = rbWx;
        this.rbXfq = rbXfq;
        this.payInfoLayout = payInfoLayout;
        this.tvAmount = tvAmount;
        this.tvFreight = tvFreight;
        this.tvSumPrice = tvSumPrice;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvAddress = tvAddress;
        this.tvPayUserRealName = tvPayUserRealName;
        this.tvPayUserIdCard = tvPayUserIdCard;
        this.tvExpireTime = tvExpireTime;
        this.ivAddressBg = ivAddressBg;
        this.payTypeLayout = payTypeLayout;
        this.btnSubmitOrder = btnSubmitOrder;
        this.rvHcBanner = rvHcBanner;
        this.payWebView = payWebView;
        this.mProgressBar = mProgressBar;
        this.freightLineView = freightLineView;
        this.tvExpireTimeTitle = tvExpireTimeTitle;
        this.hcBannerLayout = hcBannerLayout;
        this.cbXfl = cbXfl;
        this.cbFhq = cbFhq;
        this.cbXfhb = cbXfhb;
        this.cbXfgxf = cbXfgxf;
        this.cbJsxfl = cbJsxfl;
    }

    /**
     * Returns the ConstraintLayout stored by the constructor, the same object that was passed to
     * bind.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * No parent is passed, so the root's layout_ attributes produce no LayoutParams until something
   * adds it to a container.
   */
  @NonNull
  public static ActivityConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; passing parent still lets
    // that root get LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_confirm_product, parent, false);
    // Attachment is done here only on request; it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only reads the tree, so the returned binding points at views inside root whether or not
    // root was attached.
    return bind(root);
  }

  /**
   * Runs fifty-seven required lookups in sequence; each call walks the descendants of rootView
   * again. The first one to return null decides the error; a class mismatch throws
   * ClassCastException at its own assignment instead.
   */
  @NonNull
  public static ActivityConfirmProductBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can report the failing id.
    int id;
    // break missingId jumps past every remaining lookup and the return, straight to the error
    // code.
    missingId: {
      // When rootView is not a ViewGroup, findChildViewById returns null here and the error names
      // view1.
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

      // Assigned to TextView, so any TextView subclass in the layout passes this cast.
      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Lookups run in declaration order; if check_box2 and cb_xfl are both missing, check_box2 is
      // the one reported.
      id = R.id.check_box1;
      androidx.appcompat.widget.AppCompatCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.check_box2;
      androidx.appcompat.widget.AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.check_box3;
      androidx.appcompat.widget.AppCompatCheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.check_box4;
      androidx.appcompat.widget.AppCompatCheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.check_box5;
      androidx.appcompat.widget.AppCompatCheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casts to androidx CardView at the assignment; a plain FrameLayout under card_view would
      // throw ClassCastException.
      id = R.id.card_view;
      androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Uses R.id.progressBar; R.id.mProgressBar is a separate id, looked up much later for
      // mProgressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // When descendants share an id, the match comes from the first child of the root, in child
      // order, that contains one.
      id = R.id.constraint_layout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Cast to android.widget.RadioGroup; AppCompat radio buttons inside it are looked up
      // separately below.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Cast to TRSWebView; an element of plain WebView class under web_view would throw
      // ClassCastException.
      id = R.id.web_view;
      TRSWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      androidx.appcompat.widget.AppCompatRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      androidx.appcompat.widget.AppCompatRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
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

      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // A TextView-typed lookup like text_view1, so any TextView subclass under text_view11 is
      // accepted.
      id = R.id.text_view11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The role-named lookups start here; they follow the same rules as those above and run only
      // after all thirty numbered ones succeeded.
      id = R.id.rv_confirm_order_goods;
      RecyclerView rvConfirmOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmOrderGoods == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      AppCompatRadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rb_xfq;
      AppCompatRadioButton rbXfq = ViewBindings.findChildViewById(rootView, id);
      if (rbXfq == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; the layout element under pay_info_layout must be one.
      id = R.id.pay_info_layout;
      ConstraintLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      AppCompatTextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      AppCompatTextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_user_real_name;
      AppCompatTextView tvPayUserRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUserRealName == null) {
        break missingId;
      }

      id = R.id.tv_pay_user_id_card;
      AppCompatTextView tvPayUserIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUserIdCard == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.iv_address_bg;
      AppCompatImageView ivAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBg == null) {
        break missingId;
      }

      // Cast to RadioGroup at this assignment, matching the field's declared type.
      id = R.id.pay_type_layout;
      RadioGroup payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit_order;
      AppCompatTextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.rv_hc_banner;
      RecyclerView rvHcBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvHcBanner == null) {
        break missingId;
      }

      // Second TRSWebView lookup, under pay_web_view.
      id = R.id.pay_web_view;
      TRSWebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      // R.id.mProgressBar is the id's exact spelling; renaming it in the layout without updating
      // this line makes bind throw.
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Typed as plain View, so only the absence of freight_line_view can fail this lookup.
      id = R.id.freight_line_view;
      View freightLineView = ViewBindings.findChildViewById(rootView, id);
      if (freightLineView == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_title;
      AppCompatTextView tvExpireTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeTitle == null) {
        break missingId;
      }

      id = R.id.hc_banner_layout;
      ConstraintLayout hcBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hcBannerLayout == null) {
        break missingId;
      }

      // The first of the five cb lookups; these come after every other view and are reported only
      // when everything before them was found.
      id = R.id.cb_xfl;
      AppCompatCheckBox cbXfl = ViewBindings.findChildViewById(rootView, id);
      if (cbXfl == null) {
        break missingId;
      }

      id = R.id.cb_fhq;
      AppCompatCheckBox cbFhq = ViewBindings.findChildViewById(rootView, id);
      if (cbFhq == null) {
        break missingId;
      }

      id = R.id.cb_xfhb;
      AppCompatCheckBox cbXfhb = ViewBindings.findChildViewById(rootView, id);
      if (cbXfhb == null) {
        break missingId;
      }

      id = R.id.cb_xfgxf;
      AppCompatCheckBox cbXfgxf = ViewBindings.findChildViewById(rootView, id);
      if (cbXfgxf == null) {
        break missingId;
      }

      // The last lookup; after it succeeds, only the root cast in the return can still fail.
      id = R.id.cb_jsxfl;
      AppCompatCheckBox cbJsxfl = ViewBindings.findChildViewById(rootView, id);
      if (cbJsxfl == null) {
        break missingId;
      }

      // Fifty-eight arguments in constructor order. The root cast is the final check, so a
      // non-ConstraintLayout root is reported only when all fifty-seven children were found.
      return new ActivityConfirmProductBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, view1, view2, textView1, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, view3, cardView, imageView, progressBar, constraintLayout, radioGroup, webView, radioButton1, radioButton2, recyclerView1, recyclerView2, titleBar, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, rvConfirmOrderGoods, rbWx, rbXfq, payInfoLayout, tvAmount, tvFreight, tvSumPrice, tvAddressName, tvAddressPhone, tvAddress, tvPayUserRealName, tvPayUserIdCard, tvExpireTime, ivAddressBg, payTypeLayout, btnSubmitOrder, rvHcBanner, payWebView, mProgressBar, freightLineView, tvExpireTimeTitle, hcBannerLayout, cbXfl, cbFhq, cbXfhb, cbXfgxf, cbJsxfl);
    }
    // id still holds the value of the failed lookup; for example, a missing tv_sum_price leaves id
    // equal to R.id.tv_sum_price, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
