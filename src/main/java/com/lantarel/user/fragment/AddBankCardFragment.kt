/*
 * Lets the user add or edit a bank card, entered as a card number and a bank name with card type
 * "3", and sends it through UserViewModel. A BankInfoBean argument switches the screen to edit
 * mode: both inputs are prefilled, and submitting goes through a ConfirmDialog with a password
 * listener instead of calling addBankInfo directly. The user's real name is read from stored JSON
 * and shown next to the inputs.
 */
package com.lantarel.user.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AppHelper.getNonEmptyText
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.R
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.databinding.FragmentAddBankCardBinding
import com.lantarel.user.vm.UserViewModel
import app.dispatch.ObserverDispatcher2
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.dialog.ConfirmDialog
import user.ui.AddBankCardPasswordListener

class AddBankCardFragment : BaseVMFragment<FragmentAddBankCardBinding, UserViewModel>() {

    /**
     * Non-null only when opened with an existing record; it decides both the prefill in initView
     * and which submit path the click takes.
     */
    var bankInfo: BankInfoBean? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Required children are looked up one by one. The first miss exits the run block with
        // missingId pointing at that view, while success returns the binding from the whole
        // function.
        val view = inflater.inflate(R.layout.fragment_add_bank_card, parent, false)
        // Id of the first required child that could not be found
        var missingId = R.id.bank_card_line_view1
        run {
            val lineView1 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.bank_card_line_view2
            val lineView2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.bank_card_line_view3
            val lineView3 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.btn_add_bank_card
            val addButton =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.et_bank_card_number
            val cardNumberInput =
                ViewBindings.findChildViewById<AppCompatEditText>(view, missingId) ?: return@run
            missingId = R.id.et_bank_name
            val bankNameInput =
                ViewBindings.findChildViewById<AppCompatEditText>(view, missingId) ?: return@run
            missingId = R.id.tv_add_bank_card_hint
            val hintText =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            // Title views are checked for presence only and are not stored in the binding.
            missingId = R.id.tv_bank_card_number_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_bank_card_user_name
            val userNameText =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_bank_card_user_name_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_bank_name_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            return FragmentAddBankCardBinding(
                view as ConstraintLayout,
                lineView1,
                lineView2,
                lineView3,
                addButton,
                cardNumberInput,
                bankNameInput,
                hintText,
                userNameText
            )
        }
        // Only reached after a failed lookup, since a full match returns earlier.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // A missing or wrongly typed argument gives null here, which means add mode.
        bankInfo = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? BankInfoBean
        binding?.actionText?.let {
            // An absent key gives an empty string, which Gson turns into null, and malformed JSON
            // is caught, so the shown name falls back to an empty string.
            val json = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
            val userInfo = try {
                Gson().fromJson(json, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            val name = userInfo?.realname ?: ""
            it.text = name
        }
        // Edit mode prefills both inputs; this form has no image field.
        bankInfo?.let {
            binding?.cardNumberInput?.setText(it.cardNumber)
            binding?.nameInput?.setText(it.bankName)
            binding?.titleText?.text = "修改"
        }
        val hint = "温馨提示：请保存与实名信息匹配的收款方式，否则造成的损失由自己承担！"
        val spannable = SpannableString(hint)
        val colorSpan = ForegroundColorSpan(AppHelper.getColor(CoreR.color.text_highlight_color, this))
        // Highlights characters 0 to 4, the leading label through the full-width colon, and leaves
        // the rest in the default color.
        spannable.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding?.labelText?.text = spannable

        // Observed with the fragment as lifecycle owner, so delivery ends when the fragment is
        // destroyed.
        viewModel.addSuccessMessage.observe(this, ObserverDispatcher2(20, this))
        // Posted values are cast to a nullable string and shown as a toast.
        viewModel.bankInfoLiveData.observe(this) { AppHelper.showToast(it as String?) }
    }

    override fun afterInit() {
        binding?.titleText?.clickThrottled {
            // Any exception thrown while reading inputs, showing the dialog or starting the
            // request inside this block is caught, and its message is toasted, as an empty string
            // when the message is null.
            try {
                // A null binding or input yields an empty string for that field.
                val cardNumber = binding?.cardNumberInput?.getNonEmptyText() ?: ""
                val bankName = binding?.nameInput?.getNonEmptyText() ?: ""
                // Edit mode asks for confirmation, passing the bank name and card number to the
                // listener. If the fragment has no activity, nothing is sent.
                if (bankInfo != null) {
                    activity?.let {
                        val dialog = ConfirmDialog(it)
                        dialog.onConfirm = AddBankCardPasswordListener(this, bankName, cardNumber)
                        dialog.showDialog()
                    }
                } else {
                    // Add mode sends a one-element list whose map has card type "3" and no imgUrl
                    // key.
                    viewModel.addBankInfo(
                        arrayListOf(
                            mapOf(
                                "cardNumber" to cardNumber,
                                "bankName" to bankName,
                                "cardType" to "3"
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                showToast(e.message ?: "")
            }
        }
    }



}
