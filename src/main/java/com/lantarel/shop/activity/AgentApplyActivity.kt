/*
 * Agent application form where the user picks an agent type, a region for it, and, except for area
 * agents, a short introduction. An AgentApplyRecordBean passed in the intent can prefill the form.
 * The type, stored in applyType, controls how many levels the AreaPicker asks for, whether a price
 * is queried, whether the introduction is shown, and which fields submit requires. The region
 * names are shared state between the picker callback, the type listener and submit.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import app.dispatch.LiveDataDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.AgentApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AreaPicker
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.AgentApplyRecordBean
import com.lantarel.shop.databinding.ActivityAgentApplyBinding
import com.lantarel.shop.vm.ShopViewModel

/**
 * 代理申请页面，读取传入的申请记录并填充到页面上
 */
@Route(path = "/Shop/AgentApplyActivity")
class AgentApplyActivity : BaseVMActivity<ActivityAgentApplyBinding, ShopViewModel>() {

    /**
     * Starts as province until a record or the radio group changes it.
     */
    var applyType:AgentApplyEnum = AgentApplyEnum.APPLY_PROVINCE
    /**
     * An empty string means this level is not chosen yet; submit checks the names with isBlank.
     */
    var provinceName = ""
    var cityName = ""
    var areaName = ""


    /**
     * Created on first use; initData loads its data and onDestroy clears it.
     */
    private val areaPicker: AreaPicker by lazy { AreaPicker() }

    /**
     * Price lookup is asynchronous: the view model's result comes back through agentPriceLiveData,
     * observed in initData.
     */
    fun updateAreaText() {
        //区域代理不查询价格，显示默认金额
        if (applyType == AgentApplyEnum.APPLY_AREA) {
            showCouponAmount("0.00")
        } else {
            viewModel.queryAgentPrice(applyType, provinceName, cityName)
        }

        // Avoids repeating the name when both levels match: province "X", city "X", area "Y" shows
        // "XY", not "XXY".
        val areaText = if (cityName == provinceName) {
            cityName + areaName
        } else {
            provinceName + cityName + areaName
        }
        binding.tvAgentArea.text = areaText
    }

    @SuppressLint("SetTextI18n")
    fun showCouponAmount(amountText: String) {
        // Formats the amount with AppHelper.formatFixed and appends the coupon unit label.
        binding.tvAgentCost.text = "${AppHelper.formatFixed(4, 2, amountText)}消费券"
    }

    /**
     * Writes visibility only when it differs from the wanted state.
     */
    fun updateSnapshotVisibility() {
        //区域代理不展示申请简介
        if (applyType == AgentApplyEnum.APPLY_AREA) {
            if (binding.agentSnapshotLayout.visibility != View.GONE) {
                binding.agentSnapshotLayout.visibility = View.GONE
            }
        } else {
            if (binding.agentSnapshotLayout.visibility != View.VISIBLE) {
                binding.agentSnapshotLayout.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        areaPicker.loadAreas(this, "agentArea.json")
        // Each price the view model posts replaces the cost text.
        viewModel.agentPriceLiveData.observe(this) { price ->
            showCouponAmount(price)
        }

        viewModel.agentApplyMessage.observe(this, LiveDataDispatcher(6, this))
    }

    override fun onDestroy() {
        areaPicker.clearAreas()
        super.onDestroy()
    }

    override fun createBinding(): ViewBinding {
        return ActivityAgentApplyBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The safe cast gives null when the extra is absent or of another type, which leads to the
        // run branch.
        val agentApplyRecordBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? AgentApplyRecordBean
        agentApplyRecordBean?.let {
            applyType = it.agentApplyType
            // Any type other than province or city selects the area button.
            binding.rgAgentType.check(when (applyType) {
                AgentApplyEnum.APPLY_PROVINCE -> R.id.rb_province_agent
                AgentApplyEnum.APPLY_CITY -> R.id.rb_city_agent
                else -> R.id.rb_area_agent
            })
            provinceName = it.province?:""
            cityName = it.city?:""
            areaName = it.area?:""

            updateAreaText()
            updateSnapshotVisibility()

            binding.etAgentSnapshot.setText(it.snapshot?:"")
        }?: run{
            // With no record, only the introduction visibility is set, for the default province
            // type.
            updateSnapshotVisibility()
        }

        showCouponAmount("0.00")
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.rgAgentType.setOnCheckedChangeListener { _, checkedId ->
            applyType = when (checkedId) {
                R.id.rb_province_agent -> AgentApplyEnum.APPLY_PROVINCE
                R.id.rb_city_agent -> AgentApplyEnum.APPLY_CITY
                else -> AgentApplyEnum.APPLY_AREA
            }
            // Switching type clears the chosen region and resets the amount. A region must be
            // picked again for the new type.
            provinceName = ""
            cityName = ""
            areaName = ""
            binding.tvAgentArea.text = ""
            showCouponAmount("0.00")
            updateSnapshotVisibility()
        }

        binding.tvAgentArea.clickThrottled{
            //收起软键盘
            val focusView = this@AgentApplyActivity.currentFocus
            if (focusView != null) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

            // Only the province type passes true to the picker.
            val provinceSelection = applyType == AgentApplyEnum.APPLY_PROVINCE
            // Picker depth grows with the type: province 1, city 2, area 3.
            val maxSelectLevel = when (applyType) {
                AgentApplyEnum.APPLY_PROVINCE -> {
                    1
                }

                AgentApplyEnum.APPLY_CITY -> {
                    2
                }

                else -> {
                    3
                }
            }
            // The callback stores all three names and refreshes the region text and price.
            areaPicker.showPicker(this,maxSelectLevel, provinceSelection,layout = binding.rootLayout, selectedAction = { province, city, area ->
                provinceName = province.name
                cityName = city.name
                areaName = area.name
                updateAreaText()
            })
        }

        binding.btnSubmitApply.clickThrottled{
            // Province is always required, city only for city agents, and area only for area
            // agents. For example, a city agent with a province but no city gets the toast.
            if (provinceName.isBlank()){
                AppHelper.showToast("请选择代理地区")
            }else if (applyType == AgentApplyEnum.APPLY_CITY && cityName.isBlank()) {
                AppHelper.showToast("请选择代理地区")
            }else if (applyType == AgentApplyEnum.APPLY_AREA && areaName.isBlank()) {
                AppHelper.showToast("请选择代理地区")
            }else{
                val snapshot = AppHelper.getTextOrEmpty(binding.etAgentSnapshot)
                // The introduction is required unless the type is area, matching the layout that
                // updateSnapshotVisibility hides.
                if (snapshot.isBlank() && applyType != AgentApplyEnum.APPLY_AREA){
                    AppHelper.showToast("请输入申请简介")
                }else{
                    // All three names are sent even when the type leaves some empty.
                    viewModel.submitAgentApply(applyType,provinceName,cityName,areaName,snapshot)
                }
            }
        }
    }

}
