/*
 * Collects a shelf application (contact name and phone, both sides of an ID card, shelf name,
 * introduction, tags, head and background images) and sends it as a new application or as an
 * update to an existing record. Each image slot keeps a local path and a URL, and picking works by
 * setting pickTarget before asking for camera permission and then compressing the returned image.
 * Submitting validates the fields in a fixed order and stops at the first missing one with a
 * toast. If a local path is set, an upload is started; otherwise submitApplyRecord sends the
 * stored URLs.
 */
package com.lantarel.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.product.databinding.ActivityApplyShelvesBinding
import com.lantarel.product.vm.ProductViewModel
import com.blankj.utilcode.util.FileUtils
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.observer.ObserverDispatcher
import app.click.ItemClickHandler
import app.dispatch2.UiCallbackAdapter
import app.callback.ApplyShelvesActionHandler
import app.shelves.ShelvesLabelAdapter
import app.product.action.ApplyShelvesRequest
import app.product.action.ShowMessageHandler
import app.product.action.updateApplyShelves
import app.product.action.SubmitMessageHandler
import app.product.action.FetchShelvesApplyRecord
import app.product.action.ShelvesApplyRecordHandler
import app.product.action.ClearPayMessageOnFailure
import okhttp3.MediaType.Companion.toMediaTypeOrNull

@Route(path = "/Product/ApplyShelvesActivity")
class ApplyShelvesActivity : SendCodeBaseActivity<ActivityApplyShelvesBinding, ProductViewModel>() {

    /**
     * Created in restoreState; every later use goes through safe calls, so listeners and seed data
     * take effect only once it exists.
     */
    var labelAdapter: ShelvesLabelAdapter? = null

    /** 图片选择器 */
    var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    /** 当前正在选择图片的目标：-1=未选, idFrontType/idBackType/shelvesHeadType/shelvesBgType */
    var pickTarget = -1
    val idBackType = 1
    val shelvesHeadType = 2
    val shelvesBgType = 3
    
    /**
     * Each image has a path/URL pair: the path is what uploadImage sends, and the URL is what
     * submitApplyRecord sends. A slot counts as filled if either one is non-blank.
     */
    var idFrontPath = ""
    var idFrontUrl = ""
    var idBackPath = ""
    var idBackUrl = ""
    var shelvesHeadPath = ""
    var shelvesHeadUrl = ""
    var shelvesBgPath = ""
    var shelvesBgUrl = ""
    
    // 联系人信息
    var realName = ""
    var phone = ""
    var shelvesName = ""
    var shelvesIntroduce = ""
    var labelStr = ""

    /**
     * When this is non-null, submitting updates the record with its id instead of creating a new
     * application.
     */
    var applyRecord : ShelvesApplyRecordBean? = null

    override fun getCodeView(): TextView = binding.btnGetAuthCode

    /**
     * Returning false blocks sending the code, so a blank phone field never starts the captcha
     * flow.
     */
    override fun canSendCode(): Boolean {
        // 发送验证码前先校验手机号
        if (AppHelper.getTextOrEmpty(binding.etPhone).isBlank()) {
            AppHelper.showToast("请输入联系人电话")
            return false
        }
        return true
    }

    override fun onCaptchaSuccess(validate: String) {
        startCountdown()
    }

    companion object {
        /**
         * The front side is 0 here, and the other targets are instance values 1 to 3, so all four
         * values differ from the unset -1.
         */
        const val idFrontType = 0
    }

    override fun releaseResources() {
        // Unregisters the launcher created in initView so it no longer gets results after release.
        imagePickerLauncher?.unregister()
    }

    override fun createBinding() = ActivityApplyShelvesBinding.inflate(layoutInflater)

    /**
     * 注册图片选择回调
     */
    override fun initView() {
        // Only an OK result that carries data is compressed, so a cancelled pick leaves every path
        // and URL unchanged.
        imagePickerLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                compressSingleImage(data, ShelvesImagePickCallback(this))
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)

        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE
        binding.etAuthCode.inputType = InputType.TYPE_CLASS_NUMBER

