/*
 * Binds the activity_apply_shelves layout to typed fields, covering thirty-six child views plus
 * the root. inflate inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up every child id in declaration order, stops at the first one it cannot find,
 * and otherwise passes all thirty-six views and the cast root to the constructor. The constructor
 * only copies them into final fields, and getRoot gives back the root ConstraintLayout. A failed
 * lookup ends in a NullPointerException that names the missing id, so a layout edit that drops or
 * renames any of these ids surfaces the first time bind runs.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Fields follow the same order as the constructor parameters and the lookups in bind. Keeping the
 * three lists aligned makes it easier to check a change.
 */
public final class ActivityApplyShelvesBinding implements ViewBinding {
    /**
     * Only assigned from a cast in bind, so the layout's top element must be a ConstraintLayout or
     * a subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    /**
     * editText1 to editText5 come from edit_text1 to edit_text5; each one is a separate required
     * lookup, so removing any one of them from the layout makes bind throw.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText5;

    /**
     * Typed as the FlowLayout class from the appCore ui.flow package and found under
     * R.id.flow_layout. It is unrelated to flShelvesLabel, which is a text view under another id.
     */
    @NonNull
    public final com.lantarel.appCore.ui.flow.FlowLayout flowLayout;

    /**
     * imageView1 to imageView4 and the ivIdImg and ivShelves fields are all AppCompatImageView;
     * each comes from its own id, so a layout may not merge any two of them into one element
     * without changing this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;

    /**
     * view1 to view8 are typed as plain View, so any element class in the layout satisfies them;
     * these lookups can fail only by the id being absent, never with ClassCastException.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * A nested ConstraintLayout found under R.id.constraint_layout. findChildViewById never
     * matches the root itself, so giving the root this id would not satisfy the lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Uses the module-wide R.id.titleBar constant, the same id value used for the title bar in the
     * other bindings of this package.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

  /**
   * Declared as AppCompatTextView, not a button class; whatever element carries btn_get_auth_code
   * in the layout must be an AppCompatTextView or subclass.
   */
  @NonNull
  public final AppCompatTextView btnGetAuthCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etAuthCode;

  /**
   * Despite sharing the fl prefix with flowLayout, this field is an AppCompatTextView bound from
   * R.id.fl_shelves_label.
   */
  @NonNull
  public final AppCompatTextView flShelvesLabel;

  @NonNull
  public final AppCompatImageView ivIdImgFront;

  @NonNull
  public final AppCompatImageView ivIdImgBack;

  @NonNull
  public final AppCompatImageView ivShelvesHead;

  @NonNull
  public final AppCompatImageView ivShelvesBg;

  @NonNull
  public final AppCompatTextView btnSubmitApply;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etShelvesName;

  @NonNull
  public final AppCompatEditText etShelvesIntroduce;

