/*
 * Binds dialog_ban_user_cause, a ConstraintLayout root with three text views, two edit fields and
 * a plain divider View. bind looks up seven child IDs in order, casting the root partway through,
 * and passes everything to the public constructor. The first ID not found is reported by name in a
 * NullPointerException.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogBanUserCauseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Any View class is accepted under divider, since the field is typed View.
     */
    @NonNull
    public final View divider;
    /**
     * inputEdit and etBanCause are both AppCompatEditText but come from different IDs, input_edit
     * and et_ban_cause, so they are two separate views.
     */
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * Looked up under btnCancel, written in camel case, while btn_confirm uses underscores. The
     * IDs here must match the layout exactly as spelled.
     */
    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatEditText etBanCause;

    @NonNull
    public final AppCompatTextView btnConfirm;

    /**
     * Public and unchecked: it stores what it is given. The rootLayout parameter is not read, and
     * the root field takes rootView; bind supplies the same object for both.
     */
    public DialogBanUserCauseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo, @NonNull AppCompatEditText inputEdit,
            @NonNull View divider,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatEditText etBanCause,
            @NonNull AppCompatTextView btnConfirm) {
        this.rootLayout = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputEdit = inputEdit;
        this.divider = divider;
        this.btnCancel = btnCancel;
        this.etBanCause = etBanCause;
        this.btnConfirm = btnConfirm;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogBanUserCauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBanUserCauseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ban_user_cause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBanUserCauseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_one;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.input_edit;
            AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast rather than searched for. If it is not a ConstraintLayout,
            // ClassCastException is thrown here, after text_one, text_two, input_edit and divider
            // were found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.btnCancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.et_ban_cause;
            AppCompatEditText etBanCause = ViewBindings.findChildViewById(rootView, id);
            if (etBanCause == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Argument order must follow the constructor: the root, three text and edit views,
            // divider, the root again, then the cancel, cause and confirm views.
            return new DialogBanUserCauseBinding((ConstraintLayout) rootView, textOne, textTwo, inputEdit, divider, rootLayout, btnCancel, etBanCause, btnConfirm);
        }
        // Reached only through a break. id is the first of the seven IDs that came back null; for
        // example, it is btnCancel when both btnCancel and btn_confirm are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
