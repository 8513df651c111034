/*
 * Binds activity_auth_result, rooted at a ConstraintLayout, to nine descendants: six
 * AppCompatTextViews, two AppCompatImageViews and a BaseTitleBar. bind finds each id in turn and
 * throws with the first absent id. Otherwise it calls the constructor with the cast root.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityAuthResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    /**
     * imageView and ivStateLogo are both AppCompatImageView bound to different ids, so both must
     * exist in the layout.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatImageView ivStateLogo;

    @NonNull
    public final AppCompatTextView tvStateText;

    /**
     * btnState is an AppCompatTextView; nothing in its type marks it as a button, only its id.
     */
    @NonNull
    public final AppCompatTextView btnState;

    @NonNull
    public final AppCompatTextView tvAuthorResult;

    /**
     * Six parameters share AppCompatTextView and two share AppCompatImageView, so a wrong order
     * compiles silently. bind passes them in declared order.
     */
    public ActivityAuthResultBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull AppCompatTextView firstText,
                                     @NonNull AppCompatImageView imageView,
                                     @NonNull BaseTitleBar titleBar,
                                     @NonNull AppCompatTextView secondText,
                                     @NonNull AppCompatTextView thirdText,
                                     @NonNull AppCompatImageView ivStateLogo,
                                     @NonNull AppCompatTextView tvStateText,
                                     @NonNull AppCompatTextView btnState,
                                     @NonNull AppCompatTextView tvAuthorResult) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.ivStateLogo = ivStateLogo;
        this.tvStateText = tvStateText;
        this.btnState = btnState;
        this.tvAuthorResult = tvAuthorResult;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view passed to bind is always the inflated root, because attachToRoot is false. The
        // branch below adds it to parent, which must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_auth_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthResultBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the nine searches, so after a break it names the one that
        // failed.
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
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

            id = R.id.iv_state_logo;
            // A view at this id whose class is not AppCompatImageView fails the implicit cast with
            // ClassCastException instead of reaching the null check.
            AppCompatImageView ivStateLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivStateLogo == null) {
                break missingId;
            }

            id = R.id.tv_state_text;
            AppCompatTextView tvStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvStateText == null) {
                break missingId;
            }

            id = R.id.btn_state;
            AppCompatTextView btnState = ViewBindings.findChildViewById(rootView, id);
            if (btnState == null) {
                break missingId;
            }

            id = R.id.tv_author_result;
            AppCompatTextView tvAuthorResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorResult == null) {
                break missingId;
            }

            // The root is cast only after all children are found; a root of another class throws
            // ClassCastException here.
            return new ActivityAuthResultBinding((ConstraintLayout) rootView, firstText, imageView, titleBar, secondText, thirdText, ivStateLogo, tvStateText, btnState, tvAuthorResult);
        }
        // Produces the full resource name; for example, the message ends in id/tv_author_result if
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals absence with NullPointerException, so no binding with an absent view is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
