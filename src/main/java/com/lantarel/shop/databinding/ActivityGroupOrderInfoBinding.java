/*
 * Binds the activity_group_order_info layout to final fields: a ConstraintLayout root, three child
 * ConstraintLayouts, a SquareRoundImageView, a divider, two SmartRefreshLayouts, a title bar and
 * many AppCompatTextViews. The one-argument inflate forwards to the three-argument inflate, which
 * inflates the layout unattached, optionally adds it to a parent, and calls bind. bind looks up
 * every child ID in a fixed order. It either passes all of them to the constructor or throws,
 * naming the first missing ID. Instances are immutable reference holders with no behaviour beyond
 * getRoot.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 团购订单详情界面
 */
public final class ActivityGroupOrderInfoBinding implements ViewBinding {

    /**
     * Root of the inflated tree, obtained by casting the view passed to bind. It is distinct from
     * layout1, layout2 and layout3, which are found by ID beneath it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * text1 to text5 are filled from R.id.text1 to R.id.text5, in that order, before layout1 is
     * looked up. Since they share a type, their numbering is the only thing that tells them apart
     * here.
     */
    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    @NonNull
    public final AppCompatTextView text4;

    @NonNull
    public final AppCompatTextView text5;

    /**
     * layout1 is typed ConstraintLayout, so the view carrying R.id.layout1 must be a
     * ConstraintLayout or a subclass; a view of another class there would throw ClassCastException
     * in bind. The same holds for layout2 and layout3.
     */
    @NonNull
    public final ConstraintLayout layout1;

    /**
     * SquareRoundImageView is an app UI class; the binding only holds the reference and sets
     * nothing on it.
     */
    @NonNull
    public final SquareRoundImageView squareImage;

    /**
     * Held as a plain View, so bind checks only that R.id.divider exists, not what class it is.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    /**
     * refreshLayout (R.id.refresh_layout) and srlGroupOrder (R.id.srl_group_order) are both
     * SmartRefreshLayout. Each field holds whichever view carries its own ID, and both must exist
     * for bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view at R.id.titleBar must be the app's BaseTitleBar or a subclass for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * text6 to text36 are looked up after titleBar in numeric order, so a gap in that run stops
     * bind at the first missing number.
     */
    @NonNull
    public final AppCompatTextView text6;

    @NonNull
    public final AppCompatTextView text7;

    @NonNull
    public final AppCompatTextView text8;

    @NonNull
    public final AppCompatTextView text9;

    @NonNull
    public final AppCompatTextView text10;

    @NonNull
    public final AppCompatTextView text11;

    @NonNull
    public final AppCompatTextView text12;

    @NonNull
    public final AppCompatTextView text13;

    @NonNull
    public final AppCompatTextView text14;

    @NonNull
    public final AppCompatTextView text15;

    @NonNull
    public final AppCompatTextView text16;

    @NonNull
    public final AppCompatTextView text17;

    @NonNull
    public final AppCompatTextView text18;

    @NonNull
    public final AppCompatTextView text19;

    @NonNull
    public final AppCompatTextView text20;

    @NonNull
    public final AppCompatTextView text21;

    @NonNull
    public final AppCompatTextView text22;

    @NonNull
    public final AppCompatTextView text23;

    @NonNull
    public final AppCompatTextView text24;

    @NonNull
    public final AppCompatTextView text25;

    @NonNull
    public final AppCompatTextView text26;

    @NonNull
    public final AppCompatTextView text27;

    @NonNull
    public final AppCompatTextView text28;

    @NonNull
    public final AppCompatTextView text29;

    @NonNull
    public final AppCompatTextView text30;

    @NonNull
    public final AppCompatTextView text31;

    @NonNull
    public final AppCompatTextView text32;

    @NonNull
    public final AppCompatTextView text33;

    @NonNull
    public final AppCompatTextView text34;

    @NonNull
    public final AppCompatTextView text35;

    @NonNull
    public final AppCompatTextView text36;

    @NonNull
    public final SmartRefreshLayout srlGroupOrder;

    /**
     * btnCopyOrderNum and tvOrderNum are separate views, and the binding does not link a button to
     * its text; the same goes for the other btnCopy/tv pairs below. Any such behaviour lives in
     * code that uses these fields.
     */
    @NonNull
    public final AppCompatTextView btnCopyOrderNum;

