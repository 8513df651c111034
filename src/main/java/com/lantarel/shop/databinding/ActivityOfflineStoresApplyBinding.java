/*
 * Binds the activity_offline_stores_apply layout to typed fields. The layout holds a long run of
 * dividers, two sets of numbered image views, text inputs, a BaseTitleBar and text views. inflate
 * builds the tree and passes its root to bind. bind looks up every required descendant by id in
 * the declared order, then either passes them with the root ConstraintLayout to the constructor or
 * throws naming the first id it could not find. The binding keeps only final references, and
 * getRoot returns the root.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

public final class ActivityOfflineStoresApplyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * divider0 to divider17 are eighteen plain View fields from eighteen ids. Their lookups check
     * presence only, and callers see only View members.
     */
    @NonNull
    public final View divider0;

    /**
     * photoIcon1 to photoIcon9 and cornerIcon1 to cornerIcon9 are AppCompatImageView fields, one
     * per id. The binding holds no array or list of them, so code that treats them as a group has
     * to name each field itself.
     */
    @NonNull
    public final AppCompatImageView photoIcon1;

    @NonNull
    public final AppCompatImageView photoIcon2;

    @NonNull
    public final AppCompatImageView photoIcon3;

    @NonNull
    public final AppCompatImageView photoIcon4;

    @NonNull
    public final AppCompatImageView photoIcon5;

    @NonNull
    public final AppCompatImageView photoIcon6;

    @NonNull
    public final AppCompatImageView photoIcon7;

    @NonNull
    public final AppCompatImageView photoIcon8;

    @NonNull
    public final AppCompatImageView photoIcon9;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    /**
     * titleText is found by id under the root, separately from titleBar; both are required.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * nameInput, phoneInput, addressInput, emailInput and zipInput must each be AppCompatEditText
     * or a subclass under its id. The binding only holds them and reads no text.
     */
    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText zipInput;

    @NonNull
    public final View divider9;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider11;

    @NonNull
    public final View divider12;

    @NonNull
    public final View divider13;

    @NonNull
    public final View divider14;

    @NonNull
    public final View divider15;

    @NonNull
    public final AppCompatImageView cornerIcon1;

    @NonNull
    public final AppCompatImageView cornerIcon2;

    @NonNull
    public final AppCompatImageView cornerIcon3;

    @NonNull
    public final AppCompatImageView cornerIcon4;

    @NonNull
    public final AppCompatImageView cornerIcon5;

    @NonNull
    public final AppCompatImageView cornerIcon6;

    @NonNull
    public final AppCompatImageView cornerIcon7;

    @NonNull
    public final AppCompatImageView cornerIcon8;

    @NonNull
    public final AppCompatImageView cornerIcon9;

    @NonNull
    public final View divider16;

    @NonNull
    public final View divider17;

    /**
     * headerLayout and footerLayout are ConstraintLayout descendants found by id, separate from
     * rootLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * submitText, cancelText and confirmText are AppCompatTextView fields bound from their own
     * ids; the binding attaches no listeners to them.
     */
    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * Parameters are positional and ordered as the fields and the lookups in bind, with rootLayout
     * first. In runs of same-typed parameters, such as the dividers or the icons, swapping two
     * would still compile and wire the wrong views. Any new field has to go in at the same
     * position here, in the assignments and in the call at the end of bind.
     */
    public ActivityOfflineStoresApplyBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View divider0,
            @NonNull AppCompatImageView photoIcon1,
            @NonNull AppCompatImageView photoIcon2,
            @NonNull AppCompatImageView photoIcon3,
            @NonNull AppCompatImageView photoIcon4,
            @NonNull AppCompatImageView photoIcon5,
            @NonNull AppCompatImageView photoIcon6,
            @NonNull AppCompatImageView photoIcon7,
            @NonNull AppCompatImageView photoIcon8,
            @NonNull AppCompatImageView photoIcon9,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull View divider6,
            @NonNull View divider7,
            @NonNull View divider8,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText addressInput,
            @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatEditText zipInput,
            @NonNull View divider9,
            @NonNull View divider10,
            @NonNull View divider11,
            @NonNull View divider12,
            @NonNull View divider13,
            @NonNull View divider14,
            @NonNull View divider15,
            @NonNull AppCompatImageView cornerIcon1,
            @NonNull AppCompatImageView cornerIcon2,
            @NonNull AppCompatImageView cornerIcon3,
            @NonNull AppCompatImageView cornerIcon4,
            @NonNull AppCompatImageView cornerIcon5,
            @NonNull AppCompatImageView cornerIcon6,
            @NonNull AppCompatImageView cornerIcon7,
            @NonNull AppCompatImageView cornerIcon8,
            @NonNull AppCompatImageView cornerIcon9,
            @NonNull View divider16,
            @NonNull View divider17,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitText,
            @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatTextView confirmText) {
        // Each parameter is copied to its same-named field; order here has no effect since none
        // reads another.
        this.rootLayout = rootLayout;
        this.divider0 = divider0;
        this.photoIcon1 = photoIcon1;
        this.photoIcon2 = photoIcon2;
        this.photoIcon3 = photoIcon3;
        this.photoIcon4 = photoIcon4;
        this.photoIcon5 = photoIcon5;
        this.photoIcon6 = photoIcon6;
        this.photoIcon7 = photoIcon7;
        this.photoIcon8 = photoIcon8;
        this.photoIcon9 = photoIcon9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.zipInput = zipInput;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.cornerIcon1 = cornerIcon1;
        this.cornerIcon2 = cornerIcon2;
        this.cornerIcon3 = cornerIcon3;
        this.cornerIcon4 = cornerIcon4;
        this.cornerIcon5 = cornerIcon5;
        this.cornerIcon6 = cornerIcon6;
        this.cornerIcon7 = cornerIcon7;
        this.cornerIcon8 = cornerIcon8;
        this.cornerIcon9 = cornerIcon9;
        this.divider16 = divider16;
        this.divider17 = divider17;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * getRoot returns the stored root; no search happens after construction.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the inflater builds no LayoutParams for the root, so its XML layout_
     * attributes are not applied.
     */
    @NonNull
    public static ActivityOfflineStoresApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ActivityOfflineStoresApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root rather than parent, which
        // is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_offline_stores_apply, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException. The
        // view is attached before bind, so a bind failure leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only if rootView is a ConstraintLayout and each id below has a descendant of the
     * declared class; the binding returned then has no null field.
     */
    @NonNull
    public static ActivityOfflineStoresApplyBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so the failing id stays readable after break.
        int id;
        // Any null ends the block at once; only a full pass reaches the return at its end.
        missingId: {
            // Lookups run in field order, so with divider0 present and photo_icon1 absent the
            // exception names photo_icon1, whatever else is missing. A root that is not a
            // ViewGroup makes findChildViewById return null here, which reports divider0.
            id = R.id.divider0;
            View divider0 = ViewBindings.findChildViewById(rootView, id);
            if (divider0 == null) {
                break missingId;
            }
            // A view under photo_icon1 that is not an AppCompatImageView throws ClassCastException
            // on the assignment, before the null check.
            id = R.id.photo_icon1;
            AppCompatImageView photoIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon1 == null) {
                break missingId;
            }
            id = R.id.photo_icon2;
            AppCompatImageView photoIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon2 == null) {
                break missingId;
            }
            id = R.id.photo_icon3;
            AppCompatImageView photoIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon3 == null) {
                break missingId;
            }
            id = R.id.photo_icon4;
            AppCompatImageView photoIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon4 == null) {
                break missingId;
            }
            id = R.id.photo_icon5;
            AppCompatImageView photoIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon5 == null) {
                break missingId;
            }
            id = R.id.photo_icon6;
            AppCompatImageView photoIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon6 == null) {
                break missingId;
            }
            id = R.id.photo_icon7;
            AppCompatImageView photoIcon7 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon7 == null) {
                break missingId;
            }
            id = R.id.photo_icon8;
            AppCompatImageView photoIcon8 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon8 == null) {
                break missingId;
            }
            id = R.id.photo_icon9;
            AppCompatImageView photoIcon9 = ViewBindings.findChildViewById(rootView, id);
            if (photoIcon9 == null) {
                break missingId;
            }
            // The divider lookups are interleaved with the others in field order. divider1 to
            // divider8 come after the photo icons, divider9 to divider15 after the inputs, and
            // divider16 and divider17 after the corner icons.
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }
            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }
            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }
            id = R.id.divider8;
            View divider8 = ViewBindings.findChildViewById(rootView, id);
            if (divider8 == null) {
                break missingId;
            }
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // If name_input and zip_input are both absent, only name_input is reported, since the
            // block stops at the first miss.
            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.phone_input;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.address_input;
            AppCompatEditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }
            id = R.id.email_input;
            AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.zip_input;
            AppCompatEditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }
            id = R.id.divider9;
            View divider9 = ViewBindings.findChildViewById(rootView, id);
            if (divider9 == null) {
                break missingId;
            }
            id = R.id.divider10;
            View divider10 = ViewBindings.findChildViewById(rootView, id);
            if (divider10 == null) {
                break missingId;
            }
            id = R.id.divider11;
            View divider11 = ViewBindings.findChildViewById(rootView, id);
            if (divider11 == null) {
                break missingId;
            }
            id = R.id.divider12;
            View divider12 = ViewBindings.findChildViewById(rootView, id);
            if (divider12 == null) {
                break missingId;
            }
            id = R.id.divider13;
            View divider13 = ViewBindings.findChildViewById(rootView, id);
            if (divider13 == null) {
                break missingId;
            }
            id = R.id.divider14;
            View divider14 = ViewBindings.findChildViewById(rootView, id);
            if (divider14 == null) {
                break missingId;
            }
            id = R.id.divider15;
            View divider15 = ViewBindings.findChildViewById(rootView, id);
            if (divider15 == null) {
                break missingId;
            }
            // The corner icon lookups follow divider9 to divider15. With all corner icons present
            // but divider16 absent, divider16 is reported.
            id = R.id.corner_icon1;
            AppCompatImageView cornerIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon1 == null) {
                break missingId;
            }
            id = R.id.corner_icon2;
            AppCompatImageView cornerIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon2 == null) {
                break missingId;
            }
            id = R.id.corner_icon3;
            AppCompatImageView cornerIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon3 == null) {
                break missingId;
            }
            id = R.id.corner_icon4;
            AppCompatImageView cornerIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon4 == null) {
                break missingId;
            }
            id = R.id.corner_icon5;
            AppCompatImageView cornerIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon5 == null) {
                break missingId;
            }
            id = R.id.corner_icon6;
            AppCompatImageView cornerIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon6 == null) {
                break missingId;
            }
            id = R.id.corner_icon7;
            AppCompatImageView cornerIcon7 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon7 == null) {
                break missingId;
            }
            id = R.id.corner_icon8;
            AppCompatImageView cornerIcon8 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon8 == null) {
                break missingId;
            }
            id = R.id.corner_icon9;
            AppCompatImageView cornerIcon9 = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon9 == null) {
                break missingId;
            }
            id = R.id.divider16;
            View divider16 = ViewBindings.findChildViewById(rootView, id);
            if (divider16 == null) {
                break missingId;
            }
            id = R.id.divider17;
            View divider17 = ViewBindings.findChildViewById(rootView, id);
            if (divider17 == null) {
                break missingId;
            }
            // header_layout and footer_layout must hold a ConstraintLayout or subclass; a
            // different layout class under either id fails with ClassCastException.
            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            // Looked up under the camel-case id titleBar, so the XML id must be spelled that way.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // submit_text, cancel_text and confirm_text end the chain. A layout missing only
            // cancel_text passes every earlier step and throws naming cancel_text.
            id = R.id.submit_text;
            AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }
            id = R.id.cancel_text;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }
            // confirm_text is the last lookup; reaching the return means every id above matched.
            id = R.id.confirm_text;
            AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }
            // The root cast is evaluated only after all lookups pass, so a missing child is
            // reported before a wrong root class causes ClassCastException.
            return new ActivityOfflineStoresApplyBinding((ConstraintLayout) rootView, divider0, photoIcon1, photoIcon2, photoIcon3, photoIcon4, photoIcon5, photoIcon6, photoIcon7, photoIcon8, photoIcon9, divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8, titleText, nameInput, phoneInput, addressInput, emailInput, zipInput, divider9, divider10, divider11, divider12, divider13, divider14, divider15, cornerIcon1, cornerIcon2, cornerIcon3, cornerIcon4, cornerIcon5, cornerIcon6, cornerIcon7, cornerIcon8, cornerIcon9, divider16, divider17, headerLayout, footerLayout, titleBar, submitText, cancelText, confirmText);
        }
        // getResourceName yields a package:id/entry name, so the example above gives a message
        // ending in id/photo_icon1.
        String missingIdName = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the compiler does not require callers to handle a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
