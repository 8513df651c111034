/*
 * Gives callers typed access to the views of R.layout.activity_agent_apply. The layout is a
 * ConstraintLayout holding a title bar, text views, two edit texts, two radio groups and a submit
 * view. A call to the one-argument inflate passes to the three-argument inflate, then to bind, and
 * then to the constructor. bind can also be given a tree inflated elsewhere. It resolves fifteen
 * ids one after another and builds the object only when all of them are found; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * radioGroup and rgAgentType are both RadioGroup, and editText and etAgentSnapshot are both
 * AppCompatEditText, so using one in place of the other still compiles. Only the id each is looked
 * up under in bind tells them apart.
 */
public final class ActivityAgentApplyBinding implements ViewBinding {
    /**
     * This view is not looked up by id. It is the view that bind received, cast to
     * ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatEditText editText;

    /**
     * Declared as plain View, so whatever class sits under R.id.divider binds without a cast
     * failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView tvAgentArea;

    @NonNull
    public final AppCompatTextView tvAgentCost;

    @NonNull
    public final ConstraintLayout agentSnapshotLayout;

    @NonNull
    public final RadioGroup rgAgentType;

    @NonNull
    public final AppCompatEditText etAgentSnapshot;

    @NonNull
    public final AppCompatTextView btnSubmitApply;

    public ActivityAgentApplyBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout firstLayout,
                                     @NonNull ConstraintLayout secondLayout, @NonNull AppCompatTextView firstTextView,
                                     @NonNull AppCompatEditText editText, @NonNull View divider, @NonNull RadioGroup radioGroup,
                                     @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView secondTextView,
                                     @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView tvAgentArea, @NonNull AppCompatTextView tvAgentCost, @NonNull ConstraintLayout agentSnapshotLayout, @NonNull RadioGroup rgAgentType, @NonNull AppCompatEditText etAgentSnapshot, @NonNull AppCompatTextView btnSubmitApply) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstTextView = firstTextView;
        this.editText = editText;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.tvAgentArea = tvAgentArea;
        this.tvAgentCost = tvAgentCost;
        this.agentSnapshotLayout = agentSnapshotLayout;
        this.rgAgentType = rgAgentType;
        this.etAgentSnapshot = etAgentSnapshot;
        this.btnSubmitApply = btnSubmitApply;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attachment, so the root comes back detached and its layout_
     * attributes are not resolved against any parent. The caller must place getRoot() in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, but it still receives parent, so the root gets
     * layout params generated by that parent. Attachment happens afterwards through addView, only
     * when attachToParent is true, and that case needs a non-null parent.
     */
    @NonNull
    public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before its lookup, so when a lookup yields null and the labeled block
     * is left, id still holds that view's id. Example: with first_layout present but second_layout
     * absent, the block exits at the second check. The other thirteen lookups never run, and the
     * message ends in id/second_layout.
     */
    @NonNull
    public static ActivityAgentApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.first_layout;
            // The search covers rootView's children and their descendants, not rootView itself.
            // The result is cast to the declared type, so a view of another class under this id
            // throws ClassCastException here instead of being reported as missing.
            ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = R.id.second_layout;
            ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = R.id.first_text_view;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.second_text_view;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.third_text_view;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }
            id = R.id.tv_agent_area;
            AppCompatTextView tvAgentArea = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentArea == null) {
                break missingId;
            }
            id = R.id.tv_agent_cost;
            AppCompatTextView tvAgentCost = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentCost == null) {
                break missingId;
            }
            id = R.id.agent_snapshot_layout;
            ConstraintLayout agentSnapshotLayout = ViewBindings.findChildViewById(rootView, id);
            if (agentSnapshotLayout == null) {
                break missingId;
            }
            id = R.id.rg_agent_type;
            RadioGroup rgAgentType = ViewBindings.findChildViewById(rootView, id);
            if (rgAgentType == null) {
                break missingId;
            }
            id = R.id.et_agent_snapshot;
            AppCompatEditText etAgentSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (etAgentSnapshot == null) {
                break missingId;
            }
            id = R.id.btn_submit_apply;
            AppCompatTextView btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitApply == null) {
                break missingId;
            }
            // This cast runs only after all fifteen lookups pass. A root that is not a
            // ConstraintLayout therefore surfaces as a ClassCastException here, even when every
            // child exists.
            return new ActivityAgentApplyBinding((ConstraintLayout) rootView, firstLayout, secondLayout, firstTextView, editText, divider, radioGroup, titleBar, secondTextView, thirdTextView, tvAgentArea, tvAgentCost, agentSnapshotLayout, rgAgentType, etAgentSnapshot, btnSubmitApply);
        }
        // getResourceName returns the full package:type/entry form, so the message identifies
        // exactly which id was missing first.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
