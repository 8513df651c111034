/*
 * Gives typed access to the twelve id-bearing views of the dialog_data_plan_buy_succeed layout.
 * The inflate methods inflate the layout and pass its root to bind, which then calls the
 * constructor. bind checks each id in a fixed order and throws at the first one that is absent, so
 * a returned binding has no unset field. The binding stores the views but does not fill them with
 * text or images.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class DialogDataPlanBuySucceedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * One of the two image views, together with ivBuyDataPlanLogo; every other child field is a
     * text view.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView confirmText;

  /**
   * A second set of fields, each looked up by its own id in bind, apart from the similar fields
   * above.
   */
  @NonNull
  public final AppCompatTextView tvBuyDataPlanTitle;

  @NonNull
  public final AppCompatImageView ivBuyDataPlanLogo;

  @NonNull
  public final AppCompatTextView tvBuyDataPlanName;

  @NonNull
  public final AppCompatTextView tvBuyDataPlanValidTime;

  @NonNull
  public final AppCompatTextView tvBuyDataPlanHint;

  @NonNull
  public final AppCompatTextView btnBuyDataPlanComplete;

    /**
     * Stores the thirteen views as passed, with no lookups; callers other than bind must supply
     * the real views themselves.
     */
    public DialogDataPlanBuySucceedBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView confirmText,
        @NonNull AppCompatTextView tvBuyDataPlanTitle,
        @NonNull AppCompatImageView ivBuyDataPlanLogo,
        @NonNull AppCompatTextView tvBuyDataPlanName,
        @NonNull AppCompatTextView tvBuyDataPlanValidTime,
        @NonNull AppCompatTextView tvBuyDataPlanHint,
        @NonNull AppCompatTextView btnBuyDataPlanComplete) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.confirmText = confirmText;
        this.tvBuyDataPlanTitle = tvBuyDataPlanTitle;
        this.ivBuyDataPlanLogo = ivBuyDataPlanLogo;
        this.tvBuyDataPlanName = tvBuyDataPlanName;
        this.tvBuyDataPlanValidTime = tvBuyDataPlanValidTime;
        this.tvBuyDataPlanHint = tvBuyDataPlanHint;
        this.btnBuyDataPlanComplete = btnBuyDataPlanComplete;
    }

    /**
     * Returns rootLayout, the same view that bind was given.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Inflates with no parent and no attach, so the caller adds getRoot() to a dialog or container
   * itself.
   */
  @NonNull
  public static DialogDataPlanBuySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPlanBuySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent is passed only so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.dialog_data_plan_buy_succeed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, the exception comes after the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogDataPlanBuySucceedBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still holds the id that was not
    // found.
    int id;
    // A break jumps to the throw after the block; a full pass returns from inside it.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This id is written in camelCase while the ids around it use snake_case. It must match the
      // layout's id exactly; otherwise the lookup returns null and bind throws.
      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // For example, if the first six ids are found and tv_buy_data_plan_title is not, id stays at
      // that value and only that name is reported.
      id = R.id.tv_buy_data_plan_title;
      AppCompatTextView tvBuyDataPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDataPlanTitle == null) {
        break missingId;
      }

      id = R.id.iv_buy_data_plan_logo;
      AppCompatImageView ivBuyDataPlanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyDataPlanLogo == null) {
        break missingId;
      }

      id = R.id.tv_buy_data_plan_name;
      AppCompatTextView tvBuyDataPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDataPlanName == null) {
        break missingId;
      }

      id = R.id.tv_buy_data_plan_valid_time;
      AppCompatTextView tvBuyDataPlanValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDataPlanValidTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_data_plan_hint;
      AppCompatTextView tvBuyDataPlanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDataPlanHint == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twelve locals are non-null.
      id = R.id.btn_buy_data_plan_complete;
      AppCompatTextView btnBuyDataPlanComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyDataPlanComplete == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after every lookup succeeds. The arguments
      // must keep the constructor's parameter order, because several adjacent parameters share the
      // type AppCompatTextView and a swap would still compile.
      return new DialogDataPlanBuySucceedBinding((ConstraintLayout) rootView, titleText, iconImage, messageText, amountText, dateText, confirmText, tvBuyDataPlanTitle, ivBuyDataPlanLogo, tvBuyDataPlanName, tvBuyDataPlanValidTime, tvBuyDataPlanHint, btnBuyDataPlanComplete);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so handlers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
