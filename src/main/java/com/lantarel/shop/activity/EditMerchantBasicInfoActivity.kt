/*
 * Lets a merchant edit the shop name, notice, service phone, WeChat and avatar, then sends the
 * update. initData subscribes to the view model's merchant list, which fills both the cached
 * fields and the inputs, and then loads merchant info for the apply mode read in restoreState.
 * Saving compares the inputs with the cached values and copies non-blank ones into them. It then
 * either submits straight away or uploads the avatar first, in which case the uploadFile observer
 * stores headUrl and calls submitInfo. editSuccessMessage hides the dialog and closes the page.
 */
package com.lantarel.shop.activity

import app.pay.listener.EditMerchantBasicInfoSaveAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityEditMerchantBasicInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.lantarel.appCore.network.vm.CommonViewModel
import app.shop.request.EditSuccessObserver
import app.shop.request.merchantBasicInfoUpdate
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * 修改商家基础信息
 */
@Route(path = "/Shop/EditMerchantBasicInfoActivity")
class EditMerchantBasicInfoActivity : BaseVMActivity<ActivityEditMerchantBasicInfoBinding, ShopViewModel>() {

    // 新商家信息提交,申请商家
    private var applyMerchant = MerchantApplyEnum.APPLY_MERCHANT
    /**
     * Registered in initView and unregistered in releaseResources, so it is null until initView
     * has run.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    // 当前头像本地路径
    var headImagePath: String = ""

    // 商家号
    var merchantNum: String = ""

    // 商家头像
    var headUrl: String = ""

    // 商家名
    var merchantName: String = ""

    // 商家公告
    var notice: String = ""

    // 客服电话
    var serviceTel: String = ""

    // 客服Wx
    var serviceWx: String = ""

    override fun releaseResources() {
        resultLauncher?.unregister();
    }

    override fun createBinding(): ActivityEditMerchantBasicInfoBinding =
        ActivityEditMerchantBasicInfoBinding.inflate(layoutInflater)


    override fun initView() {
        // Only RESULT_OK with a non-null Intent is handled; a cancelled pick leaves the avatar and
        // headImagePath as they were.
        resultLauncher = registerActivityResult { result, data ->
            if (result == Activity.RESULT_OK && data != null) {
                compressSingleImage(data, EditMerchantBasicInfoHeadLoader(this))
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // The safe cast plus elvis falls back to APPLY_MERCHANT when the extra is missing or of
        // another type, so loadMerchantInfo always gets a mode.
        applyMerchant = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? MerchantApplyEnum
            ?: MerchantApplyEnum.APPLY_MERCHANT
    }

    /**
     * Sends the cached fields rather than the inputs, so callers must copy edits and headUrl into
     * those fields first.
     */
    private fun submitInfo(){
        // merchantNum stays blank when no merchant list arrived or its merchantNumber was null;
        // then only a toast is shown and no request is made.
        if (merchantNum.isNotBlank()){
            viewModel.launchRequest({
                merchantBasicInfoUpdate(viewModel, merchantNum, headUrl, merchantName, notice, serviceTel, serviceWx)
            }, EditSuccessObserver(viewModel))
        }else{
            AppHelper.showToast("未获取到商家编号")
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.ivHeadView.clickThrottled {
            requestCameraPermission(EditMerchantBasicInfoSaveAction(this))
        }
        // 保存
        binding.btnSave.clickThrottled {
            val merchantName =
                AppHelper.getTextOrEmpty(binding.etMerchantName)
            val notice =
                AppHelper.getTextOrEmpty(binding.etMerchantNotice)
            val serviceTel =
                AppHelper.getTextOrEmpty(binding.etServiceTel)
            val serviceWx =
                AppHelper.getTextOrEmpty(binding.etServiceWechat)
            // Save goes ahead when any input is non-blank and differs from its cached value, or
            // when an avatar path is set. Example: name loaded as "A", typed as "A", the other
            // inputs emptied and no avatar picked gives the "not edited" toast, because blank
            // inputs never count as changes.
            if ((merchantName.isNotBlank() && merchantName != this.merchantName)
                || (notice.isNotBlank() && notice != this.notice)
                || (serviceTel.isNotBlank() && serviceTel != this.serviceTel)
                || (serviceWx.isNotBlank() && serviceWx != this.serviceWx)
                || headImagePath.isNotBlank()
            ) {
                // A blank input keeps the previous value, so submitInfo still sends the old text
                // for a cleared field; every non-blank input is copied, even an unchanged one.
                if (merchantName.isNotBlank()) {
                    this.merchantName = merchantName
                }
                if (notice.isNotBlank()) {
                    this.notice = notice
                }
                if (serviceTel.isNotBlank()) {
                    this.serviceTel = serviceTel
                }
                if (serviceWx.isNotBlank()) {
                    this.serviceWx = serviceWx
                }
                // The dialog stays up until the editSuccessMessage observer hides it.
                showDialog()
                if (headImagePath.isBlank()) {
                    submitInfo()
                } else {
                    val headPath = headImagePath
                    // The MIME type comes from the file extension: "/x/a.jpg" gives "image/jpg",
                    // and a path with no extension gives "image/png".
                    var imageType = FileUtils.getFileExtension(headPath)
                    if (imageType.isBlank()) imageType = "png"
                    // The update itself is not sent here; the uploadFile observer in initData
                    // takes the result and calls submitInfo.
                    CommonViewModel.uploadFileDefault(
                        viewModel,
                        headPath,
                        "image/$imageType".toMediaTypeOrNull(),
                        "HeadImage",
                        false,
                    )
                }
            }else{
                AppHelper.showToast("您还未编辑资料")
            }

        }
    }

    override fun initData() {
        viewModel.apply {
            // 初始化展示信息
            getMerchantList().observe(this@EditMerchantBasicInfoActivity){ list ->
                val merchantInfo = list?.firstOrNull() ?: return@observe
                // Null server fields become empty strings, so the blank checks in saving and in
                // submitInfo work on them.
                merchantNum = merchantInfo.merchantNumber?:""
                headUrl = merchantInfo.headPortrait?:""
                merchantName = merchantInfo.merchantName?:""
                notice = merchantInfo.notice?:""
                serviceTel = merchantInfo.serviceMobile?:""
                serviceWx = merchantInfo.serviceWx?:""
                Glide.with(this@EditMerchantBasicInfoActivity)
                    .load(headUrl)
                    .into(binding.ivHeadView)
                binding.etMerchantName.setText(merchantName)
                binding.etMerchantNotice.setText(notice)
                binding.etServiceTel.setText(serviceTel)
                binding.etServiceWechat.setText(serviceWx)
            }
            // Both branches set headUrl to the uploaded URL, or to an empty string if it is null,
            // and submit; with a local path set, the avatar is first previewed from that file.
            uploadFile.observe(this@EditMerchantBasicInfoActivity) { upload ->
                val uploadedUrl = upload.url ?: ""
                if (headImagePath.isEmpty()) {
                    headUrl = uploadedUrl
                    submitInfo()
                } else {
                    Glide.with(this@EditMerchantBasicInfoActivity)
                        .load(File(headImagePath))
                        .into(binding.ivHeadView)
                    headUrl = uploadedUrl
                    submitInfo()
                }
            }
            // 修改资料
            editSuccessMessage.observe(this@EditMerchantBasicInfoActivity){
                hideDialog()
                // Only a successful edit posts here; on failure the page stays open so the user
                // can retry.
                finish()
            }
        }
        // Called after the observers are attached, so the first merchant list fills the form.
        viewModel.loadMerchantInfo(applyMerchant)
    }

    /**
     * 显示当前头像地址；没有时显示默认店铺头像。
     */
    fun refreshImage() {
        // A blank headUrl, for example before any data arrives, shows the bundled default store
        // logo.
        if (headUrl.isBlank()) {
            binding.ivHeadView.setImageResource(R.mipmap.icon_def_store_logo)
        } else {
            Glide.with(this).load(headUrl).into(binding.ivHeadView)
        }
    }
}
