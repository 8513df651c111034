/*
 * Lets the user add or edit a payment account made of an account string and an image, with card
 * type "1", and sends it through UserViewModel. A BankInfoBean argument switches the screen to
 * edit mode: fields are prefilled, and submitting goes through a ConfirmDialog with a password
 * listener instead of calling submitAlipayInfo directly. initListener registers the
 * activity-result launcher that hands picked images to compressImages, and onPreDestroyView
 * unregisters it.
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
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.R
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.databinding.FragmentAddAlipayBinding
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.dialog.ConfirmDialog
import user.ui.AddAlipayPasswordListener
import user.ui.AddAlipayPermissionListener
import app.dispatch.ScreenObserver
import app.observer.ChangeDispatcher

class AddAlipayFragment : BaseVMFragment<FragmentAddAlipayBinding, UserViewModel>() {

    /**
     * Non-null only when the screen was opened with an existing record; that selects edit mode
     * both in initView and in the submit click.
     */
    var bankInfo: BankInfoBean? = null

    /**
     * Sent as imgUrl on submit. It starts empty, so adding without an image sends an empty string;
     * in edit mode it starts from the record's imgUrl.
     */
    var imageUrl: String = ""

    /**
     * Assigned in initListener and still null before that runs.
     */
    var alipayLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Refreshed from the input on every submit tap, before either submit path reads it.
     */
    var alipayAccount = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Each required child is looked up in turn. A miss leaves the run block early with
        // missingId naming that view, while finding all of them returns the binding from the whole
        // function.
        val view = inflater.inflate(R.layout.fragment_add_alipay, parent, false)
        // Id of the first required child that could not be found
        var missingId = R.id.alipay_line_view1
        run {
            val lineView1 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.alipay_line_view2
            val lineView2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.btn_add_alipay
            val addButton =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.et_alipay_account
            val accountInput =
                ViewBindings.findChildViewById<AppCompatEditText>(view, missingId) ?: return@run
            missingId = R.id.iv_alipay_image
            val imageView =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.line_alipay_user_name
            val userNameLine = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.tv_add_alipay_hint
            val hintText =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            // These three title views must exist in the layout, but they are not passed to the
            // binding.
            missingId = R.id.tv_alipay_account_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_alipay_image_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_alipay_user_name
            val userNameText =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_alipay_user_name_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            return FragmentAddAlipayBinding(
                lineView1,
                lineView2,
                userNameLine,
                accountInput,
                imageView,
                addButton,
                hintText,
                userNameText,
                view as ConstraintLayout
            )
        }
        // Reached only when a lookup failed, because the success path returns from inflateBinding.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Reads the alipayAccount and imageUrl fields as they are now, so both must be set before
     * calling. The request is a one-element list holding one map, with the bank name fixed to the
     * literal and card type "1".
     */
    fun submitAlipayInfo() {
        viewModel.addBankInfo(
            arrayListOf(
                mapOf(
                    "cardNumber" to alipayAccount,
                    "bankName" to "支付宝",
                    "imgUrl" to imageUrl,
                    "cardType" to "1"
                )
            )
        )
    }

    override fun initView() {
        // as? yields null for a missing or differently typed argument, which leaves the screen in
        // add mode.
        bankInfo = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? BankInfoBean
        binding?.actionText?.let {
            // A missing stored value becomes an empty string, which Gson parses to null, and
            // malformed JSON is caught. Either way the shown name falls back to an empty string.
            val json = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
            val userInfo = try {
                Gson().fromJson(json, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            val userName = userInfo?.realname ?: ""
            it.text = userName
        }
        bankInfo?.let {
            // A null imgUrl on the record becomes empty, so a later submit sends an empty string,
            // not null.
            imageUrl = it.imgUrl ?: ""
            binding?.accountInput?.setText(it.cardNumber)
            binding?.iconImage?.let { ImageLoadUtils.loadCenterCropImage(it, imageUrl, CoreR.mipmap.img_default) }
            binding?.titleText?.text = "修改"
        }
        val hint = "温馨提示：请保存与实名信息匹配的收款方式，否则造成的损失由自己承担！"
        val spannable = SpannableString(hint)
        val colorSpan =
            ForegroundColorSpan(AppHelper.getColor(CoreR.color.text_highlight_color, this))
        // Colors characters 0 to 4, the leading label up to and including the full-width colon;
        // index 5 onward keeps the default color.
        spannable.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding?.labelText?.text = spannable
        // The fragment is the lifecycle owner, so these observers stop receiving values once it is
        // destroyed.
        viewModel.getUploadFile().observe(this, ScreenObserver(20, this))
        viewModel.addSuccessMessage.observe(this, ChangeDispatcher(18, this))
        // Each value posted here is cast to a nullable string and shown as a toast.
        viewModel.bankInfoLiveData.observe(this) { AppHelper.showToast(it as String?) }
    }

    override fun initListener() {
        // Cancelled results and results without an Intent are ignored; only an OK result carrying
        // data reaches compressImages.
        alipayLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                compressImages(data, AddAlipayImageLoader(this))
            }
        }
    }

    override fun afterInit() {

        binding?.iconImage?.clickThrottled {
            // The tap only asks for camera permission here; the listener, which holds this
            // fragment, handles the outcome.
            requestCameraPermission(AddAlipayPermissionListener(this@AddAlipayFragment))
        }
        binding?.titleText?.clickThrottled {
            alipayAccount = binding?.accountInput.getTextOrEmpty()
            // isBlank also rejects whitespace-only input, such as three spaces, and stops before
            // any request is made.
            if (alipayAccount.isBlank()) {
                showToast("请填写支付宝账号信息")
                return@clickThrottled
            }
            // Edit mode needs confirmation, and the dialog's listener gets the current imageUrl
            // and account. Nothing happens if the fragment has no activity at that moment.
            if (bankInfo != null) {
                activity?.let {
                    val dialog = ConfirmDialog(it)
                    dialog.onConfirm = AddAlipayPasswordListener(this, imageUrl, alipayAccount)
                    dialog.showDialog()
                }
            } else {
                // Add mode submits at once, without a dialog.
                submitAlipayInfo()
            }
        }
    }

    override fun onPreDestroyView() {
        // Does nothing when the launcher is still null because initListener never ran.
        alipayLauncher?.unregister()
    }


}
