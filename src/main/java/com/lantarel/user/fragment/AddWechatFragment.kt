/*
 * Builds the form for adding or editing a WeChat collection account: an account field, an uploaded
 * image and the user's real name. If a BankInfoBean arrives in the arguments, the form runs in
 * edit mode. It is prefilled from that bean, and saving goes through a ConfirmDialog. Without the
 * bean, saving calls submitWechatAccount directly. Clicking the image asks for camera permission,
 * and the launcher registered in initListener passes picked images to compressImages. The fields
 * accountNumber and imageUrl carry the current values from the click handler to submission, and
 * the launcher is unregistered in onPreDestroyView.
 */
package com.lantarel.user.fragment

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.databinding.FragmentAddWechatBinding
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.dialog.ConfirmDialog
import app.dispatch2.ObserverDispatcher2
import user.ui.AddWechatPasswordListener
import user.ui.AddWechatPermissionListener
import app.observer.DispatchingObserver
import com.lantarel.appCore.R as CoreR

/**
 * <pre>
 * desc   : 添加微信账号页面
 * </pre>
 */
class AddWechatFragment :
    BaseVMFragment<FragmentAddWechatBinding, UserViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Non-null only when the arguments hold a BankInfoBean. That switches initView to prefill mode
     * and makes the save click open a confirmation dialog instead of submitting directly.
     */
    var bankInfo: BankInfoBean? = null

    /**
     * Set in initListener and unregistered in onPreDestroyView, so it stays null before
     * initListener runs.
     */
    var imageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Filled from the input only inside the save click handler, so submitWechatAccount sends
     * whatever that handler last read. imageUrl starts empty and is prefilled from bankInfo in
     * edit mode, so a new entry can be submitted with an empty image URL.
     */
    var accountNumber = ""
    var imageUrl = ""


    /**
     * Binds views by hand, checking each required id in turn. Each lookup first stores its id in
     * `id`, so the exception after the chain names the first view that was missing. Both title
     * text views must exist even though neither is passed to the binding. The root is cast to
     * ConstraintLayout, so a different root type fails with a cast error rather than this
     * exception.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddWechatBinding {
        val view = inflater.inflate(R.layout.fragment_add_wechat, container, false)
        var id = R.id.btn_add_wechat
        val btnAddWechat = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnAddWechat != null) {
            id = R.id.et_wechat_account
            val etWechatAccount = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
            if (etWechatAccount != null) {
                id = R.id.iv_wechat_image
                val ivWechatImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (ivWechatImage != null) {
                    id = R.id.line_wechat_user_name
                    val lineWechatUserName = ViewBindings.findChildViewById<View>(view, id)
                    if (lineWechatUserName != null) {
                        id = R.id.tv_add_wechat_hint
                        val tvAddWechatHint = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (tvAddWechatHint != null) {
                            id = R.id.tv_wechat_account_title
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.tv_wechat_image_title
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                    id = R.id.tv_wechat_user_name
                                    val tvWechatUserName =
                                        ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (tvWechatUserName != null) {
                                        id = R.id.tv_wechat_user_name_title
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                            id = R.id.wechat_line_view1
                                            val wechatLineView1 = ViewBindings.findChildViewById<View>(view, id)
                                            if (wechatLineView1 != null) {
                                                id = R.id.wechat_line_view2
                                                val wechatLineView2 = ViewBindings.findChildViewById<View>(view, id)
                                                if (wechatLineView2 != null) {
                                                    return FragmentAddWechatBinding(
                                                        lineWechatUserName,
                                                        wechatLineView1,
                                                        wechatLineView2,
                                                        etWechatAccount,
                                                        ivWechatImage,
                                                        btnAddWechat,
                                                        tvAddWechatHint,
                                                        tvWechatUserName,
                                                        view as ConstraintLayout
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // If the key is missing or holds another type, the safe cast leaves bankInfo null, and the
        // page behaves as an add form.
        bankInfo = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? BankInfoBean

        // A missing stored string becomes "", and the try/catch turns malformed JSON into null. In
        // both cases the name view shows an empty string.
        binding?.actionText?.let { nameView ->
            val userInfo = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
            // 用户信息解析失败时显示空名字
            val user = try {
                Gson().fromJson(userInfo, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            nameView.text = user?.realname.orEmpty()
        }
        bankInfo?.let {
            imageUrl = it.imgUrl.orEmpty()
            binding?.accountInput?.setText(it.cardNumber)
            binding?.iconImage?.let { imageView ->
                ImageLoadUtils.loadCenterCropImage(imageView, imageUrl, CoreR.mipmap.img_default)
            }
            // In edit mode only, this view's text becomes "修改". The same view carries the save
            // click handler in afterInit.
            binding?.titleText?.text = "修改"
        }

        val hints = AppHelper.getColor(CoreR.color.text_highlight_color, this@AddWechatFragment)
        // The span covers indices 0 to 5, which is exactly "温馨提示：": four characters plus the
        // full-width colon. Only that prefix takes the highlight colour.
        val red = SpannableString("温馨提示：请保存与实名信息匹配的收款方式，否则造成的损失由自己承担！").apply {
            setSpan(
                ForegroundColorSpan(hints),
                0,
                5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding?.labelText?.text = red

        viewModel.getUploadFile().observe(this, DispatchingObserver(20, this))

        viewModel.addSuccessMessage.observe(this, ObserverDispatcher2(22, this))

        viewModel.bankInfoLiveData.observe(this) { AppHelper.showToast(it as String?) }
    }

    override fun initListener() {
        // Registered here rather than at click time. Only a RESULT_OK result with a non-null
        // Intent reaches compressImages; a cancelled or empty result does nothing.
        imageLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    compressImages(
                        it,
                        AddWechatImageLoader(this),
                    )
                }
            }
        }
    }

    override fun afterInit() {
        binding?.iconImage?.clickThrottled {
            requestCameraPermission(AddWechatPermissionListener(this))
        }
        // The account is re-read on every click. A blank value (empty or whitespace only) stops
        // with a toast. In edit mode, a detached fragment with no activity returns from the lambda
        // silently. Otherwise the listener gets the current imageUrl and accountNumber captured at
        // this moment.
        binding?.titleText?.clickThrottled {
            accountNumber = AppHelper.getTextOrEmpty(binding?.accountInput)

            when {
                accountNumber.isBlank() -> AppHelper.showToast("请填写微信账号信息")
                bankInfo != null ->ConfirmDialog(activity ?: return@clickThrottled).apply{
                    onConfirm = AddWechatPasswordListener(this@AddWechatFragment, imageUrl, accountNumber)
                }.showDialog()


                else -> submitWechatAccount()
            }
        }
    }

    override fun onPreDestroyView() {
        imageLauncher?.unregister()
    }

    /**
     * Sends a single-entry list whose map holds the account, the fixed bank name "微信", the current
     * imageUrl and cardType "2". It expects accountNumber to have been set by the click handler
     * first.
     */
    fun submitWechatAccount() {
        val cardList = arrayListOf(
            mapOf("cardNumber" to accountNumber,"bankName" to "微信", "imgUrl" to imageUrl, "cardType" to "2")
        )
        viewModel.addBankInfo(cardList)
    }
}
