/*
 * Supplier sign-up form. It loads product categories into a local list, lets the user pick one
 * from a menu dialog, and picks a licence photo after a camera permission request. On submit it
 * checks the name, phone, category and licence path in that order and uploads the licence file.
 * Category data, upload results and pending state each come in through LiveData observers set up
 * in initData.
 */
package com.lantarel.product.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.activity.result.ActivityResultLauncher
import app.callback.ApplySupplierCategoryBinder
import app.callback.CategoryTitleMapper
import app.dialog.ListMenuDialog
import app.observer.ObserverDispatcher2
import app.observer.SwitchObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.databinding.ActivityApplySupplierBinding
import com.lantarel.product.vm.ProductViewModel
import com.blankj.utilcode.util.FileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 *
 * 商品申请供应商页
 */
@Route(path = "/Product/ApplySupplierActivity")
class ApplySupplierActivity : BaseVMActivity<ActivityApplySupplierBinding, ProductViewModel>() {

    /**
     * Registered in initView and unregistered in releaseResources.
     */
    var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    override fun releaseResources() {
        imagePickerLauncher?.unregister()
    }

    override fun initData() {

        viewModel.marketCategoryLiveData.observe(this) {

            // Clearing first means each emission replaces the list. A null emission leaves it
            // empty, so the type picker then shows its toast.
            categoryList.clear()
            categoryList.addAll(it ?: emptyList())
        }

        // The licence upload result goes on to the supplier registration (ObserverDispatcher2, type 3).
        viewModel.uploadFile.observe(this, ObserverDispatcher2(3, this))

        // Pending-state changes go to SwitchObserver with tag 6.
        viewModel.pendingLiveData.observe(this, SwitchObserver(6, this))

        // Starts the category fetch that fills categoryList. Until it arrives, tapping the type
        // field only shows a toast.
        viewModel.loadProductTypes()
    }

    override fun createBinding() = ActivityApplySupplierBinding.inflate(layoutInflater)


    override fun initView() {
        // Only a RESULT_OK result with data is compressed. The single compressed image goes to
        // SupplierImagePickCallback.
        imagePickerLauncher = registerActivityResult { result, data ->
            if (result == RESULT_OK && data != null) {
                compressSingleImage(data, SupplierImagePickCallback(this))
            }
        }
    }

    /**
     * Name, phone and category title are copied from the form each time submit is tapped.
     */
    var realName = ""
    var phone = ""
    var categoryTitle = ""
    /**
     * Must be non-blank before submit will upload anything.
     */
    var licenseImagePath = ""
    var extraText = ""

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE
    }

    /**
     * Submit stops with a toast while this is null.
     */
    var selectedCategory: CategoryMarketBean? = null
    val categoryList = ArrayList<CategoryMarketBean?>()

    override fun setupListeners() {

        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.tvApplyType.clickThrottled {

            when {

                categoryList.isEmpty() -> AppHelper.showToast("为获取到品类数据")
                else -> ListMenuDialog<CategoryMarketBean>(this).apply {
                    this.setItems(categoryList)
                    this.setTextProvider { CategoryTitleMapper(it!!) }
                    // The chosen bean and its index are handed to ApplySupplierCategoryBinder.
                    this.onItemSelected = { bean, index -> ApplySupplierCategoryBinder(this@ApplySupplierActivity)(bean!!, index) }
                    showDialog()
                }
            }
        }

        binding.btnSelectImg.clickThrottled {
            // The camera permission is requested before any image is picked. SupplierCheckCallback
            // receives the outcome.
            requestCameraPermission(SupplierCheckCallback(this))
        }

        binding.btnSubmit.clickThrottled {

            realName = AppHelper.getTextOrEmpty(binding.etName)

            // isBlank treats whitespace-only input as empty. The first failing check shows its
            // toast and ends the click.
            when {

                realName.isBlank() -> AppHelper.showToast("请输入真实姓名")
                else -> {

                    phone = AppHelper.getTextOrEmpty(binding.etPhone)
                    when {
                        phone.isBlank() -> AppHelper.showToast("请输入联系电话")
                        else -> {
                            when (selectedCategory) {
                                null -> AppHelper.showToast("请选择入驻品类")
                                else -> {
                                    // A selected category with a null title is stored as an empty
                                    // string.
                                    categoryTitle = selectedCategory?.title ?: ""
                                    when {
                                        licenseImagePath.isBlank() -> AppHelper.showToast("请上传营业执照照片")
                                        else -> {
                                            val file = licenseImagePath
                                            // A blank extension falls back to png, so "lic.jpeg"
                                            // gives "image/jpeg" and "lic" gives "image/png". The
                                            // cast reaches the three-argument uploadFile on
                                            // CommonViewModel.
                                            val extension = FileUtils.getFileExtension(file)
                                            val mediaType =
                                                "image/${extension.ifBlank { "png" }}".toMediaTypeOrNull()
                                            (viewModel as CommonViewModel).uploadFile(
                                                file, mediaType, null
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
