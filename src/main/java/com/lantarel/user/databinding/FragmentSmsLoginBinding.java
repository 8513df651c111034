/*
 * Binds R.layout.fragment_sms_login: the NestedScrollView root plus two text views, a check box
 * and two edit texts found under it. The inflate overloads build the tree and call bind, which
 * checks the five ids in order and throws on the first one that is absent. Only when all five are
 * present does bind cast the root and build the binding, so getRoot always returns the scroll view
 * it was given.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class FragmentSmsLoginBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to NestedScrollView. The other five fields are looked up under
     * it by ids matching their names, for example inputTwo under R.id.input_two.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatEditText inputOne;
    @NonNull
    public final AppCompatEditText inputTwo;


    /**
     * Assigns the six views unchanged. labelOne and labelTwo share a type, as do inputOne and
     * inputTwo, so a swapped call compiles but crosses the fields.
     */
    public FragmentSmsLoginBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatTextView labelOne,
                                   @NonNull AppCompatTextView labelTwo, @NonNull AppCompatCheckBox checkBox,
                                   @NonNull AppCompatEditText inputOne, @NonNull AppCompatEditText inputTwo) {
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkBox = checkBox;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return scrollView;
    }

    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Stays false so the inflater only derives layout params from parent; the addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.fragment_sms_login, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If input_two is absent, the first four lookups succeed, the fifth breaks, and the message
     * names input_two in the form package:id/input_two.
     */
    @NonNull
    public static FragmentSmsLoginBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here, past the constructor, to the code that throws.
        missingId: {
            id = R.id.label_one;
            AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.input_one;
            AppCompatEditText inputOne = ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = R.id.input_two;
            AppCompatEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            // Reached only with all five views found. The root cast throws ClassCastException if
            // the layout's root is not a NestedScrollView.
            return new FragmentSmsLoginBinding((NestedScrollView) rootView, labelOne, labelTwo, checkBox, inputOne, inputTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
