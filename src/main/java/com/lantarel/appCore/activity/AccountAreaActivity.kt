/*
 * Lets the user pick a province, city and district for their account and submit it. initData loads
 * the area list and seeds the field's hint from the cached address. MsgLocationChange events then
 * replace that address while the activity is registered with EventBus. Registration happens in
 * restoreState and is undone in onDestroy. Tapping the field opens the picker preset to the
 * current address, and the confirm button sends the three names only when none is blank.
 */
package com.lantarel.appCore.activity

import android.location.Address
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.databinding.ActivityAccountAreaBinding
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AreaPicker
import com.lantarel.appCore.utils.clickThrottled
import app.dispatch.AreaPickerCallback
import app.dispatch.ScreenObserver
import app.task3.updateAccountAreaRequest
import app.task3.UpdateMessageHandler
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/AppCore/AccountAreaActivity")
class AccountAreaActivity : BaseVMActivity<ActivityAccountAreaBinding, CommonViewModel>() {

    /**
     * 当前位置
     */
    var currentAddress: Address? = null
    val areaPicker by lazy { AreaPicker() }

    /**
     * 省
     */
    var provinceName = ""

    /**
     * 市
     */
    var cityName = ""

    /**
     * 区
     */
    var areaName = ""

    /**
     * Stores the address and shows its admin area and locality, separated by a space, as the hint.
     * For example, "Guangdong" and "Shenzhen" give "Guangdong Shenzhen". A null address or missing
     * parts become empty strings, so the hint can be a lone space.
     */
    fun updateLocation(address: Address?) {
        currentAddress = address
        binding.tvAccountArea.hint = "${address?.adminArea ?: ""} ${address?.locality ?: ""}"
    }

    override fun initData() {
        areaPicker.loadAreas(this, "agentArea.json")
        viewModel.scaleDetailLive.observe(this, ScreenObserver(0, this))
        updateLocation(UserCache.address)
    }

    override fun onBackPressed() {
        // Back navigation is ignored on this screen
    }

    override fun onDestroy() {
        // Unregisters only when registered, matching the conditional register in restoreState.
        EventBus.getDefault().takeIf { it.isRegistered(this) }?.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        updateLocation(event.address)
    }

    override fun createBinding() = ActivityAccountAreaBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?){
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        EventBus.getDefault().takeUnless { it.isRegistered(this) }?.register(this)
    }

    override fun setupListeners() {
        binding.tvAccountArea.clickThrottled {
            // If no location event has set an address yet, the cached one is used at tap time.
            if (null == currentAddress) currentAddress = UserCache.address
            areaPicker.showPicker(
                this,
                3,
                false,
                currentAddress?.adminArea ?: "",
                currentAddress?.locality ?: "",
                null,
                binding.rootLayout,
                AreaPickerCallback(this@AccountAreaActivity)
            )
        }
        binding.btnConfirmAccountArea.clickThrottled {
            // isBlank also rejects whitespace-only names, so all three must hold real text before
            // any request is made.
            if (provinceName.isBlank() || cityName.isBlank() || areaName.isBlank()) {
                AppHelper.showToast("请选择省/市/区")
                return@clickThrottled
            }
            viewModel.launchRequest(
                { updateAccountAreaRequest(viewModel, provinceName, cityName, areaName) },
                { bean -> bean?.let { UpdateMessageHandler(viewModel)(it) } }
            )
        }
    }
}
