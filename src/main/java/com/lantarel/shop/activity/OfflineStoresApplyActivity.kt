/*
 * Screen for an offline store application, made of a region chosen with AreaPicker, text inputs
 * and nine photo slots kept in photos. Each slot's index is also its position in photoViews and
 * cornerViews. Tapping a slot requests camera permission for that slot or, when not editable,
 * previews its photo; the corner icon clears the slot. checkAndSubmit validates in a fixed order,
 * then submit uploads local photo files one per call and sends OfflineStoreApplyTask once photos
 * holds no local file path. Results come back through view model observers that initData registers
 * before loadOfflineStores starts the first request.
 */
package com.lantarel.shop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AreaPicker
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityOfflineStoresApplyBinding
import com.lantarel.shop.vm.ShopViewModel
import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2
import app.observer.ChangeDispatcher
import app.pay.listener.OfflineStoresAreaPickAction
import app.pay.listener.OfflineStoresPermissionAction
import app.shop.request.OfflineStoreApplyTask
import app.shop.request.ShopApplyObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File

/**
 * 线下门店入驻申请：门店地址、法人与经营者信息和九类照片。已有申请时按其状态回显，只有可编辑时能修改并重新提交。
 */
@Route(path = "/Shop/OfflineStoresApplyActivity")
class OfflineStoresApplyActivity : BaseVMActivity<ActivityOfflineStoresApplyBinding, ShopViewModel>() {

    // 照片类型，即照片槽位下标
    val TYPE_DOORSTEP_PHOTO = 0
    val TYPE_STORE_PHOTO = 1
    val TYPE_BUSINESS_LICENSE = 2
    val TYPE_SHG_POWER_ATTORNEY = 3
    val TYPE_LEGAL_AVATAR_FACE = 4
    val TYPE_LEGAL_NATIONAL_EMBLEM = 5
    val TYPE_OPERATOR_AVATAR_FACE = 6
    val TYPE_OPERATOR_NATIONAL_EMBLEM = 7
    /**
     * The highest index is 8, matching the nine entries of photos and the nine views in each list
     * below; adding a type means growing all three.
     */
    val TYPE_LEGAL_POWER_ATTORNEY = 8

    /**
     * Empty until the area picker fills them. checkAndSubmit treats a blank provinceName as no
     * region chosen, and the current values seed the picker's selection.
     */
    var provinceName = ""
    var cityName = ""
    var districtName = ""

    // 已有的申请记录，没有时为新申请
    var storesInfo: OfflineStoresInfoBean? = null
    /**
     * Starts true, so without a record every input and photo slot can be changed; it gates the
     * picker, photo picking, clearing and submission.
     */
    var editable = true

    // 正在选择照片的槽位
    var pendingType = TYPE_DOORSTEP_PHOTO
    var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    // 每个槽位的照片：本地文件路径（提交时先上传）或已上传的地址
    private val photos = Array(9) { "" }

    private val areaPicker by lazy { AreaPicker() }