        // The adapter must be attached here, before setupListeners and initData reach it.
        labelAdapter = ShelvesLabelAdapter()
        binding.flowLayout.adapter = labelAdapter
    }

    override fun setupListeners() {
        super.setupListeners()

        // 标题栏设置
        AppHelper.setTitleBarListener(binding.titleBar, this, null)


        // 以下是点击上传身份证图片
        binding.ivIdImgFront.clickThrottled {
            // pickTarget has to be set before the permission request, because the pick that
            // follows can only tell from it which slot the image is for.
            pickTarget = idFrontType
            requestCameraPermission(ApplyShelvesActionHandler(this))
        }
        binding.ivIdImgBack.clickThrottled {
            pickTarget = idBackType
            requestCameraPermission(ApplyShelvesActionHandler(this))
        }

        // The numbers passed to these handlers are kept as given.
        labelAdapter?.onItemClickListener = UiCallbackAdapter(2, this)

        labelAdapter?.onItemLongClickListener = ItemClickHandler(1, this)

        // 以下是点击上传货架展示图片
        binding.ivShelvesHead.clickThrottled {
            pickTarget = shelvesHeadType
            requestCameraPermission(ApplyShelvesActionHandler(this))
        }
        binding.ivShelvesBg.clickThrottled {
            pickTarget = shelvesBgType
            requestCameraPermission(ApplyShelvesActionHandler(this))
        }

        // Checks run in form order and return at the first failure, so the user sees only one
        // toast per tap.
        binding.btnSubmitApply.clickThrottled {
            // 校验所有必填字段
            realName = AppHelper.getTextOrEmpty(binding.etName)
            if (realName.isBlank()) {
                AppHelper.showToast("请输入联系人姓名")
                return@clickThrottled
            }
            
            phone = AppHelper.getTextOrEmpty(binding.etPhone)
            if (phone.isBlank()) {
                AppHelper.showToast("请输入联系人电话")
                return@clickThrottled
            }
            
            if (idFrontPath.isBlank() && idFrontUrl.isBlank()) {
                AppHelper.showToast("请选择身份证头像面照片")
                return@clickThrottled
            }
            
            if (idBackPath.isBlank() && idBackUrl.isBlank()) {
                AppHelper.showToast("请选择身份证国徽面照片")
                return@clickThrottled
            }
            
            shelvesName = AppHelper.getTextOrEmpty(binding.etShelvesName)
            if (shelvesName.isBlank()) {
                AppHelper.showToast("请输入货架名称")
                return@clickThrottled
            }
            
            shelvesIntroduce = AppHelper.getTextOrEmpty(binding.etShelvesIntroduce)
            if (shelvesIntroduce.isBlank()) {
                AppHelper.showToast("请输入货架介绍")
                return@clickThrottled
            }
            
            // 获取标签
            labelStr = labelAdapter?.datas?.filter { it.isNotBlank() }?.joinToString(",").orEmpty()
            if (labelStr.isBlank()) {
                AppHelper.showToast("请编辑货架标签")
                return@clickThrottled
            }
            
            if (shelvesHeadPath.isBlank() && shelvesHeadUrl.isBlank()) {
                AppHelper.showToast("请选择货架头像")
                return@clickThrottled
            }
            
            if (shelvesBgPath.isBlank() && shelvesBgUrl.isBlank()) {
                AppHelper.showToast("请选择货架背景图")
                return@clickThrottled
            }

            // 先上传照片
            if (idFrontPath.isNotBlank()) {
                uploadImage(idFrontPath, "IdFrontImg")
            } else if (idBackPath.isNotBlank()) {
                uploadImage(idBackPath, "IdBackImg")
            } else if (shelvesHeadPath.isNotBlank()) {
                uploadImage(shelvesHeadPath, "HeadImage")
            } else if (shelvesBgPath.isNotBlank()) {
                uploadImage(shelvesBgPath, "BgImage")
            } else {
                // 如果都没有新图片，则直接使用原有URL提交申请
                submitApplyRecord()
            }
        }
    }

    override fun initData() {
        // Seeds one empty tag entry, which the submit check filters out.
        labelAdapter?.setData(mutableListOf(""))

        // Observers are registered before the record request starts, so a response that arrives
        // quickly is not missed.
        viewModel.payMessageLiveData.observe(this, ObserverDispatcher(4, this))

        viewModel.uploadFile.observe(this, SwitchObserver(5, this))

        viewModel.productListLiveData.observe(this, SwitchObserver2(4, this))

        // Loads any existing application record. ShelvesApplyRecordHandler receives the result,
        // and ClearPayMessageOnFailure handles a failed request.
        viewModel.launchRequest(
            { FetchShelvesApplyRecord().invoke() },
            ShelvesApplyRecordHandler(viewModel),
            ClearPayMessageOnFailure(viewModel)
        )
    }

    /**
     * 提交货架申请
     */
    fun submitApplyRecord() {
        // The update passes applyRecord?.id as the first field, and the new-application call has
        // the same fields without an id. Both send the URL fields, not the local paths.
        if (applyRecord != null) {
            viewModel.launchRequest({
                updateApplyShelves(
                    viewModel,
                    applyRecord?.id,
                    realName,
                    phone,
                    idFrontUrl,
                    idBackUrl,
                    shelvesName,
                    shelvesIntroduce,
                    labelStr,
                    shelvesHeadUrl,
                    shelvesBgUrl
                ) },
                SubmitMessageHandler(viewModel)
            )
        } else {
            viewModel.launchRequest({
                ApplyShelvesRequest(
                    viewModel,
                    realName,
                    phone,
                    idFrontUrl,
                    idBackUrl,
                    shelvesName,
                    shelvesIntroduce,
                    labelStr,
                    shelvesHeadUrl,
                    shelvesBgUrl
                )() },
                ShowMessageHandler(viewModel)
            )
        }
    }

    fun uploadImage(path: String, tag: String) {
        // 动态获取图片扩展名，为空时默认 png
        val extension = FileUtils.getFileExtension(path)
        val mediaType = ("image/" + extension.ifBlank { "png" }).toMediaTypeOrNull()
        // An unparsable type string makes toMediaTypeOrNull return null, and that null is passed
        // on as is.
        viewModel.uploadFile(path, mediaType, tag, true)
    }
}
