/*
 * Holds direct references to the views of the activity_apply_refund layout, so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or they call bind on a root they have already inflated. bind looks
 * up fifteen child ids in a fixed order and calls the constructor only when every one is present;
 * the constructor just stores them. The first id that cannot be found stops the lookups and is
 * named in a NullPointerException. An instance keeps no other state, and getRoot returns the same
 * ConstraintLayout that bind received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to one view
 * tree; inflating again yields a new binding rather than updating this one.
 */
public final class ActivityApplyRefundBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout only after all fifteen lookups succeed,
     * so a layout whose top element is another class fails with ClassCastException at that point.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Found under R.id.recyclerView, which is a different id from rv_refund_img, so this field and
     * rvRefundImg are looked up separately even though both are RecyclerViews.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * R.id.titleBar is one constant for the whole module, so the other bindings in this package
     * that hold a titleBar look it up with this same id value.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

  @NonNull
  public final RecyclerView rvRefundImg;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvRefundAmountHint;

  /**
   * Declared as AppCompatTextView, so the layout element behind btn_submit_apply must be that
   * class or a subclass; bind's assignment checks this.
   */
  @NonNull
  public final AppCompatTextView btnSubmitApply;

  @NonNull
  public final AppCompatTextView tvRefundReason;

  @NonNull
  public final AppCompatEditText etRefundExplain;

    public ActivityApplyRefundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText, @NonNull View view1, @NonNull View view2,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar, @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4,
            @NonNull RecyclerView rvRefundImg,
            @NonNull AppCompatTextView tvRefundAmount,
            @NonNull AppCompatTextView tvRefundAmountHint,
            @NonNull AppCompatTextView btnSubmitApply,
            @NonNull AppCompatTextView tvRefundReason,
            @NonNull AppCompatEditText etRefundExplain) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.editText = editText;
        this.view1 = view1;
        this.view2 = view2;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.rvRefundImg = rvRefundImg;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountHint = tvRefundAmountHint;
        this.btnSubmitApply = btnSubmitApply;
        this.tvRefundReason = tvRefundReason;
        this.etRefundExplain = etRefundExplain;
    }

    /**
     * Returns the root stored by the constructor; this is the view to put on screen, for example
     * with setContentView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no parent and no attachment, so any layout_ attributes on the layout's root are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with false,
    // LayoutInflater returns the layout root itself rather than the parent, which bind needs,
    // while passing parent still lets the root's layout attributes become LayoutParams for that
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // Attaching is done by hand after inflation; attachToParent set to true with a null parent
    // makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read the
    // id of the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the lines after it; the block ends in a
    // return, so those lines run only after a break.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. Its generic result is cast at this assignment, so an element of
      // the wrong class throws ClassCastException here rather than yielding null.
      id = R.id.text_view1;
      androidx.appcompat.widget.AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      androidx.appcompat.widget.AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_view2;
      androidx.appcompat.widget.AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.rv_refund_img;
      RecyclerView rvRefundImg = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundImg == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      AppCompatTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_hint;
      AppCompatTextView tvRefundAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountHint == null) {
        break missingId;
      }

      id = R.id.btn_submit_apply;
      AppCompatTextView btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApply == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      AppCompatTextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.et_refund_explain;
      AppCompatEditText etRefundExplain = ViewBindings.findChildViewById(rootView, id);
      if (etRefundExplain == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. Many parameters share a
      // type, so arguments swapped among same-typed views would still compile; the order here must
      // match the constructor's parameter list by hand.
      return new ActivityApplyRefundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, textView1, editText, view1, view2, recyclerView, titleBar, textView2, textView3, textView4, rvRefundImg, tvRefundAmount, tvRefundAmountHint, btnSubmitApply, tvRefundReason, etRefundExplain);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. Example: text_view1 is found but edit_text is not, so id is
    // R.id.edit_text and getResourceName returns a full name ending in id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
