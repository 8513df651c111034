/*
 * Holds direct references to the views of the offline-store record layout, including a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout, a title bar and several text views. A
 * binding is made by inflate, which inflates the layout and passes the root to bind, or by bind on
 * a tree that already exists. bind resolves ten required ids in a fixed order and throws on the
 * first one it cannot find, so a returned binding never has a null view field; the root must be a
 * ConstraintLayout for the final cast.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_offline_stores_record that the code names.
 */
public final class ActivityOfflineStoresRecordBinding implements ViewBinding {
  /**
   * Private; the only way to read the root is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView msvOfflineStoresRecord;

  @NonNull
  public final RecyclerView rvOfflineStoresRecord;

  @NonNull
  public final SmartRefreshLayout srlOfflineStoresRecord;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvQueryTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvXfqTotal;

  @NonNull
  public final AppCompatTextView tvLsxfqTotal;

  @NonNull
  public final AppCompatTextView tvTotalCollection;

  /**
   * Private and reached only from bind after all ten lookups succeed, so the fields need no
   * further checks.
   */
  private ActivityOfflineStoresRecordBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView msvOfflineStoresRecord, @NonNull RecyclerView rvOfflineStoresRecord, @NonNull SmartRefreshLayout srlOfflineStoresRecord, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvQueryTime, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvXfqTotal,
      @NonNull AppCompatTextView tvLsxfqTotal,
      @NonNull AppCompatTextView tvTotalCollection) {
    this.rootView = rootView;
    this.msvOfflineStoresRecord = msvOfflineStoresRecord;
    this.rvOfflineStoresRecord = rvOfflineStoresRecord;
    this.srlOfflineStoresRecord = srlOfflineStoresRecord;
    this.titleBar = titleBar;
    this.tvQueryTime = tvQueryTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvDate = tvDate;
    this.tvXfqTotal = tvXfqTotal;
    this.tvLsxfqTotal = tvLsxfqTotal;
    this.tvTotalCollection = tvTotalCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineStoresRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineStoresRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params here, and the
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_offline_stores_record, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineStoresRecordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    // The first null lookup breaks out and skips the constructor. For example, if
    // msv_offline_stores_record is found but rv_offline_stores_record is not, id holds
    // R.id.rv_offline_stores_record at the break and the remaining eight lookups never run.
    missingId: {
      id = R.id.msv_offline_stores_record;
      // Views are matched by id only; the declared type is applied at the assignment, so a view
      // with this id that is not a MultiStateView throws ClassCastException instead of reaching
      // the null check.
      MultiStateView msvOfflineStoresRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvOfflineStoresRecord == null) {
        break missingId;
      }
      id = R.id.rv_offline_stores_record;
      RecyclerView rvOfflineStoresRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflineStoresRecord == null) {
        break missingId;
      }
      id = R.id.srl_offline_stores_record;
      SmartRefreshLayout srlOfflineStoresRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlOfflineStoresRecord == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_query_time;
      AppCompatTextView tvQueryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTime == null) {
        break missingId;
      }
      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_xfq_total;
      AppCompatTextView tvXfqTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvXfqTotal == null) {
        break missingId;
      }

      id = R.id.tv_lsxfq_total;
      AppCompatTextView tvLsxfqTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLsxfqTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_collection;
      AppCompatTextView tvTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollection == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws, even though every child lookup
      // has succeeded.
      return new ActivityOfflineStoresRecordBinding((ConstraintLayout) rootView, msvOfflineStoresRecord, rvOfflineStoresRecord, srlOfflineStoresRecord, titleBar, tvQueryTime, tvTotalAmount, tvDate, tvXfqTotal, tvLsxfqTotal, tvTotalCollection);
    }
    // Runs only after a break; getResourceName gives the failing id's full package:type/entry name
    // for the NullPointerException message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
