/*
 * Edits an existing address or creates a new one, including payment real-name and ID-card fields.
 * initData fills the form from an AddressBean passed in the intent and subscribes to the view
 * model's address message. The area picker's result replaces the zone text and areaCode. Saving
 * reads every field and calls addAddress or updateAddress. When the message stream later delivers
 * a non-null value, the screen returns RESULT_OK and finishes.
 */
package com.lantarel.shop.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityEditAddressBinding
import com.lantarel.shop.vm.ShopViewModel
import app.navigation.navigateAppCompat

@Route(path = "/Shop/EditAddressActivity")
class EditAddressActivity : BaseVMActivity<ActivityEditAddressBinding, ShopViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    var address: AddressBean? = null

    /**
     * Area code sent along with the zone text on save; it starts from the passed address and is
     * overwritten by each successful picker result.
     */
    private var areaCode = ""

    private var areaLauncher: ActivityResultLauncher<Intent>? = null

    override fun initData() {
        address = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
        areaCode = address?.areaCode ?: ""

        binding.etPayRealName.setText(address?.realname ?: "")
        binding.etPayIdCard.setText(address?.idcardnum ?: "")
        binding.etName.setText(address?.recipient ?: "")
        binding.etPhone.setText(address?.recipientMobile ?: "")
        binding.tvArea.setText(address?.zone ?: "")
        binding.etAddress.setText(address?.address ?: "")
        // A missing address leaves the box unchecked.
        binding.checkBoxView.isChecked = address?.isDefaultAddress() ?: false

        // 添加新地址时空置默认地址勾选项
        if (address == null) {
            binding.checkBoxView.visibility = View.GONE
        }

        // Any non-null value emitted here ends the screen through onMessageEvent, whether it
        // follows an add or an update.
        viewModel.getAddressMessage().observe(this, this::onMessageEvent)
    }

    override fun createBinding(): ViewBinding {
        return ActivityEditAddressBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The result is applied only on RESULT_OK with data, so a cancelled pick keeps the
        // previous zone and areaCode.
        areaLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                val zone = data.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
                areaCode = data.getStringExtra("com.lantarel.appCore.constant_2") ?: ""

                binding.tvArea.setText(zone)
            }
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        //按钮动画与点击事件
        binding.tvArea.clickThrottled {
            AppHelper.hideKeyboard(this)

            // The current zone text is sent under the same key the picker's result is read from.
            navigateAppCompat(this, "/Shop/AreaSelectActivity", areaLauncher,
                Pair("com.lantarel.appCore.constant_1", binding.tvArea.text.toString()))
            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
        }

        binding.btnSave.clickThrottled {
            // If reading a field or calling the view model throws, the exception's message is
            // shown as a toast and the screen stays open; a throw while reading fields happens
            // before either view model call.
            try {
                //①获取输入的支付真实姓名
                val realname = AppHelper.getTextOrEmpty(binding.etPayRealName)
                //②获取输入的支付身份证号
                val idCardNum = AppHelper.getTextOrEmpty(binding.etPayIdCard)
                //③收件人
                val recipient = AppHelper.getNonEmptyText(binding.etName)
                //④电话
                val recipientMobile = AppHelper.getNonEmptyText(binding.etPhone)
                //⑤地区
                val zone = AppHelper.getNonEmptyText(binding.tvArea)
                //⑥详细地址
                val addressDetail = AppHelper.getNonEmptyText(binding.etAddress)
                //⑦代表默认地址
                val isDefaultAddress = binding.checkBoxView.isChecked

                // A null address means this screen adds a new entry through addAddress. Otherwise updateAddress
                // updates the existing one by its addressId, sending an empty string when that id
                // is null.
                if (address == null) {
                    viewModel.addAddress(realname, idCardNum, recipient, recipientMobile, areaCode, zone,
                        addressDetail, isDefaultAddress)
                } else {
                    viewModel.updateAddress(address?.addressId ?: "", realname, idCardNum, recipient,
                        recipientMobile, areaCode, zone, addressDetail, isDefaultAddress)
                }
            } catch (ex: Exception) {
                // An exception without a message yields an empty toast.
                AppHelper.showToast(ex.message ?: "")
            }
        }
    }

    private fun onMessageEvent(result: Any?) {
        // Null results are ignored, leaving the form open for another attempt.
        if (result == null) return
        AppHelper.hideKeyboard(this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // unused
    }

    override fun releaseResources() {
        // The safe call covers a launcher that was never registered.
        areaLauncher?.unregister()
    }

}
