/*
 * Converts an amount typed into the number field at exchangeRate, shows the result live, and hands
 * off to a password handler after a confirmation dialog. initData starts the price request and
 * observes two view-model streams. restoreState sets the input type and the price label, and
 * setupListeners wires the text watcher and the exchange button. The validated amount is kept in
 * inputAmount and the rate in exchangeRate, both public fields on the activity.
 */
package com.lantarel.user.activity

import app.observer.ActionObserver
import app.observer.ScreenResultObserver
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dialog.ConfirmDialog
import app.liveness.callbacks.YbkToXfqPasswordHandler
import app.user.action.SettingDataPoster
import app.user.action.YbkPriceAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityYbkToXfqBinding
import com.lantarel.user.vm.UserViewModel

@Route(path = "/User/YbkToXfqActivity")
class YbkToXfqActivity : BaseVMActivity<ActivityYbkToXfqBinding, UserViewModel>() {

    /**
     * This is set from the input only when the exchange button is pressed, and it stays blank
     * until then.
     */
    var inputAmount= ""
    /**
     * This is the multiplier for the live preview. Its value of 1.00 matches the price written
     * into the label in restoreState.
     */
    var exchangeRate= 1.00


    @SuppressLint("SetTextI18n")
    override fun initData() {

        // The settings observer is registered with this activity as lifecycle owner and code 19.
        viewModel.settingLiveData.observe(this, ActionObserver(19, this))

        // The result message is shown and the input cleared (ScreenResultObserver case 19).
        viewModel.ybkLiveData.observe(this, ScreenResultObserver(19, this))

        // The price request is started each time initData runs. Its result is handled by
        // SettingDataPoster, which is built on the same view model observed above.
        viewModel.launchRequest({ YbkPriceAction()() }, SettingDataPoster(viewModel))
    }

    // Inflates the layout and binds every required view, failing on the first missing one
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_ybk_to_xfq, null, false)
        // id tracks the lookup in progress, so the thrown message names the first missing view.
        // edit_info_layout, iv_exchange, tv_form_type and tv_to_type are only checked for presence
        // and are not passed to the binding.
        var id = R.id.btn_exchange
        val btnExchange = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnExchange != null) {
            id = R.id.edit_info_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                id = R.id.et_from_num
                val etFromNum = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                if (etFromNum != null) {
                    id = R.id.iv_exchange
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                        id = R.id.title_bar
                        val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (titleBar != null) {
                            id = R.id.tv_form_type
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.tv_to_num
                                val tvToNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (tvToNum != null) {
                                    id = R.id.tv_to_type
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                        id = R.id.tv_ybk_price
                                        val tvYbkPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                        if (tvYbkPrice != null) {
                                            return ActivityYbkToXfqBinding(view as ConstraintLayout, btnExchange,
                                                etFromNum, titleBar, tvToNum, tvYbkPrice)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup. For example, if tv_to_num were absent, the
        // message would carry that view's full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetTextI18n")
    override fun restoreState(savedInstanceState: Bundle?) {
        // TYPE_CLASS_NUMBER without the decimal flag limits the keyboard to digits, so the parsing
        // below normally sees whole numbers.
        binding.etFromNum.inputType = InputType.TYPE_CLASS_NUMBER
        // This is fixed label text ending in 1.00, the same value as the default exchangeRate.
        binding.tvYbkPrice.text ="*当前权益通价格：1.00"

    }
    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Shows the converted amount at the current rate while typing
        binding.etFromNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The preview is recomputed on every change. Blank text shows 0.00, and text that does
            // not parse counts as 0.0. For example, "250" gives 250.0 × 1.00 = 250.0, which
            // AppHelper.formatDownTwoDecimals formats for display.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              val value=  s.toString()
                binding.tvToNum.text= if (value.isBlank()) {
                    "0.00"
                } else {
                    AppHelper.formatDownTwoDecimals((value.toDoubleOrNull() ?: 0.0) * exchangeRate)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnExchange.clickThrottled {

            // The field is read at click time, not taken from the preview, so the stored amount is
            // whatever text is present at that moment.
            inputAmount = AppHelper.getTextOrEmpty(binding.etFromNum)
            // Elvis binds tighter than ==, so this reads as (parsed ?: 0.0) == 0.0. Blank, "0",
            // "00" or unparsable text all show the toast and stop here.
            if (inputAmount.isBlank() || inputAmount.toDoubleOrNull()?:0.0==0.0) {
                AppHelper.showToast("请输入兑换数量")
                return@clickThrottled
            }
            // Only a nonzero amount reaches the dialog. Its onConfirm is given a
            // YbkToXfqPasswordHandler built with this activity, which exposes inputAmount as a
            // public field.
            ConfirmDialog(this).apply { onConfirm = YbkToXfqPasswordHandler(this@YbkToXfqActivity) }.showDialog()
        }
    }
}
