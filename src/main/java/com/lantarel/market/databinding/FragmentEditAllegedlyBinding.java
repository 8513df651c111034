/*
 * Gives typed access to the eight id-bearing views of the fragment_edit_allegedly layout, four of
 * which are text inputs: nameEdit, contentEdit, etContact and etAllegedlyContent. The inflate
 * methods inflate the layout and pass its root to bind. bind checks each id in a fixed order and
 * throws at the first one that is missing, so every field of a returned binding is set. The
 * binding holds the input views but does not read their text.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentEditAllegedlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * One of four editable fields; each is looked up by its own id, so they are distinct views.
     */
    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final AppCompatTextView submitText;

  /**
   * A second set of fields, each filled from its own id in bind, apart from the similar fields
   * above.
   */
  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etAllegedlyContent;

    /**
     * Stores the nine views as given. Several neighbouring parameters share a type, so a swapped
     * argument in a direct call still compiles.
     */
    public FragmentEditAllegedlyBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText, @NonNull AppCompatEditText nameEdit, @NonNull AppCompatEditText contentEdit, @NonNull AppCompatTextView submitText,
        @NonNull AppCompatEditText etContact,
        @NonNull AppCompatTextView tvOrder,
        @NonNull AppCompatTextView btnSubmit,
        @NonNull AppCompatEditText etAllegedlyContent) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nameEdit = nameEdit;
        this.contentEdit = contentEdit;
        this.submitText = submitText;
        this.etContact = etContact;
        this.tvOrder = tvOrder;
        this.btnSubmit = btnSubmit;
        this.etAllegedlyContent = etAllegedlyContent;
    }

    /**
     * Returns the ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Inflates with no parent and no attach; the caller adds the root itself.
   */
  @NonNull
  public static FragmentEditAllegedlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAllegedlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent is passed only for layout params.
    View root = inflater.inflate(R.layout.fragment_edit_allegedly, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditAllegedlyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If label_text is found but name_edit is not, the block breaks
    // with id set to R.id.name_edit.
    missingId: {
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.name_edit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.content_edit;
      AppCompatEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.submit_text;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.et_contact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // This id is camelCase while the others here are snake_case; it must match the layout
      // exactly, or bind throws.
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_allegedly_content;
      AppCompatEditText etAllegedlyContent = ViewBindings.findChildViewById(rootView, id);
      if (etAllegedlyContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all eight lookups succeed.
      return new FragmentEditAllegedlyBinding((ConstraintLayout) rootView, labelText, nameEdit, contentEdit, submitText, etContact, tvOrder, btnSubmit, etAllegedlyContent);
    }
    // Turns the missing id into its resource name, which is reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
