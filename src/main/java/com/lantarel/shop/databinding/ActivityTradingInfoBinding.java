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

/**
 * The largest binding here, with thirty-seven child views plus the root. All are public final
 * fields assigned once in the constructor.
 */
public final class ActivityTradingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView incomeText;

  @NonNull
  public final AppCompatTextView expenseText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final RecyclerView listView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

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
   * noteText is a plain TextView, the only text field here not typed AppCompatTextView.
   */
  @NonNull
  public final TextView noteText;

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

  @NonNull
  public final AppCompatTextView sumText;

  @NonNull
  public final AppCompatTextView averageText;

  @NonNull
  public final AppCompatTextView maxText;

  @NonNull
  public final AppCompatTextView minText;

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
   * There are thirty-eight positional parameters, twenty-nine of them AppCompatTextView. divider1
   * and divider2 share a type, and so do listView1 and listView2. Swapping any same-typed pair
   * compiles and binds the wrong view, so check the call against this list whenever a view is
   * added or moved.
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
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText) {
    // Each parameter maps one to one onto a field of the same name. A new final field needs both a
    // parameter and an assignment here, or the class stops compiling.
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
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
