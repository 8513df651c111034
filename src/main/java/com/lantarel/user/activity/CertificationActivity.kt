/*
 * Runs a real-name certification screen with two submit paths, chosen by isHoldCardMode. The
 * hold-card path posts the name, ID number and hold-card photo directly. The default path requests
 * record permissions and later receives a face-detection result through verifyResultLauncher.
 * initData first renders any cached user info from MMKV, then wires each ViewModel LiveData to a
 * dispatcher bound to this activity, then refreshes. Image taps start camera-permission requests
 * tagged with a side type, captured images return through faceResultLauncher, and both launchers
 * are created in initView and released in releaseResources.
 */
package com.lantarel.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityCertificationBinding
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.observer.DispatchObserver
import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver
import app.observer.ChangeDispatcher
import app.dispatch.ScreenObserver
import app.dispatch.ObserverDispatcher
import app.user.action.AuthNumberAction
import app.user.action.ObjectDataPoster
import app.user.action.BankCardSmsCodeAction
import app.user.action.SmsSentMessageHandler
import app.user.action.RealNameAuthSubmitter
import app.user.action.SetTrueFlagHandler
import app.user.action.ResultValueHandler
import app.user.action.RealNameHoldCardSubmitter
import app.user.action.VerifySuccessObserver
import app.user.action.PayloadObserver
import app.liveness.callbacks.CertImageUploadHandler
import app.liveness.callbacks.CertificationResultHandler

/**
 * 实名认证页面，支持人脸识别与手持证件两种认证模式。
 */
@Route(path = "/User/CertificationActivity")
class CertificationActivity : SendCodeBaseActivity<ActivityCertificationBinding, UserViewModel>() {
    /**
     * Null until initView registers it; it receives camera results and passes them on for
     * compression and upload.
     */
    var faceResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Null until initView registers it; it receives the face-detection result and decides whether
     * to submit the certification.
     */
    var verifyResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Read by updateHoldCardVisibility and by the submit button to choose between the direct
     * hold-card request and the permission-first flow.
     */
    var isHoldCardMode = false // true: 提交手持身份证照片；false: 先申请权限再进行检测
    /**
     * This and the next two type strings are each passed to CertificationResultHandler by one
     * image view, so the handler can tell which slot a capture belongs to.
     */
    val PHOTO_FACE_TYPE = "PhotoFace"
    val NATIONAL_EMBLEM_FACE_TYPE = "NationalEmblemFace"
    val HOLD_CARD_TYPE = "HoldCard"

    var photoFaceImage = ""
    var nationalEmblemImage = ""
    var faceImage = ""
    /**
     * Must be non-blank before the hold-card submit runs; the submit listener checks this and
     * shows a toast otherwise.
     */
    var holdCardImage = "" // 手持证件照

    /**
     * Set from the input fields by the hold-card submit and read by verifyResultLauncher when it
     * builds RealNameAuthSubmitter, so it keeps its last value between attempts.
     */
    var realName = ""
    var idCardNum = ""

    // 用户信息处理器，由缓存的用户信息和 initData() 中观察的 LiveData 触发
    val userInfoHandler: (UserBean) -> Unit by lazy { CertificationUserInfoHandler(this@CertificationActivity) }

    /**
     * Safe calls are needed because both launchers stay null if initView never ran.
     */
    override fun releaseResources() {
        faceResultLauncher?.unregister()
        verifyResultLauncher?.unregister()
    }

    /**
     * Reads the phone field and starts the SMS request with the captcha validate string. Any
     * exception from reading the field or launching the request becomes a toast.
     */
    override fun onCaptchaSuccess(validate: String) {
        // Get phone number
        try {
            val phoneNumber = AppHelper.getNonEmptyText(binding.etMobile)

            viewModel.launchRequest(
                { BankCardSmsCodeAction(viewModel, phoneNumber, validate)() },
                SmsSentMessageHandler(viewModel)
            )
        } catch (e: Exception) {
            // A null exception message is shown as an empty toast rather than being skipped.
            AppHelper.showToast(e.message ?: "")
        }
    }

