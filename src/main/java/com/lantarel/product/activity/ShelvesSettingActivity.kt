/*
 * Lets a merchant edit the shop profile: name, introduction, comma-joined tags, head image and
 * background image. initData starts the record request and observers, and showShelvesInfo copies
 * the returned record into the fields, views and tag adapter. Picked photos arrive through the
 * result launcher and are passed to ShelvesImagePickedHandler after compression. On confirm, edits
 * are compared with the loaded values. A new image is uploaded first; with no new image,
 * submitShelves sends the stored fields.
 */
package com.lantarel.product.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import app.callback.ShelvesSettingAddTagAction
import product.dialog.AddShelvesLabelDialog
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.product.databinding.ActivityShelvesSettingBinding
import com.lantarel.product.vm.ProductViewModel
import com.blankj.utilcode.util.FileUtils
import app.callback.ShelvesSettingActionHandler
import app.dispatch2.DispatchListener
import app.dispatch2.ObserverDispatcher2
import app.dispatch2.ObserverDispatcher3
import app.observer.DispatchingObserver
import app.product.action.ClearPayMessageOnFailure
import app.product.action.FetchShelvesApplyRecord
import app.product.action.ModifyMessageHandler
import app.product.action.ShelvesApplyRecordHandler
import app.product.action.updateShelvesInfo
import app.shelves.ShelvesLabelAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * 店铺管理
 */
@Route(path = "/Product/ShelvesSettingActivity")
class ShelvesSettingActivity : BaseVMActivity<ActivityShelvesSettingBinding, ProductViewModel>() {

    /**
     * 店铺资料
     */
    var shelvesApplyRecord: ShelvesApplyRecordBean? = null
    /**
     * Created in restoreState; until then every labelAdapter?. call does nothing.
     */
    var labelAdapter: ShelvesLabelAdapter? = null

    /**
     * 拍照选图
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Set just before the permission request, so a later pick can be matched to head (0) or
     * background (bgImageType).
     */
    var currentImageType = -1 // 当前图片类型 0-头像 1-背景
    val bgImageType = 1 // 背景图片类型
    /**
     * A non-blank value counts as an edit on confirm and starts an upload.
     */
    var newHeadImagePath = "" // 头像图片临时地址
    var headImageUrl = "" // 头像图片Url
    var newBgImagePath = "" // 背景图片临时地址
    var bgImageUrl = "" // 背景图片Url
    var shelvesName = "" // 店铺名称
    var shelvesIntroduce = "" // 店铺介绍
    var labelStr = "" // 店铺标签（逗号,分割字符串）

    override fun releaseResources() {
        // Unregistering the launcher stops further result callbacks reaching this activity.
        activityResultLauncher?.unregister() // 注销
    }

    override fun initData() {
        // The single blank item is the tag list's add slot, shown until the record arrives.
        labelAdapter?.setData(mutableListOf(""))
        viewModel.payMessageLiveData.observe(this, DispatchingObserver(8, this))
        viewModel.uploadFile.observe(this, ObserverDispatcher2(9, this))
        viewModel.orderListLiveData.observe(this, ObserverDispatcher3(9, this))
        // 获取店铺审核信息
        viewModel.launchRequest({ FetchShelvesApplyRecord().invoke() }, ShelvesApplyRecordHandler(viewModel), ClearPayMessageOnFailure(viewModel))
    }

    @SuppressLint("SetTextI18n")
    fun showShelvesInfo(data: ShelvesApplyRecordBean?) {
        // Covers null data too, so a missing record leaves all fields and views as they were.
        if (data?.id.isNullOrBlank()) return
        shelvesApplyRecord = data
        data?.let { bean ->
            headImageUrl = bean.merchantHead.orEmpty()
            bgImageUrl = bean.merchantBackground.orEmpty()
            shelvesName = bean.merchantName.orEmpty()
            shelvesIntroduce = bean.merchantIntroduce.orEmpty()
            labelStr = bean.merchantLabel.orEmpty()
            // 展示具体信息
            binding.etShelvesName.setText(shelvesName)
            binding.etShelvesIntroduce.setText(shelvesIntroduce)
            // A blank Url skips loading, leaving the view's current image.
            if (headImageUrl.isNotBlank()) {
                ImageLoadUtils.loadImage(binding.ivShelvesHead, headImageUrl, R.mipmap.img_default)
            }
            if (bgImageUrl.isNotBlank()) {
                ImageLoadUtils.loadImage(binding.ivShelvesBg, bgImageUrl, R.mipmap.img_default)
            }
            val labels = arrayListOf<String>()
            labels.addAll(bean.labelList)
            // The trailing blank keeps the add slot after the loaded tags.
            labels.add("")
            labelAdapter?.setData(labels)
        }
    }