    override fun createBinding() = ActivityOfflineStoresApplyBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun initView() {
        // Only an OK result that carries data is handed to compressSingleImage; a cancelled pick
        // leaves the slot as it was.
        imagePickerLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                compressSingleImage(data, OfflineStoresApplySubmitAction(this))
            }
        }
    }

    override fun releaseResources() {
        imagePickerLauncher?.unregister()
    }

    /**
     * The list is rebuilt on each call, and its order must follow the TYPE_ values, because
     * photos, these views and the corner icons are all indexed by type.
     */
    private fun photoViews() = binding.run {
        listOf(photoIcon1, photoIcon2, photoIcon3, photoIcon4, photoIcon5, photoIcon6, photoIcon7, photoIcon8, photoIcon9)
    }

    private fun cornerViews() = binding.run {
        listOf(cornerIcon1, cornerIcon2, cornerIcon3, cornerIcon4, cornerIcon5, cornerIcon6, cornerIcon7, cornerIcon8, cornerIcon9)
    }

    /**
     * 显示一类照片；删除角标只在可编辑且有照片时显示。
     */
    fun defaultPhotoConsumer(type: Int, photoUrl: String, canEdit: Boolean) {
        // The array entry is what validation and submit read; the image view and the corner icon
        // only mirror it.
        photos[type] = photoUrl
        ImageLoadUtils.loadCenterCropImage(photoViews()[type], photoUrl, R.mipmap.icon_select_merchant_apply_image)
        cornerViews()[type].visibility = if (canEdit && photoUrl.isNotBlank()) View.VISIBLE else View.GONE
    }

    fun updatePhotoSlot(type: Int, link: String) {
        defaultPhotoConsumer(type, link, editable)
    }

    /**
     * 提交：先逐张上传本地照片（每张上传完成后再次调用这里），全部为地址后提交申请。
     */
    fun submit() {
        // A slot counts as local only if its text names an existing file, so an uploaded address
        // is skipped. With slot 0 holding an address and slot 1 a path to a stored image,
        // localIndex is 1.
        val localIndex = photos.indexOfFirst { it.isNotBlank() && File(it).isFile }
        if (localIndex >= 0) {
            val path = photos[localIndex]
            // The MIME type comes from the file extension, with png as the fallback: photo.jpg
            // gives image/jpg, and a file without an extension gives image/png.
            CommonViewModel.uploadFileDefault(
                viewModel,
                path,
                "image/${FileUtils.getFileExtension(path).ifBlank { "png" }}".toMediaTypeOrNull(),
                localIndex.toString(),
                true
            )
            // Only one upload starts per call; the rest of submit runs on a later call, once no
            // local paths remain.
            return
        }
        // Joins the region names and the nameInput text with hyphens: province A, city B, district
        // C and the text 12 Main St give A-B-C-12 Main St.
        val address = "$provinceName-$cityName-$districtName-${AppHelper.getTextOrEmpty(binding.nameInput)}"
        viewModel.launchRequest({
            // The final flag is true when a prior record was loaded into storesInfo.
            OfflineStoreApplyTask(
                viewModel,
                address,
                photos[TYPE_DOORSTEP_PHOTO],
                photos[TYPE_STORE_PHOTO],
                photos[TYPE_BUSINESS_LICENSE],
                photos[TYPE_SHG_POWER_ATTORNEY],
                AppHelper.getTextOrEmpty(binding.phoneInput),
                AppHelper.getTextOrEmpty(binding.addressInput),
                photos[TYPE_LEGAL_AVATAR_FACE],
                photos[TYPE_LEGAL_NATIONAL_EMBLEM],
                AppHelper.getTextOrEmpty(binding.emailInput),
                AppHelper.getTextOrEmpty(binding.zipInput),
                photos[TYPE_OPERATOR_AVATAR_FACE],
                photos[TYPE_OPERATOR_NATIONAL_EMBLEM],
                photos[TYPE_LEGAL_POWER_ATTORNEY],
                storesInfo != null
            ).execute()
        }, ShopApplyObserver(viewModel))
    }

    private fun checkAndSubmit() {
        // Checks run top to bottom and only the first failure is shown, so the user fixes one
        // field per attempt.
        when {
            provinceName.isBlank() -> AppHelper.showToast("请选择门店所在地区")
            AppHelper.getTextOrEmpty(binding.nameInput).isBlank() -> AppHelper.showToast("请输入门店详细地址")
            AppHelper.getTextOrEmpty(binding.phoneInput).isBlank() -> AppHelper.showToast("请输入法人姓名")
            AppHelper.getTextOrEmpty(binding.addressInput).isBlank() -> AppHelper.showToast("请输入法人手机号")
            AppHelper.getTextOrEmpty(binding.emailInput).isBlank() -> AppHelper.showToast("请输入经营者姓名")
            AppHelper.getTextOrEmpty(binding.zipInput).isBlank() -> AppHelper.showToast("请输入经营者手机号")
            // 授权书（两类）可不传，其余照片必传
            photos.withIndex().any { (type, photo) ->
                photo.isBlank() && type != TYPE_SHG_POWER_ATTORNEY && type != TYPE_LEGAL_POWER_ATTORNEY
            } -> AppHelper.showToast("请上传完整的门店资料照片")
            else -> {
                // The dialog is shown once, before the upload chain, which may span several submit
                // calls.
                showDialog()
                submit()
            }
        }
    }

    override fun initData() {
        areaPicker.loadAreas(this, "province.json")
        // 已有申请记录：回显并决定是否可编辑
        viewModel.offlineStores.observe(this, ObserverDispatcher(12, this))
        // 照片上传完成：写入槽位并继续提交
        viewModel.getUploadFile().observe(this, ChangeDispatcher(10, this))
        // 提交成功：重新获取申请记录
        viewModel.shopApplyMessage.observe(this, ObserverDispatcher2(12, this))
        viewModel.loadOfflineStores()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.submitText.clickThrottled {
            if (editable) {
                // The picker opens with the current names as its starting selection, and only
                // while editable.
                areaPicker.showPicker(
                    this, AreaPicker.AREA_LEVEL_DISTRICT, false, provinceName, cityName, districtName,
                    binding.rootLayout, OfflineStoresAreaPickAction(this)
                )
            }
        }
        photoViews().forEachIndexed { type, view ->
            view.clickThrottled {
                if (editable) {
                    requestCameraPermission(OfflineStoresPermissionAction(this, type))
                } else if (photos[type].isNotBlank()) {
                    // When the screen is read-only, a tap previews the single photo at index 0,
                    // and tapping an empty slot does nothing.
                    openImagePreview(0, listOf(photos[type]))
                }
            }
        }
        cornerViews().forEachIndexed { type, view ->
            view.clickThrottled {
                // Clearing writes an empty string, which validation then rejects unless the slot
                // is one of the two optional authorizations.
                defaultPhotoConsumer(type, "", editable)
            }
        }
        binding.titleText.clickThrottled {
            if (editable) checkAndSubmit()
        }
    }

    override fun onDestroy() {
        areaPicker.clearAreas()
        super.onDestroy()
    }
}
