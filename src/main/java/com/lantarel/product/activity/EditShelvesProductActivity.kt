/*
 * Shows an edit form for a product on a shelf, with four tap-to-choose text fields and one decimal
 * "price ratio" input. initData reads two ids from the launching intent. restoreState sets up the
 * ratio field and fills each choice field from the first entry of its option list. setupListeners
 * then connects each field to a list dialog, which writes the picked entry back into that field.
 * The reset button restores those defaults and clears the ratio, and confirm checks that the ratio
 * is a positive number.
 */
package com.lantarel.product.activity

import android.os.Bundle
import android.text.InputType
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.databinding.ActivityEditShelvesProductBinding
import com.lantarel.product.vm.ProductViewModel
import app.dialog.ListMenuDialog

@Route(path = "/Product/EditShelvesProductActivity")
class EditShelvesProductActivity :
    BaseVMActivity<ActivityEditShelvesProductBinding, ProductViewModel>() {
    /**
     * These lists feed both the picker dialogs and the defaults. bindDefaultTexts reads index 0 of
     * each one, so every list must keep at least one entry or it throws.
     */
    val categoryTabs = arrayListOf<String?>("主推", "上新", "女装", "男装")
    val shippingOptions = arrayListOf<String?>("包邮", "部分地区包邮", "按重量计费", "按件计费")
    val priceTypeOptions = arrayListOf<String?>("商品价")
    val productStateOptions = arrayListOf<String?>("上架", "下架")

    /**
     * Stays an empty string when the launching intent lacks the extra, because of the elvis
     * fallbacks in initData.
     */
    var productId = ""
    var shelfId = ""

    override fun initData() {
        productId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        shelfId = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        viewModel.productNumLiveData.observe(this) {
        }
    }

    override fun createBinding() = ActivityEditShelvesProductBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        // Allows digits and a decimal point but no sign, so a negative ratio cannot be typed. The
        // check in btnConfirm still catches zero and blank input.
        binding.etPriceRatio.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        bindDefaultTexts()
    }

    /**
     * Runs both on first display and after a confirmed reset, so a reset brings the four fields
     * back to exactly their initial text.
     */
    fun bindDefaultTexts() {
        binding.tvType.text = categoryTabs[DEFAULT_INDEX]
        binding.tvFreeShipping.text = shippingOptions[DEFAULT_INDEX]
        binding.tvPriceType.text = priceTypeOptions[DEFAULT_INDEX]
        binding.tvProductState.text = productStateOptions[DEFAULT_INDEX]
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.tvType.clickThrottled {
            // Closes the soft keyboard from the ratio field before the list dialog opens.
            AppHelper.hideKeyboard(this)
            ListMenuDialog<String>(this).apply {
                setItems(categoryTabs)
                setTextProvider { it }
                // The index is a position in the list passed to setItems just above, so it maps
                // straight back to the same list's entry.
                onItemSelected = { _, index ->
                    binding.tvType.text = categoryTabs[index]
                }
                showDialog()
            }
        }
        binding.tvFreeShipping.clickThrottled {
            AppHelper.hideKeyboard(this)
            ListMenuDialog<String>(this).apply {
                setItems(shippingOptions)
                setTextProvider { it }
                onItemSelected = { _, index ->
                    binding.tvFreeShipping.text = shippingOptions[index]
                }
                showDialog()
            }
        }
        binding.tvPriceType.clickThrottled {
            AppHelper.hideKeyboard(this)
            ListMenuDialog<String>(this).apply {
                setItems(priceTypeOptions)
                setTextProvider { it }
                onItemSelected = { _, index ->
                    binding.tvPriceType.text = priceTypeOptions[index]
                }
                showDialog()
            }
        }
        binding.tvProductState.clickThrottled {
            AppHelper.hideKeyboard(this)
            ListMenuDialog<String>(this).apply {
                setItems(productStateOptions)
                setTextProvider { it }
                onItemSelected = { _, index ->
                    binding.tvProductState.text = productStateOptions[index]
                }
                showDialog()
            }
        }
        binding.btnDeleteProduct.clickThrottled {
            showConfirmDialog(this, "确定要删除该产品吗？") {
            }
        }
        binding.btnResetting.clickThrottled {
            // The lambda runs only on confirmation. It resets the choice fields and empties the
            // ratio input.
            showConfirmDialog(this, "确定要重置已输入内容吗？", confirmText = "重置") {
                bindDefaultTexts()
                binding.etPriceRatio.setText("")
            }
        }
        binding.btnConfirm.clickThrottled {
            // Blank or unparsable text falls back to 0.0. So "" or "." fails the check below just
            // like "0" does, while "1.5" passes.
            val ratio = AppHelper.getTextOrEmpty(binding.etPriceRatio).toDoubleOrNull() ?: 0.0
            if (ratio <= 0) {
                AppHelper.showToast("请输入正确的定价系数")
            }
        }
    }

    companion object {
        /**
         * The shared first-entry index used by bindDefaultTexts for all four option lists.
         */
        private const val DEFAULT_INDEX = 0
    }
}