    fun uploadImage(path: String, role: String) {
        val extension = FileUtils.getFileExtension(path) // 获取文件扩展名
        // Example: "a.jpg" gives "image/jpg"; with no extension "png" is used. toMediaTypeOrNull
        // yields null for text it cannot parse.
        val mediaType = "image/${extension.ifBlank { "png" }}".toMediaTypeOrNull() // 媒体类型
        viewModel.uploadFile(path, mediaType, role, true)
    }

    /**
     * 提交店铺资料修改
     */
    fun submitShelves() {
        // Sends the record id and the current field values, including whatever headImageUrl and
        // bgImageUrl hold when this is called.
        viewModel.launchRequest({
            updateShelvesInfo(
                viewModel,
                shelvesApplyRecord?.id,
                shelvesName,
                shelvesIntroduce,
                labelStr,
                headImageUrl,
                bgImageUrl
            ) },
            ModifyMessageHandler(viewModel)
        )
    }

    override fun createBinding() = ActivityShelvesSettingBinding.inflate(layoutInflater)

    override fun initView() {
        // 拍照选图
        activityResultLauncher = registerActivityResult { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                compressSingleImage(data, ShelvesImagePickedHandler(this))
            }
        }
    }

    /**
     * The adapter is created and attached to the tag flow view here.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        labelAdapter = ShelvesLabelAdapter()
        binding.tagFlow.adapter = labelAdapter
    }

    override fun setupListeners() = with(binding) {
        AppHelper.setTitleBarListener(titleBar, this@ShelvesSettingActivity, null)
        // 标签点击、添加
        // A tap on the blank add item asks for a new tag (as ApplyShelvesActivity does).
        labelAdapter?.itemClickListener = { _, position ->
            if (labelAdapter?.datas?.getOrNull(position)?.isBlank() == true) {
                AddShelvesLabelDialog(this@ShelvesSettingActivity).apply {
                    onConfirm = ShelvesSettingAddTagAction(this@ShelvesSettingActivity)
                }.showDialog()
            }
        }
        // Long clicks go to this activity through DispatchListener with id 3.
        labelAdapter?.onItemLongClickListener = DispatchListener(3, this@ShelvesSettingActivity)
        // 选择头像
        ivShelvesHead.clickThrottled {
            currentImageType = 0
            requestCameraPermission(ShelvesSettingActionHandler(this@ShelvesSettingActivity))
        }
        // 选择背景
        ivShelvesBg.clickThrottled {
            currentImageType = bgImageType
            // Both image views use the same permission handler, so the type set just before it
            // tells the two picks apart.
            requestCameraPermission(ShelvesSettingActionHandler(this@ShelvesSettingActivity))
        }
        // 重置
        btnResetting.clickThrottled {
            // Nothing is cleared until the user confirms; ShelvesSettingResetAction runs then.
            showConfirmDialog(
                this@ShelvesSettingActivity,
                "确定要重置已输入内容吗？",
                confirmText = "重置",
                onConfirm = ShelvesSettingResetAction(this@ShelvesSettingActivity),
            )
        }
        // 提交审核
        btnConfirm.clickThrottled {
            val newName = AppHelper.getTextOrEmpty(etShelvesName)
            val newIntroduce = AppHelper.getTextOrEmpty(etShelvesIntroduce)
            // Blank items, including the add slot, are dropped: ["a","b",""] becomes "a,b".
            val newLabel = labelAdapter?.datas?.filter { it.isNotBlank() }?.joinToString(",").orEmpty()
            // A text field counts as changed only when non-blank and different, so clearing a
            // field alone is not an edit. Once any change passes, all three values are still
            // copied, blank ones included.
            if ((newName.isNotBlank() && newName != shelvesName) ||
                (newIntroduce.isNotBlank() && newIntroduce != shelvesIntroduce) ||
                (newLabel.isNotBlank() && newLabel != labelStr) ||
                (newHeadImagePath.isNotBlank()) || (newBgImagePath.isNotBlank()) // 图片任一修改都要提交审核
            ) {
                // 更新
                shelvesName = newName
                shelvesIntroduce = newIntroduce
                labelStr = newLabel
                // 有新图片时先上传图片
                if (newHeadImagePath.isNotBlank()) {
                    uploadImage(newHeadImagePath, "HeadImage")
                } else if (newBgImagePath.isNotBlank()) {
                    uploadImage(newBgImagePath, "BgImage")
                } else {
                    submitShelves()
                }
            } else {
                // Shown when nothing differs from the loaded values and no new image is pending.
                AppHelper.showToast("您还未编辑资料")
            }
        }
    }

}
