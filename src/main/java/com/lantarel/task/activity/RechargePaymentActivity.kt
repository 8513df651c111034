/*
 * Recharge and payment screen: it builds its view binding by hand, styles two hint texts, and
 * wires the title bar and eight service buttons. createBinding looks up each required child view
 * by ID in a fixed order and throws with the resource name of the first one missing. restoreState
 * writes spanned text into the two hint views, so binding must already exist when it runs. Of the
 * click handlers, payment record, phone and electricity open other screens by route path, while
 * water, natural gas, broadband, fixed-line and cable TV call showComingSoon.
 */
package com.lantarel.task.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R
import com.lantarel.task.databinding.ActivityRechargePaymentBinding
import com.lantarel.task.vm.TaskViewModel
import app.navigation.navigateActivity

/**
 * @description 充值缴费界面
 */
@Route(path = "/Task/RechargePaymentActivity")
class RechargePaymentActivity : BaseVMActivity<ActivityRechargePaymentBinding, TaskViewModel>() {

    override fun initData() {
    }

    override fun createBinding(): ActivityRechargePaymentBinding {
        // Inflated with a null parent and attachToRoot false, so the root comes back detached; the
        // cast to ConstraintLayout further down relies on the layout's root being one.
        val view = layoutInflater.inflate(R.layout.activity_recharge_payment, null, false)
        // id always holds the ID currently being looked up, so after an early exit from run it
        // still names the view that was not found.
        var id = R.id.bg_electric_charge
        // Stops at the first required view that is missing; id then names it
        run {
            // Because run is inline, return@run leaves only the block and falls through to the
            // exception below, while the plain return at the end of the block returns from
            // createBinding itself.
            val bgElectricCharge = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.bg_phone_charge
            val bgPhoneCharge = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.bg_water_charge
            val bgWaterCharge = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.btn_broad_band
            val btnBroadBand = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_cable_tv
            val btnCableTv = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_electric_charge
            val btnElectricCharge = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_fix_phone
            val btnFixPhone = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_natural_gas
            val btnNaturalGas = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_payment_record
            val btnPaymentRecord = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_phone_charge
            val btnPhoneCharge = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_water_charge
            val btnWaterCharge = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.recharge_payment_layout1
            // The two layouts and the plain text labels are looked up only to prove they exist;
            // their results are dropped and never passed to the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.recharge_payment_layout2
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_electric_charge
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_living_payment_hint1
            val tvLivingPaymentHint1 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_living_payment_hint2
            val tvLivingPaymentHint2 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_living_payment_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_phone_charge
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_recharge_payment_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_bg_text1
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_bg_text2
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_bg_text3
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_bg_text4
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_bg_text5
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_bg_text6
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_water_charge
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // Reached only when every lookup succeeded; besides the root, the binding receives
            // just the fourteen views kept in local values above.
            return ActivityRechargePaymentBinding(
                view as ConstraintLayout,
                bgElectricCharge, bgPhoneCharge, bgWaterCharge, btnBroadBand, btnCableTv,
                btnElectricCharge, btnFixPhone, btnNaturalGas, btnPaymentRecord, btnPhoneCharge,
                btnWaterCharge, titleBar, tvLivingPaymentHint1, tvLivingPaymentHint2
            )
        }
        // getResourceName turns the failed numeric ID into its full resource name, so the message
        // identifies which view the layout lacks.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The first line, 操作简单方便, is six characters long, so index 6 is the newline and spans over
        // 0 to 6 touch only that line.
        val phoneText = "操作简单方便\n在线轻松缴费"
        val phoneSpannableText = SpannableString(phoneText)
        // The first line is drawn 1.17 times larger and bold; the second line keeps the view's own
        // size and style.
        phoneSpannableText.setSpan(RelativeSizeSpan(1.17f), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        phoneSpannableText.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The color covers indices 2 to 5, the last four characters of the first line, leaving its
        // first two characters in the default color.
        phoneSpannableText.setSpan(ForegroundColorSpan(Color.parseColor("#4D62E6")), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvLivingPaymentHint1.text = phoneSpannableText

        // Same scheme with a seven-character first line: size and bold over 0 to 7, color over 4
        // to 7, which is the last three characters before the newline.
        val electricText = "一键缴费到账快\n到账更及时，更安心"
        val electricSpannableText = SpannableString(electricText)
        electricSpannableText.setSpan(RelativeSizeSpan(1.17f), 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        electricSpannableText.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        electricSpannableText.setSpan(ForegroundColorSpan(Color.parseColor("#4D62E6")), 4, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvLivingPaymentHint2.text = electricSpannableText
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 缴费记录
        binding.btnPaymentRecord.clickThrottled {
            // Targets are given as route path strings of the same form as this class's own @Route
            // path.
            navigateActivity("/Task/PaymentRecordActivity")
        }
        // 话费充值
        binding.btnPhoneCharge.clickThrottled {
            navigateActivity("/Task/PrepaidRechargeActivity")
        }
        // 水费充值
        binding.btnWaterCharge.clickThrottled {
            showComingSoon()
        }
        // 电费充值
        binding.btnElectricCharge.clickThrottled {
            navigateActivity("/Task/EnergyChargeRechargeActivity")
        }
        // 天然气缴费
        binding.btnNaturalGas.clickThrottled {
            showComingSoon()
        }
        // 宽带缴费
        binding.btnBroadBand.clickThrottled {
            showComingSoon()
        }
        // 固话充值
        binding.btnFixPhone.clickThrottled {
            showComingSoon()
        }
        // 有线电视缴费
        binding.btnCableTv.clickThrottled {
            showComingSoon()
        }
    }

}
