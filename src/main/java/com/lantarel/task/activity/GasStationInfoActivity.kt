/*
 * Drives a fuel-payment screen for a single gas station, from loading the station through pricing
 * the order to paying for it. It reads the station id and oil type from the intent. It then asks
 * the view model for a token whose tag decides the next request, and observes the station, price,
 * pay-link, account and config results. The mutable fields here (gasStation, totalAmount,
 * couponRate, pointsRate, couponBalance, gunNo, oilType) are shared with those observers and
 * callbacks. The needCalculate flag splits the pay button into two steps: first compute the price,
 * then confirm and pay. Any edit to the refuel amount sends the flow back to the pricing step.
 */
package com.lantarel.task.activity

import android.graphics.Color
import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.MathUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R
import com.lantarel.task.adapter.RefuelAmountAdapter
import com.lantarel.task.bean.GasStationBean
import com.lantarel.task.databinding.ActivityGasStationInfoBinding
import com.lantarel.task.vm.TaskViewModel
import app.task.dialog.GunNoSelectDialog
import app.dialog.ListMenuDialog
import app.navigation.navigateActivity
import app.task2.PostShenXinToken
import app.task2.shenXinTokenCoroutine
import app.task.GasOilSelectFunction
import app.task.GasPayConfirmFunction
import app.task.GasStationPickerFunction
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.UpdateObserver
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Task/GasStationInfoActivity")
class GasStationInfoActivity : BaseVMActivity<ActivityGasStationInfoBinding, TaskViewModel>() {

    /**
     * Both coordinates stay 0.0 until updateLocation receives an address. They are used by the
     * distance check before paying.
     */
    var longitude: Double = 0.0 // 经度
    var latitude: Double = 0.0 // 纬度

    /**
     * Stays null until the station is loaded. Navigation, gun selection and the distance check all
     * fall back to empty values or -1 while it is null.
     */
    var gasStation: GasStationBean? = null
    var totalAmount = 0.0 // 订单待支付现金
    private var couponBalance = 0.0 // 消费券可用余额
    var couponRate = 0.0 // 消费券抵用比例
    var pointsRate = 0.0 // 消费贡献积分比例
    var refuelAmountAdapter: RefuelAmountAdapter? = null

    var stationId = ""
    var gunNo = ""
    var oilType = "92#"
    /**
     * True means the pay button still has to request a price. Once it is false, the next edit of
     * the refuel amount sets it back to true and clears the computed price.
     */
    var needCalculate = true

