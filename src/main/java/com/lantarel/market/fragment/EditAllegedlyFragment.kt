/*
 * A complaint form that needs an order picked from another screen before it can submit. Tapping
 * the order field opens the order record screen through resultLauncher. An OK result carries the
 * order id back to showOrderId, which stores it in orderId and updates the field. Submit reads the
 * content and contact fields and refuses while orderId is blank; otherwise it sends the request
 * and writes the result to allegedlyLiveData, and the observer set in initView then finishes the
 * activity. The launcher is registered in initListener and unregistered in onPreDestroyView.
 */
package com.lantarel.market.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AppHelper.getNonEmptyText
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.market.R
import com.lantarel.market.databinding.FragmentEditAllegedlyBinding
import com.lantarel.market.vm.MarketViewModel
import app.navigation.navigateVMFragment

class EditAllegedlyFragment : BaseVMFragment<FragmentEditAllegedlyBinding, MarketViewModel>() {
    companion object {
        const val REQUEST_CODE: Int = 0
    }

    /**
     * Null until initListener registers it. The click handler reads it at click time, so a tap
     * before then passes null to the navigation call.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Empty means no order has been chosen. Submit is blocked while this is blank.
     */
    private var orderId: String = ""
    private val defaultHint: String = "请选择要申诉的订单"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentEditAllegedlyBinding.inflate(inflater, container, false)

    override fun initView() {
        // Any value on allegedlyLiveData closes the host activity, and the successful submit below
        // is what sets it.
        viewModel.allegedlyLiveData.observe(this) { activity?.finish() }
    }

    override fun initListener() {
        resultLauncher = registerActivityResult { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra yields null, which showOrderId turns back into the empty id and
                // the hint.
                val orderId = data.getStringExtra("com.lantarel.appCore.constant_1")
                showOrderId(orderId)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.etContact?.apply {
            // Brings up the phone keypad for the contact field.
            inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    override fun afterInit() {
        binding?.tvOrder?.clickThrottled {
            navigateVMFragment(this@EditAllegedlyFragment, "/Market/MarketOrderRecordActivity", resultLauncher)
        }
        binding?.btnSubmit?.clickThrottled {
            try {
                val content = binding?.etAllegedlyContent?.getNonEmptyText()
                val contact = binding?.etContact?.getNonEmptyText()
                // Both fields are read before this check, so if reading one throws, its message is
                // toasted instead of the order prompt.
                if (orderId.isBlank()) {
                    showToast("请选择关联订单")
                } else
                    viewModel.run {
                        // The success callback writes to allegedlyLiveData, and that write is what
                        // closes the screen.
                        launchRequest({ submitAllegedly(content, contact, orderId) }, { allegedlyLiveData.value = it })
                    }
            } catch (e: Exception) {
                // A null message gives an empty toast.
                showToast(e.message ?: "")
            }
        }
    }

    override fun onPreDestroyView() {
        resultLauncher?.unregister()
    }

    /**
     * A null id stores "" and shows defaultHint in the hint color. An id of "A1" is stored and
     * shown in the default color. A blank but non-null id is stored as-is, shown in the hint
     * color, and still blocks submit.
     */
    fun showOrderId(id: String?) {
        orderId = id ?: ""
        binding?.tvOrder?.text = id ?: defaultHint
        binding?.tvOrder?.setTextColor(AppHelper.getColor(if (id.isNullOrBlank()) R.color.text_hint_color else R.color.text_default_color, this))
    }
}