    @NonNull
    public final AppCompatTextView tvOrderNum;

    @NonNull
    public final AppCompatTextView btnCopyLogisticsName;

    @NonNull
    public final AppCompatTextView tvLogisticsName;

    @NonNull
    public final AppCompatTextView btnCopyLogisticsCode;

    @NonNull
    public final AppCompatTextView tvLogisticsCode;

    /**
     * btnGroupOrder1 and btnGroupOrder2 are AppCompatTextViews, and bind requires both, like every
     * other field.
     */
    @NonNull
    public final AppCompatTextView btnGroupOrder1;

    @NonNull
    public final AppCompatTextView btnGroupOrder2;

    /**
     * tvCountdown is last in bind's lookup order, so it is checked only once every other child
     * view has been found.
     */
    @NonNull
    public final AppCompatTextView tvCountdown;

    public ActivityGroupOrderInfoBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull AppCompatTextView text1,
                                         @NonNull AppCompatTextView text2,
                                         @NonNull AppCompatTextView text3,
                                         @NonNull AppCompatTextView text4,
                                         @NonNull AppCompatTextView text5,
                                         @NonNull ConstraintLayout layout1,
                                         @NonNull SquareRoundImageView squareImage,
                                         @NonNull View divider,
                                         @NonNull ConstraintLayout layout2,
                                         @NonNull ConstraintLayout layout3,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView text6,
                                         @NonNull AppCompatTextView text7,
                                         @NonNull AppCompatTextView text8,
                                         @NonNull AppCompatTextView text9,
                                         @NonNull AppCompatTextView text10,
                                         @NonNull AppCompatTextView text11,
                                         @NonNull AppCompatTextView text12,
                                         @NonNull AppCompatTextView text13,
                                         @NonNull AppCompatTextView text14,
                                         @NonNull AppCompatTextView text15,
                                         @NonNull AppCompatTextView text16,
                                         @NonNull AppCompatTextView text17,
                                         @NonNull AppCompatTextView text18,
                                         @NonNull AppCompatTextView text19,
                                         @NonNull AppCompatTextView text20,
                                         @NonNull AppCompatTextView text21,
                                         @NonNull AppCompatTextView text22,
                                         @NonNull AppCompatTextView text23,
                                         @NonNull AppCompatTextView text24,
                                         @NonNull AppCompatTextView text25,
                                         @NonNull AppCompatTextView text26,
                                         @NonNull AppCompatTextView text27,
                                         @NonNull AppCompatTextView text28,
                                         @NonNull AppCompatTextView text29,
                                         @NonNull AppCompatTextView text30,
                                         @NonNull AppCompatTextView text31,
                                         @NonNull AppCompatTextView text32,
                                         @NonNull AppCompatTextView text33,
                                         @NonNull AppCompatTextView text34,
                                         @NonNull AppCompatTextView text35,
                                         @NonNull AppCompatTextView text36, @NonNull SmartRefreshLayout srlGroupOrder, @NonNull AppCompatTextView btnCopyOrderNum, @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView btnCopyLogisticsName, @NonNull AppCompatTextView tvLogisticsName, @NonNull AppCompatTextView btnCopyLogisticsCode, @NonNull AppCompatTextView tvLogisticsCode, @NonNull AppCompatTextView btnGroupOrder1, @NonNull AppCompatTextView btnGroupOrder2, @NonNull AppCompatTextView tvCountdown) {
        this.rootLayout = rootLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.layout1 = layout1;
        this.squareImage = squareImage;
        this.divider = divider;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.srlGroupOrder = srlGroupOrder;
        this.btnCopyOrderNum = btnCopyOrderNum;
        this.tvOrderNum = tvOrderNum;
        this.btnCopyLogisticsName = btnCopyLogisticsName;
        this.tvLogisticsName = tvLogisticsName;
        this.btnCopyLogisticsCode = btnCopyLogisticsCode;
        this.tvLogisticsCode = tvLogisticsCode;
        this.btnGroupOrder1 = btnGroupOrder1;
        this.btnGroupOrder2 = btnGroupOrder2;
        this.tvCountdown = tvCountdown;
    }

    /**
     * Returns the root that bind cast, which is the view to install as content or add to a
     * container.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, so the root's own layout_
     * attributes yield no LayoutParams.
     */
    @NonNull
    public static ActivityGroupOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed to false so LayoutInflater returns the inflated root, not the parent.
     * When a parent is given, it still turns the root's layout_ attributes into matching
     * LayoutParams.
     */
    @NonNull
    public static ActivityGroupOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_order_info, parent, false);
        // Attaching happens before bind, so if bind then throws, the root has already been added
        // to parent. A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the descendants of rootView's children and skips rootView itself;
     * if an ID occurs twice, the first match in child order wins. Each null result breaks out with
     * id holding the failed ID. Example: if R.id.text20 is missing, everything before it resolves:
     * text1 to text5, the layouts, image, divider, refresh layout, title bar and text6 to text19.
     * id becomes R.id.text20, text21 onward are never looked up, and later absences show up only
     * after this one is fixed.
     */
    @NonNull
    public static ActivityGroupOrderInfoBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so its last assigned value reaches the error path after
        // a break.
        int id;
        // When all lookups succeed, the return inside this block exits first. Reaching the code
        // after the block therefore always means a break happened.
        missingId: {
            // Each generic lookup is cast to the declared local type on assignment. A view of the
            // wrong class therefore throws ClassCastException here, not the missing-view error.
            id = R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text3;
            AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text4;
            AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.text5;
            AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }
            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }
            id = R.id.square_image;
            SquareRoundImageView squareImage = ViewBindings.findChildViewById(rootView, id);
            if (squareImage == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }
            id = R.id.layout3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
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
            id = R.id.text6;
            AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }
            id = R.id.text7;
            AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }
            id = R.id.text8;
            AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }
            id = R.id.text9;
            AppCompatTextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }
            id = R.id.text10;
            AppCompatTextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }
            id = R.id.text11;
            AppCompatTextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }
            id = R.id.text12;
            AppCompatTextView text12 = ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) {
                break missingId;
            }
            id = R.id.text13;
            AppCompatTextView text13 = ViewBindings.findChildViewById(rootView, id);
            if (text13 == null) {
                break missingId;
            }
            id = R.id.text14;
            AppCompatTextView text14 = ViewBindings.findChildViewById(rootView, id);
            if (text14 == null) {
                break missingId;
            }
            id = R.id.text15;
            AppCompatTextView text15 = ViewBindings.findChildViewById(rootView, id);
            if (text15 == null) {
                break missingId;
            }
            id = R.id.text16;
            AppCompatTextView text16 = ViewBindings.findChildViewById(rootView, id);
            if (text16 == null) {
                break missingId;
            }
            id = R.id.text17;
            AppCompatTextView text17 = ViewBindings.findChildViewById(rootView, id);
            if (text17 == null) {
                break missingId;
            }
            id = R.id.text18;
            AppCompatTextView text18 = ViewBindings.findChildViewById(rootView, id);
            if (text18 == null) {
                break missingId;
            }
            id = R.id.text19;
            AppCompatTextView text19 = ViewBindings.findChildViewById(rootView, id);
            if (text19 == null) {
                break missingId;
            }
            id = R.id.text20;
            AppCompatTextView text20 = ViewBindings.findChildViewById(rootView, id);
            if (text20 == null) {
                break missingId;
            }
            id = R.id.text21;
            AppCompatTextView text21 = ViewBindings.findChildViewById(rootView, id);
            if (text21 == null) {
                break missingId;
            }
            id = R.id.text22;
            AppCompatTextView text22 = ViewBindings.findChildViewById(rootView, id);
            if (text22 == null) {
                break missingId;
            }
            id = R.id.text23;
            AppCompatTextView text23 = ViewBindings.findChildViewById(rootView, id);
            if (text23 == null) {
                break missingId;
            }
            id = R.id.text24;
            AppCompatTextView text24 = ViewBindings.findChildViewById(rootView, id);
            if (text24 == null) {
                break missingId;
            }
            id = R.id.text25;
            AppCompatTextView text25 = ViewBindings.findChildViewById(rootView, id);
            if (text25 == null) {
                break missingId;
            }
            id = R.id.text26;
            AppCompatTextView text26 = ViewBindings.findChildViewById(rootView, id);
            if (text26 == null) {
                break missingId;
            }
            id = R.id.text27;
            AppCompatTextView text27 = ViewBindings.findChildViewById(rootView, id);
            if (text27 == null) {
                break missingId;
            }
            id = R.id.text28;
            AppCompatTextView text28 = ViewBindings.findChildViewById(rootView, id);
            if (text28 == null) {
                break missingId;
            }
            id = R.id.text29;
            AppCompatTextView text29 = ViewBindings.findChildViewById(rootView, id);
            if (text29 == null) {
                break missingId;
            }
            id = R.id.text30;
            AppCompatTextView text30 = ViewBindings.findChildViewById(rootView, id);
            if (text30 == null) {
                break missingId;
            }
            id = R.id.text31;
            AppCompatTextView text31 = ViewBindings.findChildViewById(rootView, id);
            if (text31 == null) {
                break missingId;
            }
            id = R.id.text32;
            AppCompatTextView text32 = ViewBindings.findChildViewById(rootView, id);
            if (text32 == null) {
                break missingId;
            }
            id = R.id.text33;
            AppCompatTextView text33 = ViewBindings.findChildViewById(rootView, id);
            if (text33 == null) {
                break missingId;
            }
            id = R.id.text34;
            AppCompatTextView text34 = ViewBindings.findChildViewById(rootView, id);
            if (text34 == null) {
                break missingId;
            }
            id = R.id.text35;
            AppCompatTextView text35 = ViewBindings.findChildViewById(rootView, id);
            if (text35 == null) {
                break missingId;
            }
            id = R.id.text36;
            AppCompatTextView text36 = ViewBindings.findChildViewById(rootView, id);
            if (text36 == null) {
                break missingId;
            }
            // srlGroupOrder is looked up only after text36, so a missing srl_group_order is
            // reported only when all thirty-six text views exist.
            id = R.id.srl_group_order;
            SmartRefreshLayout srlGroupOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlGroupOrder == null) {
                break missingId;
            }
            // The order-number and logistics lookups alternate button then text, matching the
            // constructor's parameter order.
            id = R.id.btn_copy_order_num;
            AppCompatTextView btnCopyOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyOrderNum == null) {
                break missingId;
            }
            id = R.id.tv_order_num;
            AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }
            id = R.id.btn_copy_logistics_name;
            AppCompatTextView btnCopyLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLogisticsName == null) {
                break missingId;
            }
            id = R.id.tv_logistics_name;
            AppCompatTextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsName == null) {
                break missingId;
            }
            id = R.id.btn_copy_logistics_code;
            AppCompatTextView btnCopyLogisticsCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLogisticsCode == null) {
                break missingId;
            }
            id = R.id.tv_logistics_code;
            AppCompatTextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsCode == null) {
                break missingId;
            }
            id = R.id.btn_group_order1;
            AppCompatTextView btnGroupOrder1 = ViewBindings.findChildViewById(rootView, id);
            if (btnGroupOrder1 == null) {
                break missingId;
            }
            id = R.id.btn_group_order2;
            AppCompatTextView btnGroupOrder2 = ViewBindings.findChildViewById(rootView, id);
            if (btnGroupOrder2 == null) {
                break missingId;
            }
            id = R.id.tv_countdown;
            AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }
            // The root cast needs a ConstraintLayout root element; any other type fails with
            // ClassCastException here, even though every child was found.
            return new ActivityGroupOrderInfoBinding((ConstraintLayout) rootView, text1, text2, text3, text4, text5, layout1, squareImage, divider, layout2, layout3, refreshLayout, titleBar, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, text28, text29, text30, text31, text32, text33, text34, text35, text36, srlGroupOrder, btnCopyOrderNum, tvOrderNum, btnCopyLogisticsName, tvLogisticsName, btnCopyLogisticsCode, tvLogisticsCode, btnGroupOrder1, btnGroupOrder2, tvCountdown);
        }
        // Converts the failed numeric ID to its package:type/entry resource name so the message
        // points at the layout ID.
        String missingIdName = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure signal, so a binding is either complete or never
        // created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