    override fun createBinding(): ActivityGasStationInfoBinding {
        return ActivityGasStationInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // A missing or blank id shows a timed dialog, closes the screen and returns before any
        // observer is registered or request sent.
        val id = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        this.stationId = id
        if (id.isBlank()) {
            showTimedDialog("未获取到加油站Id") { finish() }
            return
        }
        intent.getStringExtra("com.lantarel.appCore.constant_2")?.takeIf { it.isNotBlank() }?.let {
            this.oilType = it
        }
        // The oil type defaults to "92#" unless the intent carries a non-blank value.
        binding.tvSelectOilNo.text = oilType
        binding.tvOilName.text = oilType
        updateLocation(UserCache.address)
        // The balance starts at 0.00 so the coupon label and the pay total have a valid value
        // before the account arrives.
        updateCouponText("0.00")
        updatePayAmountText()

        // The token request is launched with a tag, and the tag decides what runs once the token
        // arrives (dispatch2.ObserverDispatcher 13): loading the station, calculating the order
        // price or, with "PayPwd_", asking for the pay link.
        viewModel.tokenLiveData.observe(this, app.dispatch2.ObserverDispatcher(13, this))
        // The station (stationLiveData), the price (cancelLiveData, GasStationPriceCallback) and the
        // pay link (locationLiveData, GasStationPayUrlCallback) each have their handler.
        viewModel.stationLiveData.observe(this, SwitchObserver(15, this))
        viewModel.cancelLiveData.observe(this, SwitchObserver2(15, this))
        viewModel.locationLiveData.observe(this, app.observer.ObserverDispatcher3(17, this))
        viewModel.userAccount.observe(this, UpdateObserver(13, this))
        viewModel.userConfigList.observe(this, app.observer.ObserverDispatcher(14, this))

        // The "LoadGasStation" tag is what makes the token result trigger loading the station.
        viewModel.launchRequest({ shenXinTokenCoroutine() }, PostShenXinToken(viewModel, "LoadGasStation"))
        viewModel.loadUserAccount()
        // The rate and expense config keys are requested together in one call.
        viewModel.updateUserConfig(
            arrayListOf(UserConfigKeyEnum.OIL_RATE, UserConfigKeyEnum.OIL_EXPENSES)
        )
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // EventBus throws when a subscriber registers twice, so registration is skipped if this
        // activity is already registered.
        EventBus.getDefault().run { if (!isRegistered(this@GasStationInfoActivity)) register(this@GasStationInfoActivity) }
        // Both fields accept decimal numbers only, with no sign, because they hold money and
        // coupon amounts.
        binding.etRefuelAmount.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etXfqNum.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        ViewUtils.setupRecyclerView(binding.rvRefuelAmount)
        // Preset refuel amounts are laid out three per row. The adapter is created here, before
        // setupListeners attaches its click handler through a null-safe call.
        binding.rvRefuelAmount.layoutManager = GridLayoutManager(this, 3)
        refuelAmountAdapter = RefuelAmountAdapter()
        binding.rvRefuelAmount.adapter = refuelAmountAdapter
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSearchGasStation.clickThrottled {
            navigateActivity("/Task/GasStationSearchActivity")
        }
        binding.btnNavigation.clickThrottled {
            val shopName = gasStation?.name
            val lat = gasStation?.lat
            val lng = gasStation?.lng

            // The menu holds a single navigation entry. GasPayConfirmFunction gets the selected
            // text and index, with a null station name or coordinate passed as "".
            val array = arrayListOf<String?>("\u9ad8\u5fb7\u5730\u56fe")
            val navigation = GasPayConfirmFunction(this, shopName ?: "", lat ?: "", lng ?: "")
            ListMenuDialog<String>(this).apply {
                setItems(array)
                setTextProvider { it }
                onItemSelected = { text, which -> navigation(text ?: "", which) }
            }.showDialog()
        }
        // The gun and oil buttons open the same dialog. Each one only marks itself as selected and
        // unmarks the other. Focus is cleared so the amount field formats itself.
        binding.btnSelectGunNo.clickThrottled {
            showGunSelector()
            binding.btnSelectGunNo.isSelected = true
            binding.tvSelectGunNo.isSelected = true
            binding.btnSelectOilNo.isSelected = false
            binding.tvSelectOilNo.isSelected = false
            binding.etRefuelAmount.clearFocus()
        }
        binding.btnSelectOilNo.clickThrottled {
            showGunSelector()
            binding.btnSelectOilNo.isSelected = true
            binding.tvSelectOilNo.isSelected = true
            binding.btnSelectGunNo.isSelected = false
            binding.tvSelectGunNo.isSelected = false
            binding.etRefuelAmount.clearFocus()
        }
        // On blur, a typed "50" becomes "50.00". Text that cannot be parsed keeps its value and
        // gets an error hint instead.
        binding.etRefuelAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // 失去焦点时立即格式化数字
                val rawText = binding.etRefuelAmount.text.toString()
                if (rawText.isNotEmpty()) {
                    try {
                        val number = rawText.toDouble()
                        val formatted = String.format("%.2f", number)
                        // setText fires the text watcher below, so reformatting also resets a
                        // computed price.
                        binding.etRefuelAmount.setText(formatted)
                        binding.etRefuelAmount.setSelection(formatted.length)
                    } catch (_: NumberFormatException) {
                        // 输入无效时显示错误提示
                        binding.etRefuelAmount.error = "请输入有效的金额"
                    }
                }
            }
        }
        binding.etRefuelAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                string.toString()
                // The first edit after a price was computed switches back to the calculate step.
                // resetPriceState then takes its needCalculate branch, zeroing totalAmount and
                // hiding the offer and deduction rows.
                if (!needCalculate) {
                    needCalculate = true
                    resetPriceState()
                }
                updatePayButtonState()
            }
        })
        binding.etXfqNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                string.toString()
                // Unparseable coupon input counts as 0. For example, with couponRate 0.1 and
                // pointsRate 2, entering 50 shows 5 coupons as fee and 100 points as reward.
                var xfq = AppHelper.getTextOrEmpty(binding.etXfqNum).toDoubleOrNull() ?: 0.0
                val oilFee = couponRate * xfq
                val jfxx = xfq * pointsRate//可获得积分
                binding.tvFeeNum.text = "${AppHelper.formatNumber(oilFee, 4, 2)} 消费券"
                binding.tvRewardNum.text = "${AppHelper.formatNumber(jfxx, 4, 2)} 消费贡献积分"
                updatePayAmountText()
            }
        })

        // Tapping a preset puts it in the amount field, which fires the text watcher and resets
        // the price in the same way as typing.
        refuelAmountAdapter?.setOnItemClickListener { _, _, position ->
            val item = refuelAmountAdapter?.getItem(position) ?: return@setOnItemClickListener
            binding.etRefuelAmount.setText(item.toString())
            binding.etRefuelAmount.setSelection(item.toString().length)
        }

        binding.btnPay.clickThrottled {
            // The first press only asks for a token tagged "CalculatePrice". Paying is reached on
            // a later press, once needCalculate is false.
            if (needCalculate) {
                viewModel.launchRequest({ shenXinTokenCoroutine() }, PostShenXinToken(viewModel, "CalculatePrice"))
            } else {
                // A distance of -1 (no station) or above 1000 asks the user to confirm arrival.
                // Only inside that range does payment go straight to checkAndPay.
                val dis = gasStation?.getDistanceData(latitude, longitude) ?: -1f
                if (dis < 0f || dis > 1000f) showConfirmDialog(
                    this,
                    "为避免付错，请到达加油站后再进行支付",
                    cancelText = "我知道了",
                    confirmText = "我已到达",
                    onConfirm = ::checkAndPay
                )
                else checkAndPay()
            }
        }
    }

    fun updateLocation(location: Address?) {
        if (location == null) {
            binding.tvLocation.text = "定位失败"
        } else {
            // The address is shifted with MathUtils.gcjOffset. Index 0 of the result is taken as
            // longitude and index 1 as latitude, and a missing entry becomes 0.0.
            val coordinate =
                MathUtils.gcjOffset(location.latitude, location.longitude)
            longitude = coordinate.getOrNull(0) ?: 0.0
            latitude = coordinate.getOrNull(1) ?: 0.0
            AppHelper.logDebug("GpsUtilsLog", "$latitude,$longitude")
            binding.tvLocation.text = (location.locality ?: "")
                .ifBlank { "未获取到地名信息" }

        }
    }

    /**
     * 显示油枪选择对话框
     */
    private fun showGunSelector() {
        // Without loaded prices the dialog is not shown at all. The dialog gets a fresh copy of
        // the list plus the current oil and gun, so it can preselect them.
        val prices = gasStation?.prices
        if (prices.isNullOrEmpty()) {
            AppHelper.showToast("未获取到油号信息")
            return
        }

        GunNoSelectDialog(this).apply {
            oilName = this@GasStationInfoActivity.oilType // 传入油号类型
            gunNo = this@GasStationInfoActivity.gunNo
            oilList.apply {
                clear()
                addAll(prices)
            }
            selectListener = GasOilSelectFunction(this@GasStationInfoActivity)
        }.showDialog()
    }

    fun updateGunNoText() {
        // A blank gun number shows the prompt text. Otherwise the number is shown with a suffix.
        binding.tvSelectGunNo.text = if (!gunNo.isBlank()) "$gunNo\u53F7" else "请选择油枪"
    }

    /**
     * 更新支付按钮状态
     */
    fun updatePayButtonState() {
        val inputAmount = AppHelper.getTextOrEmpty(binding.etRefuelAmount).toDoubleOrNull() ?: 0.0
        // For example, an amount of "0" or a blank gun number keeps the button disabled, whatever
        // else is set.
        val isEnabled = inputAmount > 0.0 && !gunNo.isBlank() && oilType.isNotBlank()
        binding.btnPay.isEnabled = isEnabled
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        updateLocation(event.address)
    }

    /**
     * 重置价格相关状态
     */
    fun resetPriceState() {
        // With needCalculate false, only the button label changes, to "go pay". Otherwise the
        // computed total, coupon input and offer rows are cleared so a stale price cannot be paid.
        if (!needCalculate) {
            binding.btnPay.text = "去支付"
        } else {
            totalAmount = 0.0
            binding.btnPay.text = "计算价格"
            binding.etXfqNum.setText("")
            binding.offerInfoLayout.visibility = View.GONE
            binding.deductionInfoLayout.visibility = View.GONE
        }
    }

    /**
     * 更新实付金额显示
     */
    fun updatePayAmountText() {
        var costMoney = AppHelper.getTextOrEmpty(binding.etXfqNum).toDoubleOrNull() ?: 0.0
        // The payable amount is never shown as negative. For totalAmount 100 and coupon input 20
        // it shows 80.00, while coupon input of 100 or more, or no total yet, shows 0.00.
        var byMoney = if (totalAmount > 0.0 && totalAmount > costMoney) {
            "${AppHelper.formatNumber(totalAmount - costMoney, 2, 2)}"
        } else {
            "0.00"
        }
        val spannableString = SpannableString("实付：¥$byMoney")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF5508"))
        // Index 3 is the currency sign, so the colour covers "¥80.00" and the larger size starts
        // at the digits (index 4).
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val relativeSizeSpan = RelativeSizeSpan(1.57f)
        spannableString.setSpan(relativeSizeSpan, 4, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvNeedPayNum.text = spannableString
    }

    /**
     * 更新消费券文本显示
     */
    fun updateCouponText(couponBalance: String) {
        // The balance kept for checkAndPay is parsed from the same string that is displayed, and
        // unparseable text counts as 0.
        this.couponBalance = couponBalance.toDoubleOrNull() ?: 0.0
        val text = "消费券（剩余：$couponBalance）"
        val range = 0..2
        val spannableString = SpannableString(text)
        val colorSpan = ForegroundColorSpan(AppHelper.getColor(this, R.color.text_default_color))
        // The range 0..2 is inclusive, so the end passed is 3. This colours exactly the first
        // three characters of the label.
        spannableString.setSpan(colorSpan, range.first, range.last + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvXfqTitle.text = spannableString
    }

    /**
     * 检查支付条件并初始化支付
     */
    fun checkAndPay() {
        val inputAmount = AppHelper.getTextOrEmpty(binding.etXfqNum).toDoubleOrNull() ?: 0.0
        val couponNeed = couponRate * inputAmount

        // The coupon input plus rate times input must fit in the balance. For example, rate 0.1
        // and input 50 need 55, which is refused on a balance of 50.
        if (couponNeed + inputAmount > couponBalance) {
            AppHelper.showToast("消费券余额不足")
            return
        }

        // The formatted difference is parsed back to a number, so an order whose coupon input
        // covers the whole total is stopped here.
        val payAmount = AppHelper.formatNumber(totalAmount - inputAmount, 2, 2).toDoubleOrNull() ?: 0.0
        if (payAmount < 0.01) {
            AppHelper.showToast("实付金额不得低于0.01元")
            return
        }
        showConfirmDialog(this, "订单生成后请在30分钟内完成支付",
            cancelText = "取消",
            confirmText = "生成订单",
            // The order is made with the pay link: the pay password comes first (GasStationPickerFunction).
            onConfirm = GasStationPickerFunction(this))
    }

    override fun onDestroy() {
        // The guarded unregister matches the guarded register in restoreState and runs before
        // super.onDestroy.
        EventBus.getDefault().run { if (isRegistered(this@GasStationInfoActivity)) unregister(this@GasStationInfoActivity) }
        super.onDestroy()
    }
}
