/*
 * Binds the large activity_trading_info layout, resolving 82 child views into typed public fields.
 * inflate creates the tree, optionally attaches it to a parent, and passes the root to bind, which
 * looks up each id in declaration order, stops at the first one with no matching view, and throws
 * a NullPointerException naming it. Only when every lookup succeeds does bind call the
 * constructor, which copies the references into final fields. The fields span summary figures,
 * period and rank labels, three separate lists with their own state and refresh views, order
 * details, and a row of action views.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A binding holds exactly one inflated tree, and its fields never change after construction, so
 * rebinding the same root is the only way to get a second instance over those views.
 */
public final class ActivityTradingInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * divider1 and divider2 are typed as plain View, so whatever widget sits under those ids is
   * accepted, and only View methods are available through these fields.
   */
  @NonNull
  public final View divider1;

  /**
   * totalText, incomeText, expenseText and balanceText are four separate required views; each must
   * be present in the layout or bind fails at that id.
   */
  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView incomeText;

  @NonNull
  public final AppCompatTextView expenseText;

  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * dateText, countText, typeText and timeText are independent text views, so updating one never
   * changes another.
   */
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Separate from msvTradingInfoGoods; each state view is resolved from its own id, so switching
   * one's state has no effect on the other.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final View divider2;

  /**
   * Two distinct RecyclerViews from list_view1 and list_view2; each needs its own adapter if used,
   * since setting one leaves the other unset.
   */
  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final RecyclerView listView2;

  /**
   * refreshLayout and srlTradingInfo are different SmartRefreshLayout instances from different
   * ids.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by R.id.titleBar, an id spelled in camel case unlike most ids here, so it must match
   * the layout exactly.
   */
  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * orderText, payText, refundText, feeText, profitText and rateText are six required text views
   * resolved one after another in bind.
   */
  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView refundText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView profitText;

  @NonNull
  public final AppCompatTextView rateText;

  /**
   * The only text field declared as android.widget.TextView instead of AppCompatTextView; any
   * TextView subclass under note_text is accepted.
   */
  @NonNull
  public final TextView noteText;

  /**
   * The day, month, year, week, quarter and half-year texts are separate views looked up by their
   * own ids, in that order in bind.
   */
  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final AppCompatTextView monthText;

  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final AppCompatTextView weekText;

  @NonNull
  public final AppCompatTextView quarterText;

  @NonNull
  public final AppCompatTextView halfYearText;

  /**
   * sumText, averageText, maxText and minText are required like every other field; a layout
   * without min_text fails at that id.
   */
  @NonNull
  public final AppCompatTextView sumText;

  @NonNull
  public final AppCompatTextView averageText;

  @NonNull
  public final AppCompatTextView maxText;

  @NonNull
  public final AppCompatTextView minText;

  /**
   * firstText through fifthText are five independent views; bind checks them in numeric order, so
   * a missing second_text is reported before a missing fifth_text.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * rvTradingInfoGoods, srlTradingInfo and msvTradingInfoGoods form a third list group alongside
   * listView1 and listView2 and are distinct from them.
   */
  @NonNull
  public final RecyclerView rvTradingInfoGoods;

  @NonNull
  public final SmartRefreshLayout srlTradingInfo;

  @NonNull
  public final MultiStateView msvTradingInfoGoods;

  /**
   * tvOrderCode and tvOrderNumber are different views with different ids, so each must be filled
   * on its own.
   */
  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView btnBuyAgain;

  /**
   * An image view, not a text view, despite the button-style name; the same holds for
   * btnDeleteOrder.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView btnCheckLogistics;

  @NonNull
  public final AppCompatTextView btnGoToPay;

  /**
   * tvCancelOrder and btnCancelOrder come from different ids and are two separate views; code must
   * choose which one it wires.
   */
  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView btnUrged;

  @NonNull
  public final AppCompatTextView btnConfirmReceipt;

  /**
   * btnCopyCode, btnCopyCourierCode and tvCopyLogistics are three separate views; each needs its
   * own listener.
   */
  @NonNull
  public final AppCompatTextView btnCopyCode;

  @NonNull
  public final AppCompatTextView btnCopyCourierCode;

  @NonNull
  public final AppCompatTextView tvCourierCode;

  /**
   * tvPayExpireTime and tvCountdown are separate required views, so updating one leaves the
   * other's text unchanged.
   */
  @NonNull
  public final AppCompatTextView tvPayExpireTime;

  /**
   * tvPrice, tvActualPay, tvFreight and tvFee are each independent text views, resolved in bind in
   * the order they are declared.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvActualPay;

  /**
   * The deduction title, value and unit are three views, so showing, hiding or setting text on one
   * leaves the other two as they were.
   */
  @NonNull
  public final AppCompatTextView tvDeductionTitle;

  @NonNull
  public final AppCompatTextView tvDeduction;

  @NonNull
  public final AppCompatTextView tvDeductionUnit;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvLogistics;

  /**
   * tvCreateTime, tvDeliveryTime and tvPayTime each have a matching title view declared further
   * down; values and titles are separate fields.
   */
  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvPayTime;

  /**
   * A fourth RecyclerView, distinct from listView1, listView2 and rvTradingInfoGoods.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * The only ConstraintLayout besides the root; it is found by id below the root and is not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * btnPay and btnGoToPay are two separate views from different ids, both required to exist.
   */
  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatTextView btnCancelOrder;

  @NonNull
  public final AppCompatTextView btnRefund;

  @NonNull
  public final AppCompatTextView btnViewLogistics;

  @NonNull
  public final AppCompatImageView btnDeleteOrder;

  @NonNull
  public final AppCompatTextView btnEvaluate;

  /**
   * The remark, logistics, create-time, pay-time and delivery-time titles are separate from their
   * value fields; bind checks them after all the action views.
   */
  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvLogisticsTitle;

  @NonNull
  public final AppCompatTextView tvCopyLogistics;

  @NonNull
  public final AppCompatTextView tvCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvPayTimeTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeTitle;

  @NonNull
  public final AppCompatTextView tvCountdown;

  /**
   * Resolved last in bind, so a missing view_pager is reported only when all 81 earlier lookups
   * have succeeded.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root and then the 82 children in the same order bind passes them; runs of
   * AppCompatTextView parameters mean a swapped argument still compiles but stores the wrong view
   * in a field.
   */
  public ActivityTradingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView incomeText,
      @NonNull AppCompatTextView expenseText, @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView typeText, @NonNull AppCompatTextView timeText,
      @NonNull MultiStateView stateView, @NonNull View divider2, @NonNull RecyclerView listView1,
      @NonNull RecyclerView listView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView orderText, @NonNull AppCompatTextView payText,
      @NonNull AppCompatTextView refundText, @NonNull AppCompatTextView feeText,
      @NonNull AppCompatTextView profitText, @NonNull AppCompatTextView rateText,
      @NonNull TextView noteText,
      @NonNull AppCompatTextView dayText, @NonNull AppCompatTextView monthText,
      @NonNull AppCompatTextView yearText, @NonNull AppCompatTextView weekText,
      @NonNull AppCompatTextView quarterText, @NonNull AppCompatTextView halfYearText,
      @NonNull AppCompatTextView sumText,
      @NonNull AppCompatTextView averageText, @NonNull AppCompatTextView maxText,
      @NonNull AppCompatTextView minText, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText, @NonNull RecyclerView rvTradingInfoGoods, @NonNull SmartRefreshLayout srlTradingInfo, @NonNull MultiStateView msvTradingInfoGoods, @NonNull AppCompatTextView tvOrderCode, @NonNull AppCompatTextView btnBuyAgain, @NonNull AppCompatImageView btnDelete, @NonNull AppCompatTextView btnCheckLogistics, @NonNull AppCompatTextView btnGoToPay, @NonNull AppCompatTextView tvCancelOrder, @NonNull AppCompatTextView btnUrged, @NonNull AppCompatTextView btnConfirmReceipt, @NonNull AppCompatTextView btnCopyCode, @NonNull AppCompatTextView btnCopyCourierCode, @NonNull AppCompatTextView tvCourierCode, @NonNull AppCompatTextView tvPayExpireTime,
      @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvActualPay,
      @NonNull AppCompatTextView tvDeductionTitle,
      @NonNull AppCompatTextView tvDeduction,
      @NonNull AppCompatTextView tvDeductionUnit,
      @NonNull AppCompatTextView tvFreight,
      @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvLogistics,
      @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvDeliveryTime,
      @NonNull AppCompatTextView tvPayTime,
      @NonNull RecyclerView rvProduct,
      @NonNull AppCompatTextView tvFeeTitle,
      @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvRemark,
      @NonNull ConstraintLayout layoutBottom,
      @NonNull AppCompatTextView btnPay,
      @NonNull AppCompatTextView btnCancelOrder,
      @NonNull AppCompatTextView btnRefund,
      @NonNull AppCompatTextView btnViewLogistics,
      @NonNull AppCompatImageView btnDeleteOrder,
      @NonNull AppCompatTextView btnEvaluate,
      @NonNull AppCompatTextView tvRemarkTitle,
      @NonNull AppCompatTextView tvLogisticsTitle,
      @NonNull AppCompatTextView tvCopyLogistics,
      @NonNull AppCompatTextView tvCreateTimeTitle,
      @NonNull AppCompatTextView tvPayTimeTitle,
      @NonNull AppCompatTextView tvDeliveryTimeTitle,
      @NonNull AppCompatTextView tvCountdown,
      @NonNull ViewPager2 viewPager) {
    // Plain copies with no null checks; the @NonNull marks are not enforced here, so only bind
    // guarantees every field refers to a real view.
    this.rootView = rootView;
    this.divider1 = divider1;
    this.totalText = totalText;
    this.incomeText = incomeText;
    this.expenseText = expenseText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.countText = countText;
    this.typeText = typeText;
    this.timeText = timeText;
    this.stateView = stateView;
    this.divider2 = divider2;
    this.listView1 = listView1;
    this.listView2 = listView2;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.orderText = orderText;
    this.payText = payText;
    this.refundText = refundText;
    this.feeText = feeText;
    this.profitText = profitText;
    this.rateText = rateText;
    this.noteText = noteText;
    this.dayText = dayText;
    this.monthText = monthText;
    this.yearText = yearText;
    this.weekText = weekText;
    this.quarterText = quarterText;
    this.halfYearText = halfYearText;
    this.sumText = sumText;
    this.averageText = averageText;
    this.maxText = maxText;
    this.minText = minText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.rvTradingInfoGoods = rvTradingInfoGoods;
    this.srlTradingInfo = srlTradingInfo;
    this.msvTradingInfoGoods = msvTradingInfoGoods;
    this.tvOrderCode = tvOrderCode;
    this.btnBuyAgain = btnBuyAgain;
    this.btnDelete = btnDelete;
    this.btnCheckLogistics = btnCheckLogistics;
    this.btnGoToPay = btnGoToPay;
    this.tvCancelOrder = tvCancelOrder;
    this.btnUrged = btnUrged;
    this.btnConfirmReceipt = btnConfirmReceipt;
    this.btnCopyCode = btnCopyCode;
    this.btnCopyCourierCode = btnCopyCourierCode;
    this.tvCourierCode = tvCourierCode;
    this.tvPayExpireTime = tvPayExpireTime;
    this.tvPrice = tvPrice;
    this.tvActualPay = tvActualPay;
    this.tvDeductionTitle = tvDeductionTitle;
    this.tvDeduction = tvDeduction;
    this.tvDeductionUnit = tvDeductionUnit;
    this.tvFreight = tvFreight;
    this.tvOrderNumber = tvOrderNumber;
    this.tvLogistics = tvLogistics;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvPayTime = tvPayTime;
    this.rvProduct = rvProduct;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFee = tvFee;
    this.tvRemark = tvRemark;
    this.layoutBottom = layoutBottom;
    this.btnPay = btnPay;
    this.btnCancelOrder = btnCancelOrder;
    this.btnRefund = btnRefund;
    this.btnViewLogistics = btnViewLogistics;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnEvaluate = btnEvaluate;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvCopyLogistics = tvCopyLogistics;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvCountdown = tvCountdown;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes stay unresolved until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind must receive;
    // attaching is handled in the next step.
    View root = inflater.inflate(R.layout.activity_trading_info, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    // Binding follows attachment, so when a view is missing the root is already in the parent at
    // the moment the exception is raised.
    return bind(root);
  }

  @NonNull
  public static ActivityTradingInfoBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup; on failure it still holds the id that had no view, which
    // the throw then names.
    int id;
    // Each lookup walks the view tree below rootView, so all 82 run once per bind; keeping the
    // returned binding avoids repeating that work.
    missingId: {
      // First lookup; when several views are missing, only the earliest in this sequence is
      // reported, and the rest surface one at a time as each is added.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      id = R.id.total_text;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }
      id = R.id.income_text;
      AppCompatTextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }
      id = R.id.expense_text;
      AppCompatTextView expenseText = ViewBindings.findChildViewById(rootView, id);
      if (expenseText == null) {
        break missingId;
      }
      id = R.id.balance_text;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }
      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.type_text;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }
      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      id = R.id.list_view1;
      RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }
      id = R.id.list_view2;
      RecyclerView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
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
      id = R.id.order_text;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }
      id = R.id.pay_text;
      AppCompatTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }
      id = R.id.refund_text;
      AppCompatTextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }
      id = R.id.fee_text;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }
      id = R.id.profit_text;
      AppCompatTextView profitText = ViewBindings.findChildViewById(rootView, id);
      if (profitText == null) {
        break missingId;
      }
      id = R.id.rate_text;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }
      // Read as android.widget.TextView, matching the field type; narrowing it to
      // AppCompatTextView would reject a plain TextView under note_text.
      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }
      id = R.id.day_text;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }
      id = R.id.month_text;
      AppCompatTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }
      id = R.id.year_text;
      AppCompatTextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }
      id = R.id.week_text;
      AppCompatTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }
      id = R.id.quarter_text;
      AppCompatTextView quarterText = ViewBindings.findChildViewById(rootView, id);
      if (quarterText == null) {
        break missingId;
      }
      id = R.id.half_year_text;
      AppCompatTextView halfYearText = ViewBindings.findChildViewById(rootView, id);
      if (halfYearText == null) {
        break missingId;
      }
      id = R.id.sum_text;
      AppCompatTextView sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }
      id = R.id.average_text;
      AppCompatTextView averageText = ViewBindings.findChildViewById(rootView, id);
      if (averageText == null) {
        break missingId;
      }
      id = R.id.max_text;
      AppCompatTextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }
      id = R.id.min_text;
      AppCompatTextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }
      id = R.id.fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }
      id = R.id.fifth_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }
      id = R.id.rv_trading_info_goods;
      RecyclerView rvTradingInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvTradingInfoGoods == null) {
        break missingId;
      }
      id = R.id.srl_trading_info;
      SmartRefreshLayout srlTradingInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlTradingInfo == null) {
        break missingId;
      }
      id = R.id.msv_trading_info_goods;
      MultiStateView msvTradingInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (msvTradingInfoGoods == null) {
        break missingId;
      }
      id = R.id.tv_order_code;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }
      id = R.id.btn_buy_again;
      AppCompatTextView btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }
      // Read as an image view; if the layout puts a different widget class under btn_delete, the
      // generic lookup's result fails its cast to this type.
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      id = R.id.btn_check_logistics;
      AppCompatTextView btnCheckLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckLogistics == null) {
        break missingId;
      }
      id = R.id.btn_go_to_pay;
      AppCompatTextView btnGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPay == null) {
        break missingId;
      }
      id = R.id.tv_cancel_order;
      AppCompatTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }
      id = R.id.btn_urged;
      AppCompatTextView btnUrged = ViewBindings.findChildViewById(rootView, id);
      if (btnUrged == null) {
        break missingId;
      }
      id = R.id.btn_confirm_receipt;
      AppCompatTextView btnConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceipt == null) {
        break missingId;
      }
      id = R.id.btn_copy_code;
      AppCompatTextView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }
      id = R.id.btn_copy_courier_code;
      AppCompatTextView btnCopyCourierCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCourierCode == null) {
        break missingId;
      }
      id = R.id.tv_courier_code;
      AppCompatTextView tvCourierCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCode == null) {
        break missingId;
      }
      id = R.id.tv_pay_expire_time;
      AppCompatTextView tvPayExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayExpireTime == null) {
        break missingId;
      }
      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      AppCompatTextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_deduction_title;
      AppCompatTextView tvDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      AppCompatTextView tvDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_deduction_unit;
      AppCompatTextView tvDeductionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionUnit == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      AppCompatTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      AppCompatTextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The only ConstraintLayout looked up below the root; the root itself is never matched,
      // since the search covers children only.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order;
      AppCompatTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      AppCompatTextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_view_logistics;
      AppCompatTextView btnViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLogistics == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      AppCompatImageView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      AppCompatTextView btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      AppCompatTextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      AppCompatTextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics;
      AppCompatTextView tvCopyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLogistics == null) {
        break missingId;
      }

      id = R.id.tv_create_time_title;
      AppCompatTextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      AppCompatTextView tvPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_title;
      AppCompatTextView tvDeliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The last check before construction; reaching the return means all 82 children were found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout comes after every lookup, so a wrong root type
      // fails with ClassCastException, not with the missing-view message.
      return new ActivityTradingInfoBinding((ConstraintLayout) rootView, divider1, totalText, incomeText, expenseText, balanceText, dateText, countText, typeText, timeText, stateView, divider2, listView1, listView2, refreshLayout, titleBar, orderText, payText, refundText, feeText, profitText, rateText, noteText, dayText, monthText, yearText, weekText, quarterText, halfYearText, sumText, averageText, maxText, minText, firstText, secondText, thirdText, fourthText, fifthText, rvTradingInfoGoods, srlTradingInfo, msvTradingInfoGoods, tvOrderCode, btnBuyAgain, btnDelete, btnCheckLogistics, btnGoToPay, tvCancelOrder, btnUrged, btnConfirmReceipt, btnCopyCode, btnCopyCourierCode, tvCourierCode, tvPayExpireTime, tvPrice, tvActualPay, tvDeductionTitle, tvDeduction, tvDeductionUnit, tvFreight, tvOrderNumber, tvLogistics, tvCreateTime, tvDeliveryTime, tvPayTime, rvProduct, tvFeeTitle, tvFee, tvRemark, layoutBottom, btnPay, btnCancelOrder, btnRefund, btnViewLogistics, btnDeleteOrder, btnEvaluate, tvRemarkTitle, tvLogisticsTitle, tvCopyLogistics, tvCreateTimeTitle, tvPayTimeTitle, tvDeliveryTimeTitle, tvCountdown, viewPager);
    }
    // Converts the failed id to its resource entry name so the exception points at the absent view
    // rather than a raw integer.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
