/*
 * Binds activity_certification, rooted at a ConstraintLayout, to twenty-seven descendants: text,
 * input and image views, dividers, nested ConstraintLayouts and a title bar. bind looks up each id
 * in declaration order and throws, naming the first absent one. Otherwise it calls the
 * twenty-eight-argument constructor. A second, seventeen-argument constructor takes the first
 * group of views directly and finds the remaining eleven itself below rootLayout.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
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

public final class ActivityCertificationBinding implements ViewBinding {
    /**
     * The cast root from bind. getRoot returns it, and the shorter constructor searches below it
     * for its last eleven fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * textView and submitText are AppCompatTextView like btnGetVerifyCode and tvSubmitBtn; the
     * four are distinct views at four ids.
     */
    @NonNull
    public final AppCompatTextView textView;

    /**
     * firstInput to fourthInput sit alongside etMobile, etVerifyCode, etName and etIdNumber as
     * eight separate AppCompatEditText fields.
     */
    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatEditText fourthInput;

    /**
     * firstContainer, secondContainer, holdCardLayout and promptLayout are ConstraintLayouts
     * nested inside the root, each bound by its own id.
     */
    @NonNull
    public final ConstraintLayout firstContainer;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatImageView thirdImage;

    /**
     * The four dividers are plain Views, so any view class at their ids passes the lookup.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ConstraintLayout secondContainer;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView submitText;

    /**
     * From etMobile onward, these are the fields the shorter constructor finds by id instead of
     * receiving as arguments.
     */
    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final ConstraintLayout holdCardLayout;

    @NonNull
    public final ConstraintLayout promptLayout;

    @NonNull
    public final AppCompatTextView btnGetVerifyCode;

    @NonNull
    public final AppCompatEditText etVerifyCode;

    /**
     * ivPhotoFace, ivNationalEmblemFace and ivHoldCard share the AppCompatImageView type with
     * firstImage, secondImage and thirdImage, but all six are separate views at separate ids.
     */
    @NonNull
    public final AppCompatImageView ivPhotoFace;

    @NonNull
    public final AppCompatImageView ivNationalEmblemFace;

    @NonNull
    public final AppCompatImageView ivHoldCard;

    /**
     * tvSubmitBtn and submitText are separate views at tv_submit_btn and submit_text; both must be
     * present for bind to succeed.
     */
    @NonNull
    public final AppCompatTextView tvSubmitBtn;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etIdNumber;

    /**
     * Stores all twenty-seven views exactly as passed; this is the constructor bind calls, after
     * each view has been found. With so many parameters sharing types, a misordered call compiles
     * and crosses fields silently.
     */
    public ActivityCertificationBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView textView,
            @NonNull AppCompatEditText firstInput,
            @NonNull AppCompatEditText secondInput,
            @NonNull AppCompatEditText thirdInput,
            @NonNull AppCompatEditText fourthInput,
            @NonNull ConstraintLayout firstContainer,
            @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage,
            @NonNull AppCompatImageView thirdImage,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull View thirdDivider,
            @NonNull View fourthDivider,
            @NonNull ConstraintLayout secondContainer,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitText,
            @NonNull AppCompatEditText etMobile,
            @NonNull ConstraintLayout holdCardLayout,
            @NonNull ConstraintLayout promptLayout,
            @NonNull AppCompatTextView btnGetVerifyCode,
            @NonNull AppCompatEditText etVerifyCode,
            @NonNull AppCompatImageView ivPhotoFace,
            @NonNull AppCompatImageView ivNationalEmblemFace,
            @NonNull AppCompatImageView ivHoldCard,
            @NonNull AppCompatTextView tvSubmitBtn,
            @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etIdNumber) {
        // Plain stores with no checks; presence is verified in bind before this call.
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.secondContainer = secondContainer;
        this.titleBar = titleBar;
        this.submitText = submitText;
        this.etMobile = etMobile;
        this.holdCardLayout = holdCardLayout;
        this.promptLayout = promptLayout;
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.etVerifyCode = etVerifyCode;
        this.ivPhotoFace = ivPhotoFace;
        this.ivNationalEmblemFace = ivNationalEmblemFace;
        this.ivHoldCard = ivHoldCard;
        this.tvSubmitBtn = tvSubmitBtn;
        this.etName = etName;
        this.etIdNumber = etIdNumber;
    }

    /**
     * Takes the first sixteen views as arguments and fills the other eleven by searching the
     * descendants of rootLayout by id. An id that is not found leaves its field null, and a view
     * of another class at that id throws ClassCastException from the assignment.
     */
    public ActivityCertificationBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull AppCompatTextView textView,
                                        @NonNull AppCompatEditText firstInput,
                                        @NonNull AppCompatEditText secondInput,
                                        @NonNull AppCompatEditText thirdInput,
                                        @NonNull AppCompatEditText fourthInput,
                                        @NonNull ConstraintLayout firstContainer,
                                        @NonNull AppCompatImageView firstImage,
                                        @NonNull AppCompatImageView secondImage,
                                        @NonNull AppCompatImageView thirdImage,
                                        @NonNull View firstDivider,
                                        @NonNull View secondDivider,
                                        @NonNull View thirdDivider,
                                        @NonNull View fourthDivider,
                                        @NonNull ConstraintLayout secondContainer,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView submitText) {
        // The first sixteen fields are stored from the arguments exactly as in the full
        // constructor.
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.secondContainer = secondContainer;
        this.titleBar = titleBar;
        this.submitText = submitText;
        // These lookups run once, here, so rootLayout must already contain the complete view tree
        // when this constructor is called.
        this.etMobile = ViewBindings.findChildViewById(rootLayout, R.id.et_mobile);
        this.holdCardLayout = ViewBindings.findChildViewById(rootLayout, R.id.hold_card_layout);
        this.promptLayout = ViewBindings.findChildViewById(rootLayout, R.id.prompt_layout);
        this.btnGetVerifyCode = ViewBindings.findChildViewById(rootLayout, R.id.btn_get_verify_code);
        this.etVerifyCode = ViewBindings.findChildViewById(rootLayout, R.id.et_verify_code);
        this.ivPhotoFace = ViewBindings.findChildViewById(rootLayout, R.id.iv_photo_face);
        this.ivNationalEmblemFace = ViewBindings.findChildViewById(rootLayout, R.id.iv_national_emblem_face);
        this.ivHoldCard = ViewBindings.findChildViewById(rootLayout, R.id.iv_hold_card);
        this.tvSubmitBtn = ViewBindings.findChildViewById(rootLayout, R.id.tv_submit_btn);
        this.etName = ViewBindings.findChildViewById(rootLayout, R.id.et_name);
        // Last lookup: after it, every final field has been assigned exactly once, as Java
        // requires for each constructor.
        this.etIdNumber = ViewBindings.findChildViewById(rootLayout, R.id.et_id_number);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to whichever constructor built the binding.
        return rootLayout;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root stays unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return parent, so the root is inflated detached
        // and added below only when asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationBinding bind(@NonNull View rootView) {
        int id;
        // Each of the twenty-seven lookups records its id first, so a break reports the exact
        // absent view. For example, if et_verify_code is absent, the search stops there and
        // iv_photo_face onward are never checked.
        missingId: {
            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.first_input;
            AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.second_input;
            AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.third_input;
            AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.fourth_input;
            AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.first_container;
            // A nested ConstraintLayout found by id. findChildViewById searches every descendant
            // of the root, not only its direct children.
            ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = R.id.first_image;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.first_divider;
            // A divider is accepted as any View, so only an absent id, not a type change, can fail
            // here.
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.third_divider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.fourth_divider;
            View fourthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthDivider == null) {
                break missingId;
            }

            id = R.id.second_container;
            // secondContainer is searched after the four dividers. As with every step, an absent
            // id ends the search and is the one reported.
            ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.submit_text;
            AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            // From here on, the lookups match the eleven that the shorter constructor performs
            // itself, but here each is checked before construction.
            AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.hold_card_layout;
            ConstraintLayout holdCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (holdCardLayout == null) {
                break missingId;
            }

            id = R.id.prompt_layout;
            ConstraintLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
            if (promptLayout == null) {
                break missingId;
            }

            id = R.id.btn_get_verify_code;
            AppCompatTextView btnGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetVerifyCode == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.iv_photo_face;
            AppCompatImageView ivPhotoFace = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoFace == null) {
                break missingId;
            }

            id = R.id.iv_national_emblem_face;
            // The image lookups cast to AppCompatImageView, so a view at this id that is not one
            // throws ClassCastException rather than breaking out.
            AppCompatImageView ivNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
            if (ivNationalEmblemFace == null) {
                break missingId;
            }

            id = R.id.iv_hold_card;
            AppCompatImageView ivHoldCard = ViewBindings.findChildViewById(rootView, id);
            if (ivHoldCard == null) {
                break missingId;
            }

            id = R.id.tv_submit_btn;
            AppCompatTextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitBtn == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_id_number;
            AppCompatEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etIdNumber == null) {
                break missingId;
            }

            // Passes all twenty-seven views in the full constructor's order; the root is cast to
            // ConstraintLayout only after every lookup has succeeded.
            return new ActivityCertificationBinding((ConstraintLayout) rootView, textView, firstInput, secondInput, thirdInput, fourthInput, firstContainer, firstImage, secondImage, thirdImage, firstDivider, secondDivider, thirdDivider, fourthDivider, secondContainer, titleBar, submitText, etMobile, holdCardLayout, promptLayout, btnGetVerifyCode, etVerifyCode, ivPhotoFace, ivNationalEmblemFace, ivHoldCard, tvSubmitBtn, etName, etIdNumber);
        }
        // getResourceName gives package:id/entry; for example, the message ends in id/et_id_number
        // when that input is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding that lacks any of its twenty-seven
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
