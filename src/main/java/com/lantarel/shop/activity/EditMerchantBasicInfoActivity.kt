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
import com.lantarel.shop.databinding.ActivityEditMerchantBasicInfoBinding
import com.lantarel.shop.vm.ShopViewModel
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
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    // 当前头像本地路径
    private var headImagePath: String = ""

    // 商家号
    var merchantNum: String = ""

    // 商家头像
    var headUrl: String = ""

    // 商家名
    var merchantName: String = ""

    // 商家公告
    var notice: String = ""

    // 客服电话
    private var serviceTel: String = ""

    // 客服Wx
    var serviceWx: String = ""

    override fun release2() {
        // Releases the launcher registered in initView.
        resultLauncher?.unregister();
    }

    override fun createBinding(): ActivityEditMerchantBasicInfoBinding =
        ActivityEditMerchantBasicInfoBinding.inflate(layoutInflater)


    override fun initView() {
        resultLauncher = registerResultHandler { result, data ->
            if (result == Activity.RESULT_OK && data != null) {
                compressSingleImage(data, EditMerchantBasicInfoHeadLoader(this))
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // A missing or wrongly typed extra falls back to APPLY_MERCHANT.
        applyMerchant = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? MerchantApplyEnum
            ?: MerchantApplyEnum.APPLY_MERCHANT
    }

    private fun submitInfo(){
        if (merchantNum.isNotBlank()){
            viewModel.editMerchantBasicInfo(
                merchantNum,
                headUrl,
                merchantName,
                notice,
                serviceTel,
                serviceWx
            )
        }else{
            AppHelper.showToast("未获取到商家编号")
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.ivHeadView.clickThrottled {
            runAction(EditMerchantBasicInfoSaveAction(this))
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
            // A field counts as edited only when it is non-blank and differs from the loaded
            // value. Clearing a field never counts, and a newly picked head image alone is enough
            // to save.
            if ((merchantName.isNotBlank() && merchantName != this.merchantName)
                || (notice.isNotBlank() && notice != this.notice)
                || (serviceTel.isNotBlank() && serviceTel != this.serviceTel)
                || (serviceWx.isNotBlank() && serviceWx != this.serviceWx)
                || headImagePath.isNotBlank()
            ) {
                // Blank inputs keep the previously loaded value, so a cleared field is sent
                // unchanged rather than emptied.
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
                showDialog()
                // Without a new image, submit right away with the existing headUrl. Otherwise
                // upload first, and the uploadFileImageUrl observer submits once the URL arrives.
                if (headImagePath.isBlank()) {
                    submitInfo()
                } else {
                    val headPath = headImagePath
                    // A path with no extension falls back to png, e.g. "a.jpg" gives "image/jpg"
                    // and "a" gives "image/png".
                    var imageType = FileUtils.getFileExtension(headPath)
                    if (imageType.isBlank()) imageType = "png"
                    viewModel.uploadFileDefault(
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
            initInfoForShowing.observe(this@EditMerchantBasicInfoActivity){
                // Null server fields become "", so the save check compares the inputs against ""
                // for those fields.
                merchantNum = it.merchantNum?:""
                headUrl = it.logo?:""
                merchantName = it.name?:""
                notice = it.notice?:""
                serviceTel = it.phone?:""
                serviceWx = it.wechat?:""
                Glide.with(this@EditMerchantBasicInfoActivity)
                    .load(headUrl)
                    .into(binding.ivHeadView)
                binding.etMerchantName.setText(merchantName)
                binding.etMerchantNotice.setText(notice)
                binding.etServiceTel.setText(serviceTel)
                binding.etServiceWechat.setText(serviceWx)
            }
            // The uploaded URL replaces headUrl before submitting, so the edit request carries the
            // new logo.
            uploadFileImageUrl.observe(this@EditMerchantBasicInfoActivity) {
                if (headImagePath.isEmpty()) {
                    headUrl = it
                    submitInfo()
                } else {
                    Glide.with(this@EditMerchantBasicInfoActivity)
                        .load(File(headImagePath))
                        .into(binding.ivHeadView)
                    headUrl = it
                    submitInfo()
                }
            }
            // 修改资料
            editSuccess.observe(this@EditMerchantBasicInfoActivity){
                dismissDialog()
                // On failure the page stays open so the user can retry.
                if (it){
                    finish()
                }
            }
        }
        // Observers are attached above before the load is started.
        viewModel.loadMerchantInfo(applyMerchant)
    }
}
