/*
 * Binds the activity_goods_type_info layout to typed, final view fields, so screen code reads
 * fields instead of calling findViewById. The one-argument inflate delegates to the three-argument
 * one. That overload inflates the layout unattached, optionally adds it to a parent, and passes
 * the root to bind. bind resolves each required child ID in a fixed order. It either hands all
 * results to the constructor or throws, naming the first ID it could not find. Fields are assigned
 * once in the constructor, and the class keeps no other state.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.MyDrawerLayout;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商品分类详情页面
 */
public final class ActivityGoodsTypeInfoBinding implements ViewBinding {

    /**
     * The layout's root view. bind does not search for it; it casts the view it was given, and
     * getRoot returns that same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    /**
     * Declared as the app's MyDrawerLayout, so the view carrying R.id.drawer_layout must be that
     * class or a subclass. The generic result of findChildViewById is cast to the declared type on
     * assignment, and a mismatch throws ClassCastException inside bind.
     */
    @NonNull
    public final MyDrawerLayout drawerLayout;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final SquareRoundImageView squareImage;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a plain View, so bind only requires that some view with R.id.divider exists; its
     * class is never checked.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    /**
     * XBanner comes from a third-party banner library. Like every other field here, the binding
     * only stores the reference and configures nothing on it.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final AppCompatImageView xbTypeImg;

    @NonNull
    public final AppCompatTextView btnTypeScreening;

    @NonNull
    public final AppCompatEditText etSearchType;

    /**
     * Typed RecyclerView, so R.id.msv_goods_list must resolve to a RecyclerView or a subclass.
     * msvGoodsList, srlGoodsList, rvGoodsList and recyclerView are four fields of the same type,
     * told apart only by the ID each was looked up with.
     */
    @NonNull
    public final RecyclerView msvGoodsList;

    @NonNull
    public final RecyclerView srlGoodsList;

    @NonNull
    public final RecyclerView rvGoodsList;

    @NonNull
    public final AppCompatTextView tvTypeTitle;

    @NonNull
    public final AppCompatTextView tvTypeSubTitle;

    @NonNull
    public final AppCompatImageView ivTypeImg;

    @NonNull
    public final AppCompatImageView ivTypeTopBg;

    public ActivityGoodsTypeInfoBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull AppCompatTextView firstTextView,
                                        @NonNull MyDrawerLayout drawerLayout,
                                        @NonNull AppCompatTextView secondTextView,
                                        @NonNull SquareRoundImageView squareImage,
                                        @NonNull AppCompatImageView imageView,
                                        @NonNull MultiStateView multiStateView,
                                        @NonNull FrameLayout frameLayout,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull View divider,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView thirdTextView,
                                        @NonNull AppCompatTextView fourthTextView,
                                        @NonNull XBanner banner, @NonNull AppCompatImageView xbTypeImg, @NonNull AppCompatTextView btnTypeScreening, @NonNull AppCompatEditText etSearchType, @NonNull RecyclerView msvGoodsList, @NonNull RecyclerView srlGoodsList, @NonNull RecyclerView rvGoodsList, @NonNull AppCompatTextView tvTypeTitle, @NonNull AppCompatTextView tvTypeSubTitle, @NonNull AppCompatImageView ivTypeImg, @NonNull AppCompatImageView ivTypeTopBg) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.drawerLayout = drawerLayout;
        this.secondTextView = secondTextView;
        this.squareImage = squareImage;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.banner = banner;
        this.xbTypeImg = xbTypeImg;
        this.btnTypeScreening = btnTypeScreening;
        this.etSearchType = etSearchType;
        this.msvGoodsList = msvGoodsList;
        this.srlGoodsList = srlGoodsList;
        this.rvGoodsList = rvGoodsList;
        this.tvTypeTitle = tvTypeTitle;
        this.tvTypeSubTitle = tvTypeSubTitle;
        this.ivTypeImg = ivTypeImg;
        this.ivTypeTopBg = ivTypeTopBg;
    }

    /**
     * Fulfils the ViewBinding contract by returning the ConstraintLayout root, which is the view
     * to show via setContentView or to add to a container.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
     * LayoutParams from the root's layout_ attributes, so those attributes are ignored.
     */
    @NonNull
    public static ActivityGoodsTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand. When LayoutInflater attaches,
     * it returns the parent rather than the new view, and bind needs the new view. Passing the
     * parent still lets the root's layout_ attributes become LayoutParams suited to that parent.
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityGoodsTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_goods_type_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so if a view is missing the throw comes after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of
     * rootView's children but never rootView itself; if an ID repeats, it returns the first match
     * in child order. A null result breaks out of the labelled block with id still set to that ID.
     * Example: if drawer_layout is absent, first_text_view is found and id becomes
     * R.id.drawer_layout. The break then skips every later lookup and the constructor, and the
     * exception names that ID, so any further missing views go unreported.
     */
    @NonNull
    public static ActivityGoodsTypeInfoBinding bind(@NonNull View rootView) {
        // Declared before the block so the value set just before a failed lookup is still in scope
        // on the error path below.
        int id;
        // The labelled block acts as a forward jump. Reaching the return inside it means every
        // view was found; leaving it by break leads only to the throw.
        missingId: {
            id = R.id.first_text_view;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.drawer_layout;
            MyDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = R.id.second_text_view;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.square_image;
            SquareRoundImageView squareImage = ViewBindings.findChildViewById(rootView, id);
            if (squareImage == null) {
                break missingId;
            }
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.third_text_view;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }
            id = R.id.fourth_text_view;
            AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }
            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.xb_type_img;
            AppCompatImageView xbTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (xbTypeImg == null) {
                break missingId;
            }
            id = R.id.btn_type_screening;
            AppCompatTextView btnTypeScreening = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeScreening == null) {
                break missingId;
            }
            id = R.id.et_search_type;
            AppCompatEditText etSearchType = ViewBindings.findChildViewById(rootView, id);
            if (etSearchType == null) {
                break missingId;
            }
            id = R.id.msv_goods_list;
            RecyclerView msvGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (msvGoodsList == null) {
                break missingId;
            }
            id = R.id.srl_goods_list;
            RecyclerView srlGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (srlGoodsList == null) {
                break missingId;
            }
            id = R.id.rv_goods_list;
            RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsList == null) {
                break missingId;
            }
            id = R.id.tv_type_title;
            AppCompatTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }
            id = R.id.tv_type_sub_title;
            AppCompatTextView tvTypeSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeSubTitle == null) {
                break missingId;
            }
            id = R.id.iv_type_img;
            AppCompatImageView ivTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeImg == null) {
                break missingId;
            }
            id = R.id.iv_type_top_bg;
            AppCompatImageView ivTypeTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeTopBg == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout. Any other root
            // throws ClassCastException here, after all child lookups have passed.
            return new ActivityGoodsTypeInfoBinding((ConstraintLayout) rootView, firstTextView, drawerLayout, secondTextView, squareImage, imageView, multiStateView, frameLayout, recyclerView, divider, refreshLayout, titleBar, thirdTextView, fourthTextView, banner, xbTypeImg, btnTypeScreening, etSearchType, msvGoodsList, srlGoodsList, rvGoodsList, tvTypeTitle, tvTypeSubTitle, ivTypeImg, ivTypeTopBg);
        }
        // getResourceName converts the numeric ID into its package:type/entry name, so the message
        // identifies the view by its layout ID rather than a bare integer.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate overloads either produce
        // a binding with every field populated or fail outright; no partially filled binding can
        // escape.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
