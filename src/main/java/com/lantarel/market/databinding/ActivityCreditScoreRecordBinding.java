/*
 * Gives typed access to the views of the activity_credit_score_record layout, bound once and held
 * in final fields. inflate inflates without attaching and passes the root to bind, which resolves
 * ten required children by ID in a fixed order. The first ID that resolves to null stops the
 * search and is reported in a NullPointerException. Otherwise the root is cast to
 * ConstraintLayout, passed to the constructor with the found views, and later returned by getRoot.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per bound view and no other state, so a new layout instance needs a
 * new binding.
 */
public final class ActivityCreditScoreRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * topDivider and bottomDivider come from different IDs, so they are two distinct views.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * recyclerView (R.id.recyclerView) and rvCreditScoreRecord are separate lists found under
     * different IDs. The same split applies to the refresh and multi-state pairs.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvCreditScoreRecord;

  @NonNull
  public final SmartRefreshLayout srlCreditScoreRecord;

  @NonNull
  public final MultiStateView msvCreditScoreRecord;

    /**
     * Views are stored as given and nothing is checked here, so a direct caller must pass real
     * views rather than rely on bind's checks.
     */
    public ActivityCreditScoreRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View topDivider,
        @NonNull View bottomDivider,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull AppCompatTextView tvTitle,
        @NonNull RecyclerView rvCreditScoreRecord,
        @NonNull SmartRefreshLayout srlCreditScoreRecord,
        @NonNull MultiStateView msvCreditScoreRecord
    ) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvCreditScoreRecord = rvCreditScoreRecord;
        this.srlCreditScoreRecord = srlCreditScoreRecord;
        this.msvCreditScoreRecord = msvCreditScoreRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; whether the view is attached is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_credit_score_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditScoreRecordBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent: with both top_divider
      // and tvTitle missing, only top_divider is named.
      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_credit_score_record;
      RecyclerView rvCreditScoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditScoreRecord == null) {
        break missingId;
      }

      id = R.id.srl_credit_score_record;
      SmartRefreshLayout srlCreditScoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlCreditScoreRecord == null) {
        break missingId;
      }

      id = R.id.msv_credit_score_record;
      MultiStateView msvCreditScoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvCreditScoreRecord == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view. The root cast throws ClassCastException
      // if the layout's root is another class.
      return new ActivityCreditScoreRecordBinding((ConstraintLayout) rootView, topDivider, bottomDivider, multiStateView, recyclerView, refreshLayout, titleBar, tvTitle, rvCreditScoreRecord, srlCreditScoreRecord, msvCreditScoreRecord);
    }
    // Resolves the failed ID to its resource name for the exception text, such as one ending in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
