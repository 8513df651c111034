/*
 * Binds the activity_edit_nick_name layout: its root ConstraintLayout and five descendants, which
 * are a text label, two AppCompatEditText fields, a BaseTitleBar and a text view held as btnSave.
 * inflate builds the tree and calls bind. bind resolves each descendant by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.lantarel.user.databinding;

import android.view.View;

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
import com.lantarel.user.R;

public final class ActivityEditNickNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * nickNameInput and etNickName come from the different ids nick_name_input and et_nick_name,
     * so they are two distinct edit fields.
     */
    @NonNull
    public final AppCompatEditText nickNameInput;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatEditText etNickName;

    @NonNull
    public final AppCompatTextView btnSave;

    /**
     * Stores views only, so a direct caller is responsible for passing them non-null and in this
     * order.
     */
    public ActivityEditNickNameBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatEditText nickNameInput, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatEditText etNickName,
            @NonNull AppCompatTextView btnSave) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nickNameInput = nickNameInput;
        this.titleBar = titleBar;
        this.etNickName = etNickName;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout root that bind
        // expects, rather than parent.
        View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditNickNameBinding bind(@NonNull View rootView) {
        int id;
        // Every break jumps past the return to the code that builds the error message, and id
        // carries the failing lookup.
        missingId: {
            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.nick_name_input;
            AppCompatEditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
            if (nickNameInput == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.et_nick_name;
            AppCompatEditText etNickName = ViewBindings.findChildViewById(rootView, id);
            if (etNickName == null) {
                break missingId;
            }

            // The last lookup: btnSave is resolved only after all four earlier views were found.
            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a ConstraintLayout.
            return new ActivityEditNickNameBinding((ConstraintLayout) rootView, labelText, nickNameInput, titleBar, etNickName, btnSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
