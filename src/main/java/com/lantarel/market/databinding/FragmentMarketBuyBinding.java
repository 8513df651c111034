/*
 * Gives typed access to the views of the fragment_market_buy layout. bind looks up seven views by
 * id and passes them, together with the root, to a nine-argument constructor. The constructor
 * stores each argument in one field and then copies the same references into a second set of
 * fields, so several field names refer to the same view object. The inflate methods inflate the
 * layout and pass the root to bind, which throws at the first id that is missing.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentMarketBuyBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatEditText priceEdit;

    @NonNull
    public final AppCompatEditText amountEdit;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final AppCompatTextView feeText;

    /**
     * The fields from here on are set by the constructor from its own parameters rather than from
     * separate lookups.
     */
    @NonNull
    public final AppCompatTextView btnConfirmBuy;

    @NonNull
    public final AppCompatEditText etBuyNum;

    @NonNull
    public final AppCompatEditText etBuyPrice;

    @NonNull
    public final MultiStateView msvBuyOrderList;

    @NonNull
    public final RecyclerView rvBuyOrderList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvBuySumPrice;

    @NonNull
    public final AppCompatTextView tvBuyCount;

    @NonNull
    public final AppCompatEditText etInput;

    /**
     * Stores the nine parameters, then assigns the second set from them. After bind, both
     * btnConfirmBuy and balanceText hold the btn_confirm_buy view; priceEdit, etBuyNum and etInput
     * all hold et_buy_num; and tvBuyCount and submitText both hold tv_buy_order_list_title.
     */
    public FragmentMarketBuyBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatTextView balanceText, @NonNull AppCompatEditText priceEdit, @NonNull AppCompatEditText amountEdit, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout, @NonNull AppCompatTextView submitText, @NonNull AppCompatTextView feeText) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.priceEdit = priceEdit;
        this.amountEdit = amountEdit;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.submitText = submitText;
        this.feeText = feeText;
        this.btnConfirmBuy = balanceText;
        this.etBuyNum = priceEdit;
        this.etBuyPrice = amountEdit;
        this.msvBuyOrderList = stateView;
        this.rvBuyOrderList = recyclerView;
        // refreshLayout takes the nestedRefreshLayout argument. When bind is the caller, that
        // argument is the root, so rootView, nestedRefreshLayout and refreshLayout are the same
        // object.
        this.refreshLayout = nestedRefreshLayout;
        this.tvBuySumPrice = feeText;
        this.tvBuyCount = submitText;
        this.etInput = priceEdit;
    }

    /**
     * Returns the SmartRefreshLayout root that bind received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the caller places the root itself.
     */
    @NonNull
    public static FragmentMarketBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the parent is used only for layout params.
        View root = inflater.inflate(R.layout.fragment_market_buy, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketBuyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss. If btn_confirm_buy is found but et_buy_num is not, id
        // stays at R.id.et_buy_num.
        missingId: {
            id = R.id.btn_confirm_buy;
            AppCompatTextView btnConfirmBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmBuy == null) {
                break missingId;
            }

            id = R.id.et_buy_num;
            AppCompatEditText etBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (etBuyNum == null) {
                break missingId;
            }

            id = R.id.et_buy_price;
            AppCompatEditText etBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (etBuyPrice == null) {
                break missingId;
            }

            id = R.id.msv_buy_order_list;
            MultiStateView msvBuyOrderList = ViewBindings.findChildViewById(rootView, id);
            if (msvBuyOrderList == null) {
                break missingId;
            }

            id = R.id.rv_buy_order_list;
            RecyclerView rvBuyOrderList = ViewBindings.findChildViewById(rootView, id);
            if (rvBuyOrderList == null) {
                break missingId;
            }

            // This view is looked up here but has no field of its own; it reaches the constructor
            // as submitText.
            id = R.id.tv_buy_order_list_title;
            AppCompatTextView tvBuyOrderListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyOrderListTitle == null) {
                break missingId;
            }

            id = R.id.tv_buy_sum_price;
            AppCompatTextView tvBuySumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBuySumPrice == null) {
                break missingId;
            }

            // rootView is passed twice: once as the root and once as nestedRefreshLayout. The
            // second cast runs on the same object as the first.
            return new FragmentMarketBuyBinding((SmartRefreshLayout) rootView, btnConfirmBuy, etBuyNum, etBuyPrice, msvBuyOrderList, rvBuyOrderList, (SmartRefreshLayout) rootView, tvBuyOrderListTitle, tvBuySumPrice);
        }
        // Converts the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
