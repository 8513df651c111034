/*
 * Holds final references to the views of R.layout.activity_confirm_order_new: its ConstraintLayout
 * root and forty-eight children. The children are twelve check boxes, six radio buttons, two radio
 * groups, two recycler views, two image views, a title bar, five plain View fields and eighteen
 * text views. Either inflate overload produces the tree and hands it to bind. bind checks the
 * forty-eight ids in the order the fields are declared and only then calls the constructor. The
 * first absent id stops the sequence with a NullPointerException naming it, so bind never returns
 * a partly filled binding.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Generic names (firstCheckBox to sixthCheckBox, firstLabel to seventhLabel, the three numbered
 * radio buttons) sit beside named fields of the same type, so a wrong pick still compiles. Only
 * the id each is looked up under in bind distinguishes them.
 */
public final class ActivityConfirmOrderNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * firstDivider, secondDivider, thirdDivider, visible and freightLineView are typed View and
     * accept any view class under their ids.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * firstTextView and totalTextView are declared TextView, so a plain TextView or any subclass
     * may sit under their ids. Every other text field here requires an AppCompatTextView.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final AppCompatCheckBox firstCheckBox;

    @NonNull
    public final AppCompatCheckBox secondCheckBox;

    @NonNull
    public final AppCompatCheckBox thirdCheckBox;

    @NonNull
    public final AppCompatCheckBox fourthCheckBox;

    @NonNull
    public final AppCompatCheckBox fifthCheckBox;

    @NonNull
    public final AppCompatCheckBox sixthCheckBox;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final AppCompatImageView iconImageView;

    /**
     * One of two RadioGroup fields; payTypeLayout is the other. The radio buttons are bound
     * individually, and nothing here links a button to either group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatRadioButton firstRadioButton;

    @NonNull
    public final AppCompatRadioButton secondRadioButton;

    @NonNull
    public final AppCompatRadioButton thirdRadioButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView seventhLabel;

    @NonNull
    public final TextView totalTextView;

    /**
     * cbXfl, cbFhq, cbXfhb, cbXfgxf, cbJsxfl and cbLsXfq are check boxes, while rbXfq, declared
     * among them, is an AppCompatRadioButton. Each class must match the layout, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox cbXfl;

    @NonNull
    public final AppCompatCheckBox cbFhq;

    @NonNull
    public final AppCompatRadioButton rbXfq;

    @NonNull
    public final AppCompatCheckBox cbXfhb;

    @NonNull
    public final AppCompatCheckBox cbXfgxf;

    @NonNull
    public final AppCompatCheckBox cbJsxfl;

    @NonNull
    public final AppCompatCheckBox cbLsXfq;

    /**
     * rvConfirmOrderGoods and recyclerView share the RecyclerView type but are separate views
     * under separate ids.
     */
    @NonNull
    public final RecyclerView rvConfirmOrderGoods;

    @NonNull
    public final AppCompatImageView ivAddressBg;

    @NonNull
    public final RadioGroup payTypeLayout;

    /**
     * btnSubmitOrder is typed AppCompatTextView, so the view under R.id.btn_submit_order must be
     * that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView btnSubmitOrder;

    @NonNull
    public final AppCompatRadioButton rbWx;

    @NonNull
    public final AppCompatRadioButton rbZfb;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvFreight;

    /**
     * tvSumPrice needs an AppCompatTextView, whereas totalTextView accepts any TextView.
     */
    @NonNull
    public final AppCompatTextView tvSumPrice;

    @NonNull
    public final AppCompatTextView tvExpireTime;

    /**
     * Typed View, so any view class under R.id.visible binds.
     */
    @NonNull
    public final View visible;

    @NonNull
    public final View freightLineView;

    @NonNull
    public final AppCompatTextView tvExpireTimeTitle;

    @NonNull
    public final AppCompatTextView tvAddressName;

    @NonNull
    public final AppCompatTextView tvAddressPhone;

    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Forty-nine positional parameters, stored in the same order as the fields with no null check.
     * Because so many types are shared, a misplaced argument in bind would compile and bind the
     * wrong view.
     */
    public ActivityConfirmOrderNewBinding(@NonNull ConstraintLayout rootLayout, @NonNull View firstDivider,
                                          @NonNull View secondDivider, @NonNull TextView firstTextView,
                                          @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
                                          @NonNull AppCompatCheckBox thirdCheckBox, @NonNull AppCompatCheckBox fourthCheckBox,
                                          @NonNull AppCompatCheckBox fifthCheckBox, @NonNull AppCompatCheckBox sixthCheckBox,
                                          @NonNull View thirdDivider, @NonNull AppCompatImageView iconImageView,
                                          @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton firstRadioButton,
                                          @NonNull AppCompatRadioButton secondRadioButton,
                                          @NonNull AppCompatRadioButton thirdRadioButton,
                                          @NonNull RecyclerView recyclerView, @NonNull BaseTitleBar titleBar,
                                          @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
                                          @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel,
                                          @NonNull AppCompatTextView fifthLabel, @NonNull AppCompatTextView sixthLabel,
                                          @NonNull AppCompatTextView seventhLabel, @NonNull TextView totalTextView, @NonNull AppCompatCheckBox cbXfl, @NonNull AppCompatCheckBox cbFhq, @NonNull AppCompatRadioButton rbXfq, @NonNull AppCompatCheckBox cbXfhb, @NonNull AppCompatCheckBox cbXfgxf, @NonNull AppCompatCheckBox cbJsxfl, @NonNull AppCompatCheckBox cbLsXfq, @NonNull RecyclerView rvConfirmOrderGoods, @NonNull AppCompatImageView ivAddressBg, @NonNull RadioGroup payTypeLayout, @NonNull AppCompatTextView btnSubmitOrder, @NonNull AppCompatRadioButton rbWx, @NonNull AppCompatRadioButton rbZfb, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvSumPrice, @NonNull AppCompatTextView tvExpireTime, @NonNull View visible, @NonNull View freightLineView, @NonNull AppCompatTextView tvExpireTimeTitle, @NonNull AppCompatTextView tvAddressName, @NonNull AppCompatTextView tvAddressPhone, @NonNull AppCompatTextView tvAddress) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstTextView = firstTextView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.thirdDivider = thirdDivider;
        this.iconImageView = iconImageView;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.totalTextView = totalTextView;
        this.cbXfl = cbXfl;
        this.cbFhq = cbFhq;
        this.rbXfq = rbXfq;
        this.cbXfhb = cbXfhb;
        this.cbXfgxf = cbXfgxf;
        this.cbJsxfl = cbJsxfl;
        this.cbLsXfq = cbLsXfq;
        this.rvConfirmOrderGoods = rvConfirmOrderGoods;
        this.ivAddressBg = ivAddressBg;
        this.payTypeLayout = payTypeLayout;
        this.btnSubmitOrder = btnSubmitOrder;
        this.rbWx = rbWx;
        this.rbZfb = rbZfb;
        this.tvAmount = tvAmount;
        this.tvFreight = tvFreight;
        this.tvSumPrice = tvSumPrice;
        this.tvExpireTime = tvExpireTime;
        this.visible = visible;
        this.freightLineView = freightLineView;
        this.tvExpireTimeTitle = tvExpireTimeTitle;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvAddress = tvAddress;
    }

    /**
     * Returns the view that bind received, never one of the child fields such as the RadioGroup or
     * RecyclerView ones.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Supplies no parent and no attachment, leaving the root detached and its layout_ attributes
     * unresolved. The caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, and parent serves only to produce the root's layout params.
     * Attachment follows through addView when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_confirm_order_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set ahead of each lookup, so the value left at a break names the view that failed.
     * Example: if everything up to seventh_label resolves but total_text_view does not, the block
     * exits at the twenty-fifth check. The remaining twenty-three lookups never run, and the
     * message ends in id/total_text_view.
     */
    @NonNull
    public static ActivityConfirmOrderNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.first_divider;
            // Searches only below rootView. Because the type is View, this lookup can fail only
            // when the id is absent, never on class.
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }
            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }
            id = R.id.first_text_view;
            // Cast to TextView, so an AppCompatTextView under first_text_view also binds.
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.first_check_box;
            // The six numbered check boxes are looked up one after another, so a gap among
            // first_check_box through sixth_check_box is reported at the lowest missing one.
            AppCompatCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (firstCheckBox == null) {
                break missingId;
            }
            id = R.id.second_check_box;
            AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (secondCheckBox == null) {
                break missingId;
            }
            id = R.id.third_check_box;
            AppCompatCheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (thirdCheckBox == null) {
                break missingId;
            }
            id = R.id.fourth_check_box;
            AppCompatCheckBox fourthCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (fourthCheckBox == null) {
                break missingId;
            }
            id = R.id.fifth_check_box;
            AppCompatCheckBox fifthCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (fifthCheckBox == null) {
                break missingId;
            }
            id = R.id.sixth_check_box;
            AppCompatCheckBox sixthCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (sixthCheckBox == null) {
                break missingId;
            }
            id = R.id.third_divider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }
            id = R.id.icon_image_view;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = R.id.radio_group;
            // A view under R.id.radio_group that is not a RadioGroup throws ClassCastException
            // here, before the missing-id check can run.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.first_radio_button;
            AppCompatRadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (firstRadioButton == null) {
                break missingId;
            }
            id = R.id.second_radio_button;
            AppCompatRadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (secondRadioButton == null) {
                break missingId;
            }
            id = R.id.third_radio_button;
            AppCompatRadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdRadioButton == null) {
                break missingId;
            }
            // The id is R.id.recyclerView, distinct from R.id.rv_confirm_order_goods, which is
            // looked up later. Both must be present.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Seven label lookups run in a row. If only fifth_label is absent, first_label through
            // fourth_label are found into locals that are discarded when the exception is thrown.
            id = R.id.first_label;
            AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }
            id = R.id.second_label;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }
            id = R.id.third_label;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }
            id = R.id.fourth_label;
            AppCompatTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }
            id = R.id.fifth_label;
            AppCompatTextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }
            id = R.id.sixth_label;
            AppCompatTextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }
            id = R.id.seventh_label;
            AppCompatTextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }
            id = R.id.total_text_view;
            TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalTextView == null) {
                break missingId;
            }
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
            // rb_xfq is cast to AppCompatRadioButton even though the neighbouring lookups are
            // check boxes. A check box under this id throws ClassCastException.
            id = R.id.rb_xfq;
            AppCompatRadioButton rbXfq = ViewBindings.findChildViewById(rootView, id);
            if (rbXfq == null) {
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
            id = R.id.cb_jsxfl;
            AppCompatCheckBox cbJsxfl = ViewBindings.findChildViewById(rootView, id);
            if (cbJsxfl == null) {
                break missingId;
            }
            id = R.id.cb_ls_xfq;
            AppCompatCheckBox cbLsXfq = ViewBindings.findChildViewById(rootView, id);
            if (cbLsXfq == null) {
                break missingId;
            }
            id = R.id.rv_confirm_order_goods;
            RecyclerView rvConfirmOrderGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvConfirmOrderGoods == null) {
                break missingId;
            }
            id = R.id.iv_address_bg;
            AppCompatImageView ivAddressBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressBg == null) {
                break missingId;
            }
            // The second RadioGroup lookup. Like R.id.radio_group earlier, it must resolve to a
            // RadioGroup or a subclass.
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
            id = R.id.rb_wx;
            AppCompatRadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
            if (rbWx == null) {
                break missingId;
            }
            id = R.id.rb_zfb;
            AppCompatRadioButton rbZfb = ViewBindings.findChildViewById(rootView, id);
            if (rbZfb == null) {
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
            // Cast to AppCompatTextView, unlike total_text_view, which was cast to TextView.
            AppCompatTextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPrice == null) {
                break missingId;
            }
            id = R.id.tv_expire_time;
            AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTime == null) {
                break missingId;
            }
            // Typed View, so any class under R.id.visible passes, and only absence stops binding
            // here.
            id = R.id.visible;
            View visible = ViewBindings.findChildViewById(rootView, id);
            if (visible == null) {
                break missingId;
            }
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
            // The three address text lookups are the last of the sequence, so they are reached
            // only when every earlier id resolved.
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
            // The root cast comes last, so it fails with ClassCastException only after all
            // forty-eight children were found.
            return new ActivityConfirmOrderNewBinding((ConstraintLayout) rootView, firstDivider, secondDivider, firstTextView, firstCheckBox, secondCheckBox, thirdCheckBox, fourthCheckBox, fifthCheckBox, sixthCheckBox, thirdDivider, iconImageView, radioGroup, firstRadioButton, secondRadioButton, thirdRadioButton, recyclerView, titleBar, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, totalTextView, cbXfl, cbFhq, rbXfq, cbXfhb, cbXfgxf, cbJsxfl, cbLsXfq, rvConfirmOrderGoods, ivAddressBg, payTypeLayout, btnSubmitOrder, rbWx, rbZfb, tvAmount, tvFreight, tvSumPrice, tvExpireTime, visible, freightLineView, tvExpireTimeTitle, tvAddressName, tvAddressPhone, tvAddress);
        }
        // Resolves the package:type/entry name of the id held at the break and puts it into the
        // message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