    /**
     * Takes the root first and then the thirty-six children in field order. It performs no lookups
     * or checks, so any instance built outside bind carries exactly what the caller passed.
     */
    public ActivityApplyShelvesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText2,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText3,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText4,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText5,
            @NonNull com.lantarel.appCore.ui.flow.FlowLayout flowLayout,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView1,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView2,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView3,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView4, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
            @NonNull View view7, @NonNull View view8,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar, @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4,
            @NonNull AppCompatTextView btnGetAuthCode,
            @NonNull AppCompatEditText etPhone,
            @NonNull AppCompatEditText etAuthCode,
            @NonNull AppCompatTextView flShelvesLabel,
            @NonNull AppCompatImageView ivIdImgFront,
            @NonNull AppCompatImageView ivIdImgBack,
            @NonNull AppCompatImageView ivShelvesHead,
            @NonNull AppCompatImageView ivShelvesBg,
            @NonNull AppCompatTextView btnSubmitApply,
            @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etShelvesName,
            @NonNull AppCompatEditText etShelvesIntroduce) {
        // Plain assignments in field order; nothing here depends on the order in which they run.
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.flowLayout = flowLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.constraintLayout = constraintLayout;
        this.titleBar = titleBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.btnGetAuthCode = btnGetAuthCode;
        this.etPhone = etPhone;
        this.etAuthCode = etAuthCode;
        this.flShelvesLabel = flShelvesLabel;
        this.ivIdImgFront = ivIdImgFront;
        this.ivIdImgBack = ivIdImgBack;
        this.ivShelvesHead = ivShelvesHead;
        this.ivShelvesBg = ivShelvesBg;
        this.btnSubmitApply = btnSubmitApply;
        this.etName = etName;
        this.etShelvesName = etShelvesName;
        this.etShelvesIntroduce = etShelvesIntroduce;
    }

    /**
     * Always returns the same root instance that the constructor stored.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Shortcut for inflating without a parent; the root then gets no LayoutParams from its XML
   * layout attributes until something adds it to a container.
   */
  @NonNull
  public static ActivityApplyShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout root rather than
    // parent; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_apply_shelves, parent, false);
    // attachToParent set to true needs a non-null parent, since the add below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the same root again would find the same views, because bind only reads the tree and
    // changes nothing in it.
    return bind(root);
  }

  /**
   * Looks up thirty-six ids under rootView in sequence and builds the binding only if all are
   * present; otherwise it throws NullPointerException. Each lookup walks the descendant tree
   * again, so the cost grows with both the number of ids and the size of the layout.
   */
  @NonNull
  public static ActivityApplyShelvesBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failure path can turn the last id tried into a name.
    int id;
    // break missingId skips the rest of the lookups and the return, landing on the exception code
    // after the block.
    missingId: {
      // When rootView is not a ViewGroup, findChildViewById returns null, so the very first lookup
      // fails and the message names text_view1.
      id = R.id.text_view1;
      androidx.appcompat.widget.AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      androidx.appcompat.widget.AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.edit_text1;
      androidx.appcompat.widget.AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      androidx.appcompat.widget.AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3;
      androidx.appcompat.widget.AppCompatEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text4;
      androidx.appcompat.widget.AppCompatEditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.edit_text5;
      androidx.appcompat.widget.AppCompatEditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      // The assignment casts to the appCore FlowLayout; an element of another class under
      // flow_layout throws ClassCastException here instead of reaching the missing-id path.
      id = R.id.flow_layout;
      com.lantarel.appCore.ui.flow.FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image_view1;
      androidx.appcompat.widget.AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      androidx.appcompat.widget.AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      androidx.appcompat.widget.AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.image_view4;
      androidx.appcompat.widget.AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Lookups run in this order, so if both view1 and view8 are missing, the message names
      // view1, the earlier one.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Searches below the root only; with several descendants sharing constraint_layout, the
      // first child subtree that contains one supplies the match.
      id = R.id.constraint_layout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Checked after the twenty-one lookups above, so a missing title bar is reported only when
      // all of those succeeded.
      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_view3;
      androidx.appcompat.widget.AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      androidx.appcompat.widget.AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The lookups from here to the end cover the ids named for their role in the screen; they
      // follow the same rules as the numbered ones above.
      id = R.id.btn_get_auth_code;
      AppCompatTextView btnGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAuthCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      // Cast to AppCompatTextView at this assignment; a FlowLayout placed under fl_shelves_label
      // would throw ClassCastException.
      id = R.id.fl_shelves_label;
      AppCompatTextView flShelvesLabel = ViewBindings.findChildViewById(rootView, id);
      if (flShelvesLabel == null) {
        break missingId;
      }

      id = R.id.iv_id_img_front;
      AppCompatImageView ivIdImgFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdImgFront == null) {
        break missingId;
      }

      id = R.id.iv_id_img_back;
      AppCompatImageView ivIdImgBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdImgBack == null) {
        break missingId;
      }

      id = R.id.iv_shelves_head;
      AppCompatImageView ivShelvesHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShelvesHead == null) {
        break missingId;
      }

      id = R.id.iv_shelves_bg;
      AppCompatImageView ivShelvesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShelvesBg == null) {
        break missingId;
      }

      id = R.id.btn_submit_apply;
      AppCompatTextView btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApply == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_shelves_name;
      AppCompatEditText etShelvesName = ViewBindings.findChildViewById(rootView, id);
      if (etShelvesName == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the only remaining failure is the root cast in the return
      // below.
      id = R.id.et_shelves_introduce;
      AppCompatEditText etShelvesIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etShelvesIntroduce == null) {
        break missingId;
      }

      // Thirty-seven arguments, many of the same type; swapping two AppCompatEditText or View
      // arguments would still compile, so their order must be checked against the constructor by
      // eye.
      return new ActivityApplyShelvesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, textView1, textView2, editText1, editText2, editText3, editText4, editText5, flowLayout, imageView1, imageView2, imageView3, imageView4, view1, view2, view3, view4, view5, view6, view7, view8, constraintLayout, titleBar, textView3, textView4, btnGetAuthCode, etPhone, etAuthCode, flShelvesLabel, ivIdImgFront, ivIdImgBack, ivShelvesHead, ivShelvesBg, btnSubmitApply, etName, etShelvesName, etShelvesIntroduce);
    }
    // id is the one set just before the failing lookup; for example, a missing et_phone leaves id
    // equal to R.id.et_phone, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the missing id's name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
