/*
 * Gives callers typed access to the four children of R.layout.activity_agent_apply_record (a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout and a BaseTitleBar) plus its
 * ConstraintLayout root. Either inflate overload produces the tree and passes it to bind. bind
 * checks the four ids in order and calls the constructor only when all are found; otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityAgentApplyRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView msvAgentApplyRecord;

    @NonNull
    public final RecyclerView rvAgentApplyRecord;

    @NonNull
    public final SmartRefreshLayout srlAgentApplyRecord;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Copies the five views into final fields with no checks. A binding built through bind never
     * holds null.
     */
    public ActivityAgentApplyRecordBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView msvAgentApplyRecord,
                                           @NonNull RecyclerView rvAgentApplyRecord, @NonNull SmartRefreshLayout srlAgentApplyRecord,
                                           @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.msvAgentApplyRecord = msvAgentApplyRecord;
        this.rvAgentApplyRecord = rvAgentApplyRecord;
        this.srlAgentApplyRecord = srlAgentApplyRecord;
        this.titleBar = titleBar;
    }

    /**
     * Always returns rootLayout, never msvAgentApplyRecord or srlAgentApplyRecord.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAgentApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added with parent.addView after inflation, so
     * parent cannot be null in that case. Otherwise parent only supplies layout params.
     */
    @NonNull
    public static ActivityAgentApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_apply_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if msv_agent_apply_record and rv_agent_apply_record exist but
     * srl_agent_apply_record does not, id is left at R.id.srl_agent_apply_record as the block
     * exits. titleBar is never searched for, and the message ends in id/srl_agent_apply_record.
     */
    @NonNull
    public static ActivityAgentApplyRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.msv_agent_apply_record;
            // Only views below rootView are searched. A view found under this id that is not a
            // MultiStateView throws ClassCastException at this assignment.
            MultiStateView msvAgentApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvAgentApplyRecord == null) {
                break missingId;
            }

            id = R.id.rv_agent_apply_record;
            RecyclerView rvAgentApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvAgentApplyRecord == null) {
                break missingId;
            }

            id = R.id.srl_agent_apply_record;
            SmartRefreshLayout srlAgentApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (srlAgentApplyRecord == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root cast comes after all four lookups, so a root of another class gives a
            // ClassCastException, not the missing-id exception.
            return new ActivityAgentApplyRecordBinding((ConstraintLayout) rootView, msvAgentApplyRecord, rvAgentApplyRecord, srlAgentApplyRecord, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
