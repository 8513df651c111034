/*
 * Gives typed access to the views of the activity_market_deal_info layout. inflate inflates it
 * without attaching and passes the root to bind. bind resolves every required child by ID in one
 * long fixed sequence and hands the results by position to the large constructor. Any single
 * missing ID aborts the whole binding with a NullPointerException naming that ID, so the layout
 * and this class have to change together. bind also requires the views at R.id.unused_image and
 * R.id.unused_label1 through unused_label7, just like all the others. Every field is final and set
 * only in the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one public final reference per bound view and no other state. Binding a different layout
 * instance needs a new object.
 */
public final class ActivityMarketDealInfoBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Inner ConstraintLayout from R.id.content_layout, which bind looks up first. It is a
     * different view from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Text view from R.id.price_text. tvPrice is bound separately from R.id.tv_price, so writing
     * to one leaves the other unchanged.
     */
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Bound from R.id.amount_text; tvTotalAmount and tvPaidAmount are other views with their own
     * IDs.
     */
    @NonNull
    public final AppCompatTextView amountText;
    /**
     * ConstraintLayout from R.id.bottom_layout; the typed lookup requires that class or a subclass
     * in the layout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Editable text from R.id.input_edit, separate from etAppealContent at R.id.et_appeal_content.
     */
    @NonNull
    public final AppCompatEditText inputEdit;
    /**
     * Set from the firstImage and secondImage parameters, which bind finds under R.id.first_image
     * and R.id.second_image.
     */
    @NonNull
    public final AppCompatImageView firstIcon, secondIcon;
    /**
     * Fifteen Views from R.id.separator1 to separator15, resolved in numeric order. With
     * separator4 and separator9 both absent, the error names separator4.
     */
    @NonNull
    public final View separator1, separator2, separator3, separator4, separator5, separator6, separator7, separator8, separator9,
        separator10, separator11, separator12, separator13, separator14, separator15;
    /**
     * List from R.id.recyclerView; rvAppealDatumImage is a second RecyclerView bound from
     * R.id.rv_appeal_datum_image.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout from R.id.refresh_layout, distinct from srlDealOrderInfo at
     * R.id.srl_deal_order_info; bind requires both.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * BaseTitleBar from R.id.titleBar. The layout must declare that class or a subclass there, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final BaseTitleBar titleBar;
    /**
     * Twenty-seven text views, labelB to labelZ and then labelA0 and labelB0, each bound from the
     * matching R.id.label_* ID.
     */
    @NonNull
    public final AppCompatTextView labelB, labelC, labelD, labelE, labelF, labelG, labelH, labelI, labelJ, labelK,
        labelL, labelM, labelN, labelO, labelP, labelQ, labelR, labelS, labelT, labelU, labelV, labelW, labelX, labelY, labelZ, labelA0, labelB0;

  /**
   * Looked up right after label_b0. It starts the run of tv_, iv_, btn_ and line_ IDs, which bind
   * resolves in the same order these fields are declared.
   */
  @NonNull
  public final RecyclerView rvAppealDatumImage;

  @NonNull
  public final SmartRefreshLayout srlDealOrderInfo;

  /**
   * Editable text from R.id.et_appeal_content. tvAppealContent, bound last, is a plain text view
   * from a different ID.
   */
  @NonNull
  public final AppCompatEditText etAppealContent;

  /**
   * Image view from R.id.iv_pay_image; tvPayImageTitle is a text view bound from
   * R.id.tv_pay_image_title.
   */
  @NonNull
  public final AppCompatImageView ivPayImage;

  /**
   * Text view from R.id.tv_order_code; tvOrderId is a separate one from R.id.tv_order_id.
   */
  @NonNull
  public final AppCompatTextView tvOrderCode;

  /**
   * From R.id.tv_buy_user. The title and line views that share its name come from
   * tv_buy_user_title and line_buy_user, looked up much later in bind.
   */
  @NonNull
  public final AppCompatTextView tvBuyUser;

  /**
   * From R.id.tv_sell_user; tvSellUserTitle and lineSellUser come from their own IDs further down.
   */
  @NonNull
  public final AppCompatTextView tvSellUser;

  /**
   * From R.id.tv_bank_account, which is a different view from tvBankAccountName at
   * R.id.tv_bank_account_name.
   */
  @NonNull
  public final AppCompatTextView tvBankAccount;

  /**
   * Text view from R.id.tv_alipay_account; the matching title and line views are bound near the
   * end of bind.
   */
  @NonNull
  public final AppCompatTextView tvAlipayAccount;

  /**
   * Typed AppCompatTextView, so R.id.btn_order_appeal must hold an AppCompatTextView or subclass.
   * A Button element would fail the cast.
   */
  @NonNull
  public final AppCompatTextView btnOrderAppeal;

  /**
   * Same type rule as btnOrderAppeal, applied to R.id.btn_order_submit.
   */
  @NonNull
  public final AppCompatTextView btnOrderSubmit;

  /**
   * ConstraintLayout from R.id.appeal_datum_layout. It is one of four nested ConstraintLayout
   * fields besides the root, with contentLayout, bottomLayout and collectionInfoLayout.
   */
  @NonNull
  public final ConstraintLayout appealDatumLayout;

  /**
   * ConstraintLayout from R.id.collection_info_layout, looked up directly after
   * appeal_datum_layout.
   */
  @NonNull
  public final ConstraintLayout collectionInfoLayout;

  /**
   * Text view from R.id.tv_complete_time_title, looked up just before tv_complete_time and
   * line_complete_time.
   */
  @NonNull
  public final AppCompatTextView tvCompleteTimeTitle;

  @NonNull
  public final AppCompatTextView tvCompleteTime;

  /**
   * Typed AppCompatTextView, unlike lineBuyUser and the other View-typed line fields. The layout
   * must place an AppCompatTextView or subclass at R.id.line_complete_time, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView lineCompleteTime;

  @NonNull
  public final AppCompatTextView tvPayImageTitle;

  /**
   * From R.id.tv_remaining_time_title. bind then resolves tv_remaining_time_hint,
   * tv_remaining_time and line_remaining_time in that order.
   */
  @NonNull
  public final AppCompatTextView tvRemainingTimeTitle;

  @NonNull
  public final AppCompatTextView tvRemainingTimeHint;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  /**
   * Like lineCompleteTime it is typed AppCompatTextView, so R.id.line_remaining_time cannot be a
   * plain View in the layout.
   */
  @NonNull
  public final AppCompatTextView lineRemainingTime;

  /**
   * Text view from R.id.tv_order_state, followed in bind by the image view at R.id.iv_order_type.
   */
  @NonNull
  public final AppCompatTextView tvOrderState;

  /**
   * Image view from R.id.iv_order_type. Anything there that is not an AppCompatImageView fails the
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivOrderType;

  /**
   * From R.id.tv_user_name. bind checks it before tv_number, tv_price, tv_paid_amount, tv_order_id
   * and tv_total_amount.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Title view from R.id.tv_buy_user_title, followed directly in bind by the View at
   * R.id.line_buy_user.
   */
  @NonNull
  public final AppCompatTextView tvBuyUserTitle;

  /**
   * Plain View from R.id.line_buy_user, so any view class is accepted at that ID.
   */
  @NonNull
  public final View lineBuyUser;

  @NonNull
  public final AppCompatTextView tvSellUserTitle;

  /**
   * Plain View like lineBuyUser; bind only requires that R.id.line_sell_user exists.
   */
  @NonNull
  public final View lineSellUser;

  /**
   * From R.id.tv_name_payee_title. bind resolves this title, tv_name_payee and line_name_payee as
   * a consecutive trio.
   */
  @NonNull
  public final AppCompatTextView tvNamePayeeTitle;

  @NonNull
  public final AppCompatTextView tvNamePayee;

  /**
   * A View, so nothing more specific than View is needed at R.id.line_name_payee.
   */
  @NonNull
  public final View lineNamePayee;

  /**
   * Starts a trio in bind: this title, the value at R.id.tv_bank_account_name, then
   * line_bank_account_name.
   */
  @NonNull
  public final AppCompatTextView tvBankAccountNameTitle;

  @NonNull
  public final AppCompatTextView tvBankAccountName;

  /**
   * Typed AppCompatTextView, unlike the View-typed line fields, so its layout element must be an
   * AppCompatTextView or subclass.
   */
  @NonNull
  public final AppCompatTextView lineBankAccountName;

  /**
   * From R.id.tv_bank_name_title; tvBankName and lineBankName follow it in bind.
   */
  @NonNull
  public final AppCompatTextView tvBankNameTitle;

  @NonNull
  public final AppCompatTextView tvBankName;

  /**
   * Also typed AppCompatTextView. A plain View at R.id.line_bank_name would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView lineBankName;

  /**
   * Title view that shares its name with tvBankAccount, which is bound much earlier, and with
   * lineBankAccount, which bind looks up next.
   */
  @NonNull
  public final AppCompatTextView tvBankAccountTitle;

  /**
   * Plain View, so R.id.line_bank_account may hold any view class.
   */
  @NonNull
  public final View lineBankAccount;

  /**
   * From R.id.tv_alipay_account_title. Together with line_alipay_account, these are the last views
   * bound before tv_appeal_content.
   */
  @NonNull
  public final AppCompatTextView tvAlipayAccountTitle;

  @NonNull
  public final View lineAlipayAccount;

  /**
   * Text view from R.id.tv_appeal_content, the final lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvAppealContent;

    /**
     * Parameter order must match the argument list in bind exactly. Many adjacent parameters share
     * a type, so a swapped pair would compile and quietly bind the wrong views.
     */
    public ActivityMarketDealInfoBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout contentLayout,
        @NonNull AppCompatTextView priceText,
        @NonNull AppCompatTextView amountText,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull AppCompatEditText inputEdit,
        @NonNull AppCompatImageView unusedImage,
        @NonNull AppCompatImageView firstImage,
        @NonNull AppCompatImageView secondImage,
        @NonNull View separator1,
        @NonNull View separator2,
        @NonNull View separator3,
        @NonNull View separator4,
        @NonNull View separator5,
        @NonNull View separator6,
        @NonNull View separator7,
        @NonNull View separator8,
        @NonNull View separator9,
        @NonNull View separator10,
        @NonNull View separator11,
        @NonNull View separator12,
        @NonNull View separator13,
        @NonNull View separator14,
        @NonNull View separator15,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull AppCompatTextView labelB, @NonNull AppCompatTextView labelC, @NonNull AppCompatTextView labelD,
        @NonNull AppCompatTextView unusedLabel1, @NonNull AppCompatTextView unusedLabel2, @NonNull AppCompatTextView unusedLabel3,
        @NonNull AppCompatTextView labelE, @NonNull AppCompatTextView labelF, @NonNull AppCompatTextView labelG, @NonNull AppCompatTextView labelH,
        @NonNull AppCompatTextView labelI, @NonNull AppCompatTextView labelJ, @NonNull AppCompatTextView labelK, @NonNull AppCompatTextView labelL,
        @NonNull AppCompatTextView labelM, @NonNull AppCompatTextView labelN, @NonNull AppCompatTextView labelO,
        @NonNull AppCompatTextView unusedLabel4,
        @NonNull AppCompatTextView labelP, @NonNull AppCompatTextView labelQ, @NonNull AppCompatTextView labelR, @NonNull AppCompatTextView labelS,
        @NonNull AppCompatTextView labelT,
        @NonNull AppCompatTextView unusedLabel5, @NonNull AppCompatTextView unusedLabel6,
        @NonNull AppCompatTextView labelU,
        @NonNull AppCompatTextView unusedLabel7,
        @NonNull AppCompatTextView labelV, @NonNull AppCompatTextView labelW, @NonNull AppCompatTextView labelX, @NonNull AppCompatTextView labelY,
        @NonNull AppCompatTextView labelZ, @NonNull AppCompatTextView labelA0, @NonNull AppCompatTextView labelB0,
        @NonNull RecyclerView rvAppealDatumImage,
        @NonNull SmartRefreshLayout srlDealOrderInfo,
        @NonNull AppCompatEditText etAppealContent,
        @NonNull AppCompatImageView ivPayImage,
        @NonNull AppCompatTextView tvOrderCode,
        @NonNull AppCompatTextView tvBuyUser,
        @NonNull AppCompatTextView tvSellUser,
        @NonNull AppCompatTextView tvBankAccount,
        @NonNull AppCompatTextView tvAlipayAccount,
        @NonNull AppCompatTextView btnOrderAppeal,
        @NonNull AppCompatTextView btnOrderSubmit,
        @NonNull ConstraintLayout appealDatumLayout,
        @NonNull ConstraintLayout collectionInfoLayout,
        @NonNull AppCompatTextView tvCompleteTimeTitle,
        @NonNull AppCompatTextView tvCompleteTime,
        @NonNull AppCompatTextView lineCompleteTime,
        @NonNull AppCompatTextView tvPayImageTitle,
        @NonNull AppCompatTextView tvRemainingTimeTitle,
        @NonNull AppCompatTextView tvRemainingTimeHint,
        @NonNull AppCompatTextView tvRemainingTime,
        @NonNull AppCompatTextView lineRemainingTime,
        @NonNull AppCompatTextView tvOrderState,
        @NonNull AppCompatImageView ivOrderType,
        @NonNull AppCompatTextView tvUserName,
        @NonNull AppCompatTextView tvNumber,
        @NonNull AppCompatTextView tvPrice,
        @NonNull AppCompatTextView tvPaidAmount,
        @NonNull AppCompatTextView tvOrderId,
        @NonNull AppCompatTextView tvTotalAmount,
        @NonNull AppCompatTextView tvBuyUserTitle,
        @NonNull View lineBuyUser,
        @NonNull AppCompatTextView tvSellUserTitle,
        @NonNull View lineSellUser,
        @NonNull AppCompatTextView tvNamePayeeTitle,
        @NonNull AppCompatTextView tvNamePayee,
        @NonNull View lineNamePayee,
        @NonNull AppCompatTextView tvBankAccountNameTitle,
        @NonNull AppCompatTextView tvBankAccountName,
        @NonNull AppCompatTextView lineBankAccountName,
        @NonNull AppCompatTextView tvBankNameTitle,
        @NonNull AppCompatTextView tvBankName,
        @NonNull AppCompatTextView lineBankName,
        @NonNull AppCompatTextView tvBankAccountTitle,
        @NonNull View lineBankAccount,
        @NonNull AppCompatTextView tvAlipayAccountTitle,
        @NonNull View lineAlipayAccount,
        @NonNull AppCompatTextView tvAppealContent
    ) {
        // Only assignments happen here, with no lookups or checks. A caller using this constructor
        // directly must pass non-null views.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.inputEdit = inputEdit;
        this.firstIcon = firstImage;
        this.secondIcon = secondImage;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
        this.separator15 = separator15;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Labels are assigned in alphabetical field order, while the parameters arrive interleaved
        // with unusedLabel entries. Matching is by parameter name, so the order of these lines
        // does not matter.
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.labelU = labelU;
        this.labelV = labelV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.labelY = labelY;
        this.labelZ = labelZ;
        this.labelA0 = labelA0;
        this.labelB0 = labelB0;
        // The remaining fields take parameters of the same name, one to one.
        this.rvAppealDatumImage = rvAppealDatumImage;
        this.srlDealOrderInfo = srlDealOrderInfo;
        this.etAppealContent = etAppealContent;
        this.ivPayImage = ivPayImage;
        this.tvOrderCode = tvOrderCode;
        this.tvBuyUser = tvBuyUser;
        this.tvSellUser = tvSellUser;
        this.tvBankAccount = tvBankAccount;
        this.tvAlipayAccount = tvAlipayAccount;
        this.btnOrderAppeal = btnOrderAppeal;
        this.btnOrderSubmit = btnOrderSubmit;
        this.appealDatumLayout = appealDatumLayout;
        this.collectionInfoLayout = collectionInfoLayout;
        this.tvCompleteTimeTitle = tvCompleteTimeTitle;
        this.tvCompleteTime = tvCompleteTime;
        this.lineCompleteTime = lineCompleteTime;
        this.tvPayImageTitle = tvPayImageTitle;
        this.tvRemainingTimeTitle = tvRemainingTimeTitle;
        this.tvRemainingTimeHint = tvRemainingTimeHint;
        this.tvRemainingTime = tvRemainingTime;
        this.lineRemainingTime = lineRemainingTime;
        this.tvOrderState = tvOrderState;
        this.ivOrderType = ivOrderType;
        this.tvUserName = tvUserName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvPaidAmount = tvPaidAmount;
        this.tvOrderId = tvOrderId;
        this.tvTotalAmount = tvTotalAmount;
        this.tvBuyUserTitle = tvBuyUserTitle;
        this.lineBuyUser = lineBuyUser;
        this.tvSellUserTitle = tvSellUserTitle;
        this.lineSellUser = lineSellUser;
        this.tvNamePayeeTitle = tvNamePayeeTitle;
        this.tvNamePayee = tvNamePayee;
        this.lineNamePayee = lineNamePayee;
        this.tvBankAccountNameTitle = tvBankAccountNameTitle;
        this.tvBankAccountName = tvBankAccountName;
        this.lineBankAccountName = lineBankAccountName;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvBankName = tvBankName;
        this.lineBankName = lineBankName;
        this.tvBankAccountTitle = tvBankAccountTitle;
        this.lineBankAccount = lineBankAccount;
        this.tvAlipayAccountTitle = tvAlipayAccountTitle;
        this.lineAlipayAccount = lineAlipayAccount;
        this.tvAppealContent = tvAppealContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityMarketDealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; a given parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_market_deal_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketDealInfoBinding bind(@NonNull View rootView) {
    // id holds the ID under lookup, so after any break it identifies the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants and returns null if
      // no view has the ID. A null result jumps past the return to the throw at the end.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.input_edit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // R.id.unused_image is required like every other ID: without it, bind throws before reaching
      // first_image.
      id = R.id.unused_image;
      AppCompatImageView unusedImage = ViewBindings.findChildViewById(rootView, id);
      if (unusedImage == null) {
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

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      // If separator7 is missing, separators 1 to 6 resolve, the chain breaks here with id set to
      // separator7, and the message names it.
      id = R.id.separator7;
      View separator7 = ViewBindings.findChildViewById(rootView, id);
      if (separator7 == null) {
        break missingId;
      }

      id = R.id.separator8;
      View separator8 = ViewBindings.findChildViewById(rootView, id);
      if (separator8 == null) {
        break missingId;
      }

      id = R.id.separator9;
      View separator9 = ViewBindings.findChildViewById(rootView, id);
      if (separator9 == null) {
        break missingId;
      }

      id = R.id.separator10;
      View separator10 = ViewBindings.findChildViewById(rootView, id);
      if (separator10 == null) {
        break missingId;
      }

      id = R.id.separator11;
      View separator11 = ViewBindings.findChildViewById(rootView, id);
      if (separator11 == null) {
        break missingId;
      }

      id = R.id.separator12;
      View separator12 = ViewBindings.findChildViewById(rootView, id);
      if (separator12 == null) {
        break missingId;
      }

      id = R.id.separator13;
      View separator13 = ViewBindings.findChildViewById(rootView, id);
      if (separator13 == null) {
        break missingId;
      }

      id = R.id.separator14;
      View separator14 = ViewBindings.findChildViewById(rootView, id);
      if (separator14 == null) {
        break missingId;
      }

      id = R.id.separator15;
      View separator15 = ViewBindings.findChildViewById(rootView, id);
      if (separator15 == null) {
        break missingId;
      }

      // recyclerView, refresh_layout and titleBar are checked only after all fifteen separators
      // have resolved.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Label lookups begin here and run through label_b0, with unused_label IDs interleaved; each
      // one is required.
      id = R.id.label_b;
      AppCompatTextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = R.id.label_c;
      AppCompatTextView labelC = ViewBindings.findChildViewById(rootView, id);
      if (labelC == null) {
        break missingId;
      }

      id = R.id.label_d;
      AppCompatTextView labelD = ViewBindings.findChildViewById(rootView, id);
      if (labelD == null) {
        break missingId;
      }

      // unused_label1 to unused_label3 sit between label_d and label_e, both in the lookup order
      // and in the constructor arguments.
      id = R.id.unused_label1;
      AppCompatTextView unusedLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel1 == null) {
        break missingId;
      }

      id = R.id.unused_label2;
      AppCompatTextView unusedLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel2 == null) {
        break missingId;
      }

      id = R.id.unused_label3;
      AppCompatTextView unusedLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel3 == null) {
        break missingId;
      }

      id = R.id.label_e;
      AppCompatTextView labelE = ViewBindings.findChildViewById(rootView, id);
      if (labelE == null) {
        break missingId;
      }

      id = R.id.label_f;
      AppCompatTextView labelF = ViewBindings.findChildViewById(rootView, id);
      if (labelF == null) {
        break missingId;
      }

      id = R.id.label_g;
      AppCompatTextView labelG = ViewBindings.findChildViewById(rootView, id);
      if (labelG == null) {
        break missingId;
      }

      id = R.id.label_h;
      AppCompatTextView labelH = ViewBindings.findChildViewById(rootView, id);
      if (labelH == null) {
        break missingId;
      }

      id = R.id.label_i;
      AppCompatTextView labelI = ViewBindings.findChildViewById(rootView, id);
      if (labelI == null) {
        break missingId;
      }

      id = R.id.label_j;
      AppCompatTextView labelJ = ViewBindings.findChildViewById(rootView, id);
      if (labelJ == null) {
        break missingId;
      }

      id = R.id.label_k;
      AppCompatTextView labelK = ViewBindings.findChildViewById(rootView, id);
      if (labelK == null) {
        break missingId;
      }

      id = R.id.label_l;
      AppCompatTextView labelL = ViewBindings.findChildViewById(rootView, id);
      if (labelL == null) {
        break missingId;
      }

      id = R.id.label_m;
      AppCompatTextView labelM = ViewBindings.findChildViewById(rootView, id);
      if (labelM == null) {
        break missingId;
      }

      id = R.id.label_n;
      AppCompatTextView labelN = ViewBindings.findChildViewById(rootView, id);
      if (labelN == null) {
        break missingId;
      }

      id = R.id.label_o;
      AppCompatTextView labelO = ViewBindings.findChildViewById(rootView, id);
      if (labelO == null) {
        break missingId;
      }

      // unused_label4 comes between label_o and label_p.
      id = R.id.unused_label4;
      AppCompatTextView unusedLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel4 == null) {
        break missingId;
      }

      id = R.id.label_p;
      AppCompatTextView labelP = ViewBindings.findChildViewById(rootView, id);
      if (labelP == null) {
        break missingId;
      }

      id = R.id.label_q;
      AppCompatTextView labelQ = ViewBindings.findChildViewById(rootView, id);
      if (labelQ == null) {
        break missingId;
      }

      id = R.id.label_r;
      AppCompatTextView labelR = ViewBindings.findChildViewById(rootView, id);
      if (labelR == null) {
        break missingId;
      }

      id = R.id.label_s;
      AppCompatTextView labelS = ViewBindings.findChildViewById(rootView, id);
      if (labelS == null) {
        break missingId;
      }

      id = R.id.label_t;
      AppCompatTextView labelT = ViewBindings.findChildViewById(rootView, id);
      if (labelT == null) {
        break missingId;
      }

      // unused_label5 and unused_label6 sit between label_t and label_u, and unused_label7 follows
      // label_u.
      id = R.id.unused_label5;
      AppCompatTextView unusedLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel5 == null) {
        break missingId;
      }

      id = R.id.unused_label6;
      AppCompatTextView unusedLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel6 == null) {
        break missingId;
      }

      id = R.id.label_u;
      AppCompatTextView labelU = ViewBindings.findChildViewById(rootView, id);
      if (labelU == null) {
        break missingId;
      }

      id = R.id.unused_label7;
      AppCompatTextView unusedLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (unusedLabel7 == null) {
        break missingId;
      }

      id = R.id.label_v;
      AppCompatTextView labelV = ViewBindings.findChildViewById(rootView, id);
      if (labelV == null) {
        break missingId;
      }

      id = R.id.label_w;
      AppCompatTextView labelW = ViewBindings.findChildViewById(rootView, id);
      if (labelW == null) {
        break missingId;
      }

      id = R.id.label_x;
      AppCompatTextView labelX = ViewBindings.findChildViewById(rootView, id);
      if (labelX == null) {
        break missingId;
      }

      id = R.id.label_y;
      AppCompatTextView labelY = ViewBindings.findChildViewById(rootView, id);
      if (labelY == null) {
        break missingId;
      }

      id = R.id.label_z;
      AppCompatTextView labelZ = ViewBindings.findChildViewById(rootView, id);
      if (labelZ == null) {
        break missingId;
      }

      id = R.id.label_a0;
      AppCompatTextView labelA0 = ViewBindings.findChildViewById(rootView, id);
      if (labelA0 == null) {
        break missingId;
      }

      id = R.id.label_b0;
      AppCompatTextView labelB0 = ViewBindings.findChildViewById(rootView, id);
      if (labelB0 == null) {
        break missingId;
      }

      // From here the lookups follow the order in which the fields are declared.
      id = R.id.rv_appeal_datum_image;
      RecyclerView rvAppealDatumImage = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealDatumImage == null) {
        break missingId;
      }

      id = R.id.srl_deal_order_info;
      SmartRefreshLayout srlDealOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlDealOrderInfo == null) {
        break missingId;
      }

      id = R.id.et_appeal_content;
      AppCompatEditText etAppealContent = ViewBindings.findChildViewById(rootView, id);
      if (etAppealContent == null) {
        break missingId;
      }

      id = R.id.iv_pay_image;
      AppCompatImageView ivPayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPayImage == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_buy_user;
      AppCompatTextView tvBuyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUser == null) {
        break missingId;
      }

      id = R.id.tv_sell_user;
      AppCompatTextView tvSellUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSellUser == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      AppCompatTextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      // The btn_ views are assigned to AppCompatTextView, so the element class in the layout
      // matters as much as its ID.
      id = R.id.btn_order_appeal;
      AppCompatTextView btnOrderAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAppeal == null) {
        break missingId;
      }

      id = R.id.btn_order_submit;
      AppCompatTextView btnOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSubmit == null) {
        break missingId;
      }

      id = R.id.appeal_datum_layout;
      ConstraintLayout appealDatumLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealDatumLayout == null) {
        break missingId;
      }

      id = R.id.collection_info_layout;
      ConstraintLayout collectionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_complete_time_title;
      AppCompatTextView tvCompleteTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      AppCompatTextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      // This line_ view is assigned to an AppCompatTextView. A non-matching class therefore throws
      // ClassCastException here, not the NullPointerException below.
      id = R.id.line_complete_time;
      AppCompatTextView lineCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (lineCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_image_title;
      AppCompatTextView tvPayImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_title;
      AppCompatTextView tvRemainingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_hint;
      AppCompatTextView tvRemainingTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      AppCompatTextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.line_remaining_time;
      AppCompatTextView lineRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (lineRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      AppCompatImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      AppCompatTextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_user_title;
      AppCompatTextView tvBuyUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUserTitle == null) {
        break missingId;
      }

      // Assigned to View, so this lookup fails only when the ID is absent.
      id = R.id.line_buy_user;
      View lineBuyUser = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyUser == null) {
        break missingId;
      }

      id = R.id.tv_sell_user_title;
      AppCompatTextView tvSellUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellUserTitle == null) {
        break missingId;
      }

      id = R.id.line_sell_user;
      View lineSellUser = ViewBindings.findChildViewById(rootView, id);
      if (lineSellUser == null) {
        break missingId;
      }

      id = R.id.tv_name_payee_title;
      AppCompatTextView tvNamePayeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePayeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_payee;
      AppCompatTextView tvNamePayee = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePayee == null) {
        break missingId;
      }

      id = R.id.line_name_payee;
      View lineNamePayee = ViewBindings.findChildViewById(rootView, id);
      if (lineNamePayee == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name_title;
      AppCompatTextView tvBankAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name;
      AppCompatTextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.line_bank_account_name;
      AppCompatTextView lineBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (lineBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_title;
      AppCompatTextView tvBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.line_bank_name;
      AppCompatTextView lineBankName = ViewBindings.findChildViewById(rootView, id);
      if (lineBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_title;
      AppCompatTextView tvBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.line_bank_account;
      View lineBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account_title;
      AppCompatTextView tvAlipayAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccountTitle == null) {
        break missingId;
      }

      id = R.id.line_alipay_account;
      View lineAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAlipayAccount == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the only remaining failure is the cast of the root.
      id = R.id.tv_appeal_content;
      AppCompatTextView tvAppealContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealContent == null) {
        break missingId;
      }

      // Arguments go by position and must mirror the constructor's parameter list, including
      // unusedImage and the unusedLabel arguments placed between the labels.
      return new ActivityMarketDealInfoBinding((ConstraintLayout) rootView, contentLayout, priceText, amountText, bottomLayout, inputEdit, unusedImage, firstImage, secondImage, separator1, separator2, separator3, separator4, separator5, separator6, separator7, separator8, separator9, separator10, separator11, separator12, separator13, separator14, separator15, recyclerView, refreshLayout, titleBar, labelB, labelC, labelD, unusedLabel1, unusedLabel2, unusedLabel3, labelE, labelF, labelG, labelH, labelI, labelJ, labelK, labelL, labelM, labelN, labelO, unusedLabel4, labelP, labelQ, labelR, labelS, labelT, unusedLabel5, unusedLabel6, labelU, unusedLabel7, labelV, labelW, labelX, labelY, labelZ, labelA0, labelB0, rvAppealDatumImage, srlDealOrderInfo, etAppealContent, ivPayImage, tvOrderCode, tvBuyUser, tvSellUser, tvBankAccount, tvAlipayAccount, btnOrderAppeal, btnOrderSubmit, appealDatumLayout, collectionInfoLayout, tvCompleteTimeTitle, tvCompleteTime, lineCompleteTime, tvPayImageTitle, tvRemainingTimeTitle, tvRemainingTimeHint, tvRemainingTime, lineRemainingTime, tvOrderState, ivOrderType, tvUserName, tvNumber, tvPrice, tvPaidAmount, tvOrderId, tvTotalAmount, tvBuyUserTitle, lineBuyUser, tvSellUserTitle, lineSellUser, tvNamePayeeTitle, tvNamePayee, lineNamePayee, tvBankAccountNameTitle, tvBankAccountName, lineBankAccountName, tvBankNameTitle, tvBankName, lineBankName, tvBankAccountTitle, lineBankAccount, tvAlipayAccountTitle, lineAlipayAccount, tvAppealContent);
    }
    // If only R.id.tv_price were absent, every earlier lookup succeeds and id still equals
    // R.id.tv_price at the break. The message then ends with a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