    /**
     * 发起请求，成功结果交给 [ObjectDataPoster] 处理。
     */
    fun fetchUserInfo() {
        // Called at startup and whenever verification is cancelled or fails, so the screen
        // re-reads the server state after each unsuccessful attempt.
        viewModel.launchRequest({ AuthNumberAction()() }, ObjectDataPoster(viewModel))
    }

    /**
     * 根据 [isHoldCardMode] 切换提示区域与手持证件照区域的可见性。
     */
    fun updateHoldCardVisibility() {
        // Each branch acts only when the layout is in the opposite state, so repeated calls with
        // the same mode change nothing. For example, calling it twice with isHoldCardMode true
        // toggles the views only on the first call.
        if (isHoldCardMode) {
            if (binding.holdCardLayout.isGone) {
                binding.holdCardLayout.visibility = View.VISIBLE
                binding.promptLayout.visibility = View.GONE
            }
        } else {
            if (binding.holdCardLayout.isVisible) {
                binding.holdCardLayout.visibility = View.GONE
                binding.promptLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        // 读取缓存的用户信息
        val mmkv = MMKV.defaultMMKV()
        // A missing key becomes an empty string. Gson returns null for empty input, and malformed
        // JSON is caught below, so both cases leave userBean null.
        val json = mmkv.decodeString("sp_user_info") ?: ""
        val userBean =
            try {
                Gson().fromJson(json, UserBean::class.java)
            } catch (_: Exception) {
                null
            }

        // Cached data is rendered before any network reply, and the same handler later receives
        // fresh values from viewModel.userInfo.
        userBean?.let { userInfoHandler.invoke(it) }

        // All observers are registered before loadUserInfo and fetchUserInfo run below, so their
        // results reach a registered observer.
        viewModel.userInfo.observe(
            this,
            DispatchObserver(11, userInfoHandler)
        )
        viewModel.objectLiveData.observe(
            this,
            LiveDataDispatcher(14, this)
        )

        viewModel.uploadFile.observe(
            this,
            ResultDispatchObserver(16, this)
        )

        viewModel.sendSmsResult.observe(
            this,
            ScreenObserver(16, this)
        )

        viewModel.trueFlag.observe(
            this,
            ChangeDispatcher(15, this)
        )
        viewModel.verifySuccess.observe(this, ChangeDispatcher(15, this))

        viewModel.resultValue.observe(
            this,
            ObserverDispatcher(16, this)
        )
        viewModel.payloadError.observe(this, ObserverDispatcher(16, this))

        //刷新用户信息
        viewModel.loadUserInfo()
        fetchUserInfo()
    }

    override fun getCodeView(): TextView = binding.btnGetVerifyCode

    /**
     * Builds the binding by hand. id always holds the view currently being looked up, so when a
     * lookup returns null, return@run leaves the block and the exception below names that view.
     * For example, if et_mobile is absent, id is still R.id.et_mobile when the block exits. Title
     * text views are looked up without being kept, so they are still required to exist.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_certification, null, false)
        // 记录当前查找的控件 ID，缺失时用于报错
        var id = R.id.btn_get_verify_code
        run {
            val btnGetVerifyCode = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.et_id_number
            val etIdNumber = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_mobile
            val etMobile = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_name
            val etName = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_verify_code
            val etVerifyCode = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.hold_card_layout
            val holdCardLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.iv_hold_card
            val ivHoldCard = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_national_emblem_face
            val ivNationalEmblemFace = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_photo_face
            val ivPhotoFace = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.line_view1
            val lineView1 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_view2
            val lineView2 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_view3
            val lineView3 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_view4
            val lineView4 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.prompt_layout
            val promptLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_hold_card_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_id_number_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_mobile_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_name_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_national_emblem_face_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_photo_face_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_prompt1
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_submit_btn
            val tvSubmitBtn = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_verify_code_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // The root view is cast to ConstraintLayout; a layout with another root type would
            // throw here.
            return ActivityCertificationBinding(
                view as ConstraintLayout,
                btnGetVerifyCode, etIdNumber, etMobile, etName, etVerifyCode,
                holdCardLayout, ivHoldCard, ivNationalEmblemFace, ivPhotoFace, lineView1,
                lineView2, lineView3, lineView4, promptLayout, titleBar,
                tvSubmitBtn
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // Cancelled results or results without an Intent are ignored, so no upload starts.
        faceResultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode != RESULT_OK || data == null) return@registerActivityResult
            compressSingleImage(data, CertImageUploadHandler(this@CertificationActivity))
        }

        // The checks run in a fixed order. A blank token only shows a toast. A failed check
        // refreshes user info, then shows a toast. A missing response ID shows a toast. Only a
        // passed check with both a token and a response ID submits the certification. A cancelled
        // result or one without data only refreshes user info.
        verifyResultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                // A missing extra defaults to false, so it counts as a failed check once a token
                // is present.
                val passed = data.getBooleanExtra("com.lantarel.appCore.constant_1", false)
                val token = data.getStringExtra("com.lantarel.appCore.constant_2")
                if (token.isNullOrBlank()) {
                    AppHelper.showToast("未获取到检测Token")
                    return@registerActivityResult
                }
                if (!passed) {
                    fetchUserInfo()
                    AppHelper.showToast("人脸检测未通过")
                    return@registerActivityResult
                }

                val responseId = data.getStringExtra("com.lantarel.appCore.constant_3")
                if (responseId.isNullOrBlank()) {
                    AppHelper.showToast("未获取到行为验证Token")
                } else {
                    viewModel.launchRequest(
                        { RealNameAuthSubmitter(viewModel, realName, idCardNum, responseId, token).submit() },
                        SetTrueFlagHandler(viewModel),
                        ResultValueHandler(viewModel)
                    )
                }
            } else {
                fetchUserInfo()
            }
        }
    }

    /**
     * Input types are set after the base restore, so they apply whether or not saved state
     * existed.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)

        binding.etMobile.inputType = InputType.TYPE_CLASS_PHONE
        binding.etVerifyCode.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * The base listeners are installed first, then the title bar and the three camera-backed image
     * slots.
     */
    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // 身份证人像面
        binding.ivPhotoFace.clickThrottled {
            requestCameraPermission(CertificationResultHandler(this, PHOTO_FACE_TYPE))
        }

        // 身份证国徽面
        binding.ivNationalEmblemFace.clickThrottled {
            requestCameraPermission(CertificationResultHandler(this, NATIONAL_EMBLEM_FACE_TYPE))
        }

        // 手持身份证
        binding.ivHoldCard.clickThrottled {
            requestCameraPermission(CertificationResultHandler(this, HOLD_CARD_TYPE))
        }

        // 提交按钮
        binding.tvSubmitBtn.clickThrottled {
            // The hold-card mode submits from this screen. The other mode hands control to
            // CertificationSubmitAction once record permissions are handled, and its result
            // arrives later through verifyResultLauncher.
            if (isHoldCardMode) {
                // For Hold Card mode, validate input first
                try {
                    // Name and ID are stored before the image check, so they persist even when the
                    // submit stops for a missing photo. Any exception from reading the fields, or
                    // from launching the request, is caught below and shown as a toast.
                    realName = AppHelper.getNonEmptyText(binding.etName)
                    idCardNum = AppHelper.getNonEmptyText(binding.etIdNumber)

                    if (holdCardImage.isBlank()) {
                        AppHelper.showToast("请选择手持身份证照片")
                        return@clickThrottled
                    }

                    // Submit hold card directly to API
                    viewModel.launchRequest(
                        { RealNameHoldCardSubmitter(viewModel, realName, idCardNum, holdCardImage).submit() },
                        VerifySuccessObserver(viewModel),
                        PayloadObserver(viewModel)
                    )
                } catch (e: Exception) {
                    AppHelper.showToast(e.message ?: "")
                }
            } else {
                // Otherwise request permissions and continue with CertificationSubmitAction
                requestRecordPermissions(CertificationSubmitAction(this))
            }
        }
    }
}
