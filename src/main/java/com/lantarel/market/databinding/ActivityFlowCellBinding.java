/*
 * Holds typed references to the views of the flow cell layout. bind checks twenty-four child ids
 * in a fixed order and hands the views, with the root cast to ConstraintLayout, to the
 * constructor. If an id is not found, bind throws a NullPointerException naming it; both inflate
 * overloads end in bind. The constructor then finds six more views itself from the root, so those
 * lie outside bind's checks and come out null when the layout has no such id.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Final; instances come from bind or from the public constructor, which takes the root and the
 * twenty-four checked views in bind's order.
 */
public final class ActivityFlowCellBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to this type rather than looking it up.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Fields from here to tvXfqNum appear in the same order in which bind checks their ids and the
     * constructor takes them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddFlowCell;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnExitFlowCell;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFastExchange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFlowCellRules;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAddNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFromNum1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFromNum2;

    @NonNull
    public final android.view.View lineFastExchangeFee1;

    @NonNull
    public final android.view.View lineJoinNum;

    /**
     * SmartRefreshLayout from the com.scwang smart refresh library; bind requires it to be
     * present, like the other checked views.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFlowCell;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstimatedIncome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFastExchangeFee1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHasNumInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJoinNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLdXflNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNeedXflNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNeedXfqNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProportionNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToNum1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToNum2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXfqNum;

    /**
     * This field and the five after it are not constructor parameters; the constructor fills them
     * by id lookups instead.
     */
    @NonNull
    public final AppCompatTextView tvFeeTip;

    @NonNull
    public final AppCompatTextView tvExpectedDividend;

    @NonNull
    public final AppCompatTextView tvAvailableBalance;

    @NonNull
    public final AppCompatTextView proportionText;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final AppCompatEditText etExtraInput;

    /**
     * Stores the twenty-four views passed in first, then searches rootView for the remaining six;
     * calling it directly still runs those six lookups.
     */
    public ActivityFlowCellBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnAdd,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnAddFlowCell,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnExitFlowCell,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnFastExchange,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnFlowCellRules,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnMinus,
            @NonNull androidx.appcompat.widget.AppCompatEditText etAddNum,
            @NonNull androidx.appcompat.widget.AppCompatEditText etFromNum1,
            @NonNull androidx.appcompat.widget.AppCompatEditText etFromNum2,
            @NonNull android.view.View lineFastExchangeFee1,
            @NonNull android.view.View lineJoinNum,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlFlowCell,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvEstimatedIncome,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvFastExchangeFee1,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvHasNumInfo,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvJoinNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvLdXflNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNeedXflNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNeedXfqNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvProportionNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvToNum1,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvToNum2,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvXfqNum) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnAddFlowCell = btnAddFlowCell;
        this.btnExitFlowCell = btnExitFlowCell;
        this.btnFastExchange = btnFastExchange;
        this.btnFlowCellRules = btnFlowCellRules;
        this.btnMinus = btnMinus;
        this.etAddNum = etAddNum;
        this.etFromNum1 = etFromNum1;
        this.etFromNum2 = etFromNum2;
        this.lineFastExchangeFee1 = lineFastExchangeFee1;
        this.lineJoinNum = lineJoinNum;
        this.srlFlowCell = srlFlowCell;
        this.titleBar = titleBar;
        this.tvEstimatedIncome = tvEstimatedIncome;
        this.tvFastExchangeFee1 = tvFastExchangeFee1;
        this.tvHasNumInfo = tvHasNumInfo;
        this.tvJoinNum = tvJoinNum;
        this.tvLdXflNum = tvLdXflNum;
        this.tvNeedXflNum = tvNeedXflNum;
        this.tvNeedXfqNum = tvNeedXfqNum;
        this.tvProportionNum = tvProportionNum;
        this.tvToNum1 = tvToNum1;
        this.tvToNum2 = tvToNum2;
        this.tvXfqNum = tvXfqNum;
        // The result is stored as returned; a layout without tv_fee_tip leaves tvFeeTip null and
        // raises nothing.
        this.tvFeeTip = ViewBindings.findChildViewById(rootView, R.id.tv_fee_tip);
        this.tvExpectedDividend = ViewBindings.findChildViewById(rootView, R.id.tv_expected_dividend);
        this.tvAvailableBalance = ViewBindings.findChildViewById(rootView, R.id.tv_available_balance);
        // proportion_text is looked up here, while tv_proportion_num is checked in bind, so only
        // the absence of tv_proportion_num stops binding.
        this.proportionText = ViewBindings.findChildViewById(rootView, R.id.proportion_text);
        // etInput and etExtraInput are the only edit texts outside bind's checks; etAddNum,
        // etFromNum1 and etFromNum2 are checked there.
        this.etInput = ViewBindings.findChildViewById(rootView, R.id.et_input);
        this.etExtraInput = ViewBindings.findChildViewById(rootView, R.id.et_extra_input);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root, the same object bind received and cast.
        return rootView;
    }

    @NonNull
    public static ActivityFlowCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root stays detached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlowCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so parent serves only for layout params; any
        // attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_flow_cell, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so after success the views are already in
            // parent's tree; if bind then throws, the root stays added.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlowCellBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks to the throw after the block; the return inside runs only when
        // all twenty-four lookups succeed.
        missingId: {
            // Setting id before each search keeps it pointing at the lookup in progress, which is
            // what the throw reports.
            id = R.id.btn_add;
            // findChildViewById searches below rootView and returns null on no match. A view found
            // with this id but of another class fails the assignment with ClassCastException.
            androidx.appcompat.widget.AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_add_flow_cell;
            androidx.appcompat.widget.AppCompatTextView btnAddFlowCell = ViewBindings.findChildViewById(rootView, id);
            if (btnAddFlowCell == null) {
                break missingId;
            }

            id = R.id.btn_exit_flow_cell;
            androidx.appcompat.widget.AppCompatTextView btnExitFlowCell = ViewBindings.findChildViewById(rootView, id);
            if (btnExitFlowCell == null) {
                break missingId;
            }

            id = R.id.btn_fast_exchange;
            androidx.appcompat.widget.AppCompatTextView btnFastExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnFastExchange == null) {
                break missingId;
            }

            id = R.id.btn_flow_cell_rules;
            androidx.appcompat.widget.AppCompatTextView btnFlowCellRules = ViewBindings.findChildViewById(rootView, id);
            if (btnFlowCellRules == null) {
                break missingId;
            }

            id = R.id.btn_minus;
            androidx.appcompat.widget.AppCompatTextView btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.et_add_num;
            androidx.appcompat.widget.AppCompatEditText etAddNum = ViewBindings.findChildViewById(rootView, id);
            if (etAddNum == null) {
                break missingId;
            }

            // The two numbered from-inputs and, later, the two numbered to-texts are separate
            // required ids; if either id of a pair is missing, bind fails.
            id = R.id.et_from_num1;
            androidx.appcompat.widget.AppCompatEditText etFromNum1 = ViewBindings.findChildViewById(rootView, id);
            if (etFromNum1 == null) {
                break missingId;
            }

            id = R.id.et_from_num2;
            androidx.appcompat.widget.AppCompatEditText etFromNum2 = ViewBindings.findChildViewById(rootView, id);
            if (etFromNum2 == null) {
                break missingId;
            }

            id = R.id.line_fast_exchange_fee1;
            // Typed as plain View, so this id may sit on any view class.
            android.view.View lineFastExchangeFee1 = ViewBindings.findChildViewById(rootView, id);
            if (lineFastExchangeFee1 == null) {
                break missingId;
            }

            id = R.id.line_join_num;
            android.view.View lineJoinNum = ViewBindings.findChildViewById(rootView, id);
            if (lineJoinNum == null) {
                break missingId;
            }

            id = R.id.srl_flow_cell;
            // The refresh layout is found below rootView like any child, so it cannot be the root
            // itself, which must be the ConstraintLayout cast at the end.
            com.scwang.smart.refresh.layout.SmartRefreshLayout srlFlowCell = ViewBindings.findChildViewById(rootView, id);
            if (srlFlowCell == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up by the snake-case id title_bar; the fast exchange binding uses titleBar,
            // so the two layouts name this view differently.
            com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_estimated_income;
            androidx.appcompat.widget.AppCompatTextView tvEstimatedIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedIncome == null) {
                break missingId;
            }

            id = R.id.tv_fast_exchange_fee1;
            androidx.appcompat.widget.AppCompatTextView tvFastExchangeFee1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFastExchangeFee1 == null) {
                break missingId;
            }

            id = R.id.tv_has_num_info;
            androidx.appcompat.widget.AppCompatTextView tvHasNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvHasNumInfo == null) {
                break missingId;
            }

            id = R.id.tv_join_num;
            androidx.appcompat.widget.AppCompatTextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinNum == null) {
                break missingId;
            }

            id = R.id.tv_ld_xfl_num;
            androidx.appcompat.widget.AppCompatTextView tvLdXflNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLdXflNum == null) {
                break missingId;
            }

            id = R.id.tv_need_xfl_num;
            androidx.appcompat.widget.AppCompatTextView tvNeedXflNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedXflNum == null) {
                break missingId;
            }

            id = R.id.tv_need_xfq_num;
            androidx.appcompat.widget.AppCompatTextView tvNeedXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedXfqNum == null) {
                break missingId;
            }

            id = R.id.tv_proportion_num;
            androidx.appcompat.widget.AppCompatTextView tvProportionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProportionNum == null) {
                break missingId;
            }

            id = R.id.tv_to_num1;
            androidx.appcompat.widget.AppCompatTextView tvToNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvToNum1 == null) {
                break missingId;
            }

            id = R.id.tv_to_num2;
            androidx.appcompat.widget.AppCompatTextView tvToNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvToNum2 == null) {
                break missingId;
            }

            // Last check; when tv_xfq_num is missing, all twenty-three earlier lookups have
            // already succeeded.
            id = R.id.tv_xfq_num;
            androidx.appcompat.widget.AppCompatTextView tvXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvXfqNum == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; the constructor then runs its six extra
            // lookups against that root.
            return new ActivityFlowCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAdd, btnAddFlowCell, btnExitFlowCell, btnFastExchange, btnFlowCellRules, btnMinus, etAddNum, etFromNum1, etFromNum2, lineFastExchangeFee1, lineJoinNum, srlFlowCell, titleBar, tvEstimatedIncome, tvFastExchangeFee1, tvHasNumInfo, tvJoinNum, tvLdXflNum, tvNeedXflNum, tvNeedXfqNum, tvProportionNum, tvToNum1, tvToNum2, tvXfqNum);
        }
        // getResourceName gives the id's full package:type/entry name; the local missingId does
        // not clash with the label because Java keeps labels apart.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in bind's order: if btn_minus and tv_to_num1 were both
        // absent, only btn_minus is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
