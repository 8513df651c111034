/*
 * Collects, validates and submits a merchant-entry or store application form, and can refill it
 * from existing merchant info. initData reads the apply type and an optional id from the launching
 * Intent, sets the title and how the store address is filled, and binds ViewModel LiveData to
 * observer objects. It also requests the merchant type list and loads existing info when an id is
 * present. setupListeners opens pickers for type, region and images, and on submit checks the
 * form, flattens it into a string map and passes it to viewModel.launchRequest. Form state (image
 * paths, six photo slots, coordinates, type codes, addressTarget) lives in public fields, and
 * `this` is handed to the observer, picker and callback objects.
 */
package com.lantarel.shop.activity

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AreaPicker
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.shop.R
import com.lantarel.shop.bean.MerchantApplyTypeBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.databinding.ActivityMerchantApplyBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.shop.request.FetchMerchantApplyType
import app.shop.request.OrderDataUpdater
import app.shop.request.MerchantApplyAction
import app.shop.request.ApplySubmitMessageHandler
import app.observer.ActionObserver
import app.observer.ScreenResultObserver
import app.observer.ObserverDispatcher2
import app.observer.SwitchObserver
import app.observer.UiUpdateObserver
import app.observer.ItemClickDispatcher
import app.dispatch2.ClickDispatcher3
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.pay.listener.MerchantTypeHandler
import app.pay.listener.AreaPickerCallback
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商家/店铺申请页面
 */
@Route(path = "/Shop/MerchantApplyActivity")
class MerchantApplyActivity : BaseVMActivity<ActivityMerchantApplyBinding, ShopViewModel>() {

    /**
     * Replaced in initData from the Intent. Its typeCode is sent as "applyType", and applyLocation
     * only fills anything when this is APPLY_STORE.
     */
    var applyType = MerchantApplyEnum.APPLY_MERCHANT
    /**
     * Empty means a new application. A non-blank id triggers loadMerchantInfo and skips the
     * location prefill for store applications.
     */
    var extraId = ""
    /**
     * Read by showMerchantInfo and matchMerchantType, and both do nothing while it is null.
     */
    var merchantInfo: MerchantInfoBean? = null
    /**
     * Toggled by the eye icon and decides which transformation method the withdrawal password
     * field uses.
     */
    var passwordVisible = false
    /**
     * Built in restoreState, and every later use goes through ?. because it is nullable.
     */
    var storePhotoAdapter: BaseQuickAdapter<String?, BaseViewHolder>? = null
    /**
     * Created on first use. initData loads province.json into it before any region picker can
     * open, and onDestroy clears it.
     */
    val provinceLoader by lazy { AreaPicker() }
    /**
     * Options for the shop type picker. While empty, the picker shows a toast instead of opening,
     * and matchMerchantType returns early.
     */
    val merchantTypes = ArrayList<MerchantApplyTypeBean>()

    /**
     * Both codes must be non-blank at submit. matchMerchantType sets them from the matched type,
     * or to "" when nothing matches.
     */
    var confType = ""
    var confTypeSub = ""

    /**
     * Runs setup in this order: area data, Intent extras, per-type UI, LiveData observers, the
     * type list request, then existing info when editing.
     */
    override fun initData() {
        provinceLoader.loadAreas(
            this,
            "province.json"
        )
        // The safe cast with ?: means a missing extra, or one of another type, falls back to
        // APPLY_MERCHANT.
        applyType =
            intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? MerchantApplyEnum
                ?: MerchantApplyEnum.APPLY_MERCHANT
        extraId = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        // Any other enum value leaves the title and address state unchanged.
        when (applyType) {
            MerchantApplyEnum.APPLY_MERCHANT -> {
                binding.titleBar.setTitleText("商家入驻申请")
                // Merchant applications always choose the store address from the region picker.
                binding.tvStoreAddress.isEnabled = true
            }
            MerchantApplyEnum.APPLY_STORE -> {
                binding.titleBar.setTitleText("店面申请认证")
                // Only a new store application (blank extraId) is prefilled from the cached
                // location. When editing, the address comes from the loaded info.
                if (extraId.isBlank()) {
                    //需要获取定位
                    if (UserCache.address == null) {
                        AppHelper.showToast("未获取到定位信息")
                    } else {
                        // The region picker is disabled while a location exists. applyLocation
                        // turns it back on when city or the address line is blank. That call also
                        // clears awaitingLocation, so later MsgLocationChange events are ignored.
                        binding.tvStoreAddress.isEnabled = false
                        applyLocation(UserCache.address)
                    }
                }
            }
            else -> {}
        }

        // Each observer is bound to this activity's lifecycle and receives an integer selector
        // plus the activity itself.
        viewModel.orderData.observe(this, ActionObserver(7, this))
        viewModel.getUploadFile().observe(this, ScreenResultObserver(10, this))
        viewModel.getMerchantInfo().observe(this, ObserverDispatcher2(6, this))
        viewModel.getMerchantList().observe(this, SwitchObserver(9, this))
        viewModel.applySubmitMessage.observe(this, UiUpdateObserver(9, this))
        //获取商户类型
        viewModel.launchRequest({ FetchMerchantApplyType()() }, { it?.let(OrderDataUpdater(viewModel)) })
        // Existing merchant info is requested only when an id was passed, that is, when editing.
        if (extraId.isNotBlank()) {
            viewModel.loadMerchantInfo(applyType)
        }
    }

    override fun createBinding(): ActivityMerchantApplyBinding {
        return ActivityMerchantApplyBinding.inflate(layoutInflater)
    }

    /**
     * EventBus throws if the same subscriber is registered twice, so the isRegistered guard keeps
     * repeated calls harmless.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        EventBus.getDefault().run {
            if (!isRegistered(this@MerchantApplyActivity)) {
                register(this@MerchantApplyActivity)
            }
        }
        // Numeric input starts masked, and the eye icon in setupListeners swaps the mask on and
        // off.
        binding.etWithdrawalPwd.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etWithdrawalPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.etLegalPersonPhone.inputType = InputType.TYPE_CLASS_PHONE
        ViewUtils.setupRecyclerView(binding.rvStorePhoto)
        // Three columns, so the six photo slots take two rows.
        binding.rvStorePhoto.layoutManager = GridLayoutManager(this, 3)
        // A null or blank slot shows the default store image and hides its delete button. Any
        // other path is loaded as an image and shows the button.
        storePhotoAdapter =
            object : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_merchant_apply_store_photo) {
                init {
                    // Registers the delete button as a child click view, so its taps reach the
                    // child-click listener set in setupListeners.
                    addChildClickViewIds(R.id.btn_delete_image)
                }

                override fun convert(holder: BaseViewHolder, item: String?) {
                    if (item.isNullOrBlank()) {
                        holder.setImageResource(R.id.iv_item_store_photo, R.mipmap.icon_def_store_photo)
                            .setGone(R.id.btn_delete_image, true)
                    } else {
                        ImageLoadUtils.loadPlainImageInHolder(holder, R.id.iv_item_store_photo, item,R.mipmap.icon_def_store_photo)
                        holder.setGone(R.id.btn_delete_image, false)
                    }
                }
            }
        binding.rvStorePhoto.adapter = storePhotoAdapter
        // Starts from storePhotos, which holds six null slots at first, so six placeholders
        // appear.
        storePhotoAdapter?.setNewInstance(storePhotos)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Throttled to 200 ms. Each tap flips passwordVisible and swaps the transformation method
        // and the icon to match.
        binding.ivPwdEye.clickThrottledWithInterval(200L) {
            passwordVisible = !passwordVisible
            binding.etWithdrawalPwd.transformationMethod = if (passwordVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            val txt = binding.etWithdrawalPwd.text ?: ""
            binding.etWithdrawalPwd.setSelection(txt.length)
            binding.ivPwdEye.setImageResource(
                if (passwordVisible) com.lantarel.shop.R.mipmap.icon_pwd_show else com.lantarel.shop.R.mipmap.icon_pwd_gone
            )
        }
        // Hides the keyboard first so the picker dialog is not covered by it.
        binding.tvMerchantType.clickThrottled {
            hideKeyboard()
            if (merchantTypes.isEmpty()) {
                AppHelper.showToast("未获取到店铺分类数据")
                return@clickThrottled
            }
            // The picked row goes to ItemClickDispatcher.onOptionsSelect (type, sub type, label).
            val pickerOptions = OptionsPickerBuilder(this, app.callback.ItemClickDispatcher(1, this))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setDecorView(binding.rootLayout)
            // The picker lists merchantTypes. Its selection goes to the ItemClickDispatcher passed
            // to the builder.
            pickerOptions.build<MerchantApplyTypeBean>().apply {
                setPicker(merchantTypes)
                show()
            }
        }
        // Each address field passes its own target: store is NO_INDEX (0), legal person is 1 and
        // bank is 2. showAddressPicker stores that value in addressTarget.
        binding.tvStoreAddress.clickThrottled {
            showAddressPicker(NO_INDEX)
        }
        binding.tvLegalPersonAddress.clickThrottled {
            showAddressPicker(LEGAL_ADDRESS_TARGET)
        }
        binding.tvBankAddress.clickThrottled {
            showAddressPicker(BANK_ADDRESS_TARGET)
        }
        // Counts only non-blank slots. For example, with 5 filled slots a new pick starts using
        // index NO_INDEX. With 6 filled, a toast is shown instead.
        binding.storePhotoLayout.clickThrottled {
            if (storePhotos.filterNot { it.isNullOrBlank() }.size < 6) {
                pickImage(NO_INDEX)
            } else {
                AppHelper.showToast("最多只能选择6张店铺照片")
            }
        }
        // The four document images share one pattern. An empty path starts a pick with that
        // document's request code, and a set path opens a single-image preview at position 0.
        binding.businessLicenseLayout.clickThrottled {
            if (businessLicensePath.isBlank()) {
                pickImage(REQUEST_BUSINESS_LICENSE)
            } else {
                openImagePreview(0, listOf(businessLicensePath))
            }
        }
        // Clearing the path is what makes the submit check reject the form until a new image is
        // picked. The icon and the delete button are reset to match.
        binding.btnDeleteBusinessLicense.clickThrottled {
            if (businessLicensePath.isNotBlank()) {
                businessLicensePath = ""
                binding.btnDeleteBusinessLicense.visibility = View.GONE
                binding.ivBusinessLicense.setImageResource(com.lantarel.shop.R.mipmap.icon_select_merchant_apply_image)
            }
        }
        binding.firmCodePhotoLayout.clickThrottled {
            if (firmCodePhotoPath.isBlank()) {
                pickImage(REQUEST_FIRM_CODE)
            } else {
                openImagePreview(0, listOf(firmCodePhotoPath))
            }
        }
        binding.btnDeleteFirmCodePhoto.clickThrottled {
            if (firmCodePhotoPath.isNotBlank()) {
                firmCodePhotoPath = ""
                binding.btnDeleteFirmCodePhoto.visibility = View.GONE
                binding.ivFirmCodePhoto.setImageResource(com.lantarel.shop.R.mipmap.icon_select_merchant_apply_image)
            }
        }
        binding.portraitFaceLayout.clickThrottled {
            if (portraitPath.isBlank()) {
                pickImage(REQUEST_PORTRAIT)
            } else {
                openImagePreview(0, listOf(portraitPath))
            }
        }
        binding.btnDeletePortraitFace.clickThrottled {
            if (portraitPath.isNotBlank()) {
                portraitPath = ""
                binding.btnDeletePortraitFace.visibility = View.GONE
                binding.ivPortraitFace.setImageResource(com.lantarel.shop.R.mipmap.icon_select_merchant_apply_image)
            }
        }
        binding.nationalEmblemLayout.clickThrottled {
            if (nationalEmblemPath.isBlank()) {
                pickImage(REQUEST_NATIONAL_EMBLEM)
            } else {
                openImagePreview(0, listOf(nationalEmblemPath))
            }
        }
        binding.btnDeleteNationalEmblem.clickThrottled {
            if (nationalEmblemPath.isNotBlank()) {
                nationalEmblemPath = ""
                binding.btnDeleteNationalEmblem.visibility = View.GONE
                binding.ivNationalEmblem.setImageResource(com.lantarel.shop.R.mipmap.icon_select_merchant_apply_image)
            }
        }
        // Taps on a photo go to ClickDispatcher3, and taps on its delete button go to
        // ItemClickDispatcher.
        storePhotoAdapter?.setOnItemClickListener(ClickDispatcher3(6, this))
        storePhotoAdapter?.setOnItemChildClickListener(ItemClickDispatcher(3, this))
        // Checks run in order and stop at the first failure: at least one photo, the four document
        // images, then the text fields, the type and the password inside the try block.
        binding.btnSubmitApply.clickThrottled {
            val data = storePhotos.filterNot { it.isNullOrBlank() }
            if (data.isEmpty()) {
                AppHelper.showToast("至少选择一张店铺照片")
                return@clickThrottled
            }
            if (businessLicensePath.isBlank()) {
                AppHelper.showToast("请选择营业执照照片")
                return@clickThrottled
            }
            if (firmCodePhotoPath.isBlank()) {
                AppHelper.showToast("请选择组织机构代码证照片")
                return@clickThrottled
            }
            if (portraitPath.isBlank()) {
                AppHelper.showToast("请选择法人代表身份证头像面照片")
                return@clickThrottled
            }
            if (nationalEmblemPath.isBlank()) {
                AppHelper.showToast("请选择法人代表身份证国徽面照片")
                return@clickThrottled
            }
            // Any exception raised while reading the fields cancels the submit, and its message is
            // shown as a toast.
            try {
                val merchantName = AppHelper.getNonEmptyText(binding.etFirmName)
                val registNumber = AppHelper.getNonEmptyText(binding.etFirmNum)
                val organizationCode = AppHelper.getNonEmptyText(binding.etFirmCode)
                // Joins the non-blank photo paths with commas. For example, ["a","b"] becomes
                // "a,b", which showMerchantInfo splits back on ",".
                val merchantImage = StringBuilder()
                data.forEachIndexed {
                        index, s ->
                    if (index != 0) {
                        merchantImage.append(",")
                    }
                    merchantImage.append(s)
                }
                // The two parts are sent as "part1-part2". showMerchantInfo splits on "-" and
                // reads only the first two pieces.
                val hotelAddress1 = AppHelper.getNonEmptyText(binding.tvStoreAddress)
                val hotelAddress2 = AppHelper.getNonEmptyText(binding.etStoreDetailedAddress)
                // The type is checked only after the fields above have been read, so an error from
                // reading a field is reported before the type message.
                if (confType.isBlank() || confTypeSub.isBlank()) {
                    AppHelper.showToast("请选择店铺类型")
                    return@clickThrottled
                }
                val corporateRepresentative = AppHelper.getNonEmptyText(binding.etLegalPersonName)
                val mobile = AppHelper.getNonEmptyText(binding.etLegalPersonPhone)
                val corporateArea = AppHelper.getNonEmptyText(binding.tvLegalPersonAddress)
                val bankName = AppHelper.getNonEmptyText(binding.etBankName)
                val bankAddress1 = AppHelper.getNonEmptyText(binding.tvBankAddress)
                val bankAddress2 = AppHelper.getNonEmptyText(binding.etBankDetailedAddress)
                val subBankName = AppHelper.getNonEmptyText(binding.etBankBranchName)
                val bankCardNumber = AppHelper.getNonEmptyText(binding.etBankCardNum)
                // Kept in the field as well as sent. Any text shorter than six characters is
                // rejected, for example "12345".
                payPassword = AppHelper.getNonEmptyText(binding.etWithdrawalPwd)
                if (payPassword.isBlank() || payPassword.length < 6) {
                    AppHelper.showToast("请输入6位提现密码")
                    return@clickThrottled
                }
                // Each value is a String. city, longitude and latitude keep their defaults ("",
                // "0", "0") unless applyLocation or showMerchantInfo set them.
                HashMap<String, String>().apply {
                    put("merchantName",merchantName)
                    put("registNumber",registNumber)
                    put("organizationCode",organizationCode)
                    put("merchantImage",merchantImage.toString())
                    put("hotelAddress","$hotelAddress1-$hotelAddress2")
                    put("city",city)
                    put("longitude",longitude)
                    put("latitude",latitude)
                    put("confType",confType)
                    put("confTypeSub",confTypeSub)
                    put("businessType","")
                    put("businessRemark","")
                    put("corporateRepresentative",corporateRepresentative)
                    put("mobile",mobile)
                    put("corporateArea",corporateArea)
                    put("tradingCertificateImg",businessLicensePath)
                    put("organizationCodeImg",firmCodePhotoPath)
                    put("cardFront",portraitPath)
                    put("cardBack",nationalEmblemPath)
                    put("bankName",bankName)
                    put("bankAddress", "$bankAddress1-$bankAddress2")
                    put("subBankName", subBankName)
                    put("bankCardNumber",bankCardNumber)
                    put("payPassword", payPassword)
                    // The server receives the enum's typeCode as text.
                    put("applyType", "${applyType.typeCode}")
                }.also {
                    //提交商户信息
                    viewModel.launchRequest(MerchantApplyAction(viewModel, it), ApplySubmitMessageHandler(viewModel))
                }
            } catch (err: Exception) {
                // An exception with no message gives an empty toast text.
                AppHelper.showToast(err.message ?: "")
            }
        }
    }

    /**
     * Registered in initView and unregistered in releaseResources.
     */
    var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView() {
        // Only a RESULT_OK result that carries data is compressed. The result is handled by
        // ImageUploadAction.
        pickImageLauncher = registerActivityResult { resultCode: Int, data: Intent? ->
            if (resultCode == RESULT_OK && data != null) {
                compressSingleImage(data, ImageUploadAction(this))
            }
        }
    }

    /**
     * The index says which image is wanted: NO_INDEX (0) for a store photo, or 1–4 for a document.
     * It goes to MerchantTypeHandler through the camera permission request.
     */
    private fun pickImage(index: Int) {
        requestCameraPermission(MerchantTypeHandler(this, index))
    }

    /**
     * Unregisters the image launcher.
     */
    override fun releaseResources() {
        pickImageLauncher?.unregister()
    }

    /**
     * Sets addressTarget before opening the picker, so the callback can tell which address field
     * the chosen region belongs to.
     */
    private fun showAddressPicker(target: Int) {
        hideKeyboard()
        addressTarget = target
        provinceLoader.showPicker(
            this, 0, false, null, null, null,
            binding.rootLayout, AreaPickerCallback(this)
        )
    }


    var pendingPickIndex = -1
    /**
     * Document request codes are 1–4, which keeps them apart from NO_INDEX (0), so one Int can
     * identify every image target.
     */
    val REQUEST_BUSINESS_LICENSE = 1
    val REQUEST_FIRM_CODE = 2
    val REQUEST_PORTRAIT = 3
    val REQUEST_NATIONAL_EMBLEM = 4
    /**
     * Stays -1 until the first address picker opens, then holds 0, 1 or 2.
     */
    var addressTarget = -1
    val LEGAL_ADDRESS_TARGET = 1
    val BANK_ADDRESS_TARGET = 2
    /**
     * Six slots, where a null or blank entry means empty. This matches the limit of six photos
     * checked before picking.
     */
    val storePhotos = arrayListOf<String?>(null, null, null, null, null, null)
    /**
     * An empty string means no image has been chosen. Submit requires all four document paths to
     * be non-blank.
     */
    var businessLicensePath = ""
    var firmCodePhotoPath = ""
    var portraitPath = ""
    var nationalEmblemPath = ""

    /**
     * Kept as strings and sent unchanged, so "0" goes out when no location was ever applied.
     */
    var latitude = "0"
    var longitude = "0"
    var city = ""
    var payPassword = ""
    /**
     * Copies merchantInfo into the form and the image fields. If merchantInfo is null, nothing
     * changes.
     */
    fun showMerchantInfo() {
        merchantInfo?.let {
            with(binding) {
                etFirmName.setText(it.merchantName ?: "")
                etFirmNum.setText(it.registNumber ?: "")
                etFirmCode.setText(it.organizationCode ?: "")
                latitude = it.latitude ?: "0"
                longitude = it.longitude ?: "0"
                var hotelAddress1 = ""
                var hotelAddress2 = ""
                // Splits the stored address: "A-B" gives A and B, "A" gives A and "", and a null
                // address leaves both parts "".
                val hotelAddress = (it.hotelAddress?.split("-") ?: ArrayList())
                if (hotelAddress.isNotEmpty()) {
                    hotelAddress1 = hotelAddress[0]
                    if (hotelAddress.size > 1) {
                        hotelAddress2 = hotelAddress[1]
                    }
                }
                tvStoreAddress.setText(hotelAddress1)
                etStoreDetailedAddress.setText(hotelAddress2)
                // Does nothing if the type list has not arrived yet.
                matchMerchantType()
                val merchantImage = (it.merchantImage?.split(",") ?: ArrayList())
                // Each stored path goes into the first null or blank slot, replacing it through
                // removeAt plus addData at that index. When no slot is free, the bare return
                // leaves showMerchantInfo itself, not just this lambda. In that case the legal
                // person, document and bank fields below stay unfilled; a seventh path, for
                // example, triggers it.
                merchantImage.forEach { path ->
                    var hasEmpty = false
                    var emptyIndex = -1
                    var index = 0
                    for (photo in storePhotos) {
                        if (photo.isNullOrBlank()) {
                            emptyIndex = index
                            hasEmpty = true
                            break
                        }
                        index++
                    }
                    if (hasEmpty) {
                        storePhotoAdapter?.removeAt(emptyIndex)
                        storePhotoAdapter?.addData(emptyIndex, path)
                    } else {
                        return
                    }
                }
                tvLegalPersonAddress.setText(it.corporateArea ?: "")
                etLegalPersonName.setText(it.corporateRepresentative ?: "")
                etLegalPersonPhone.setText(it.mobile ?: "")
                // Each document path is loaded with a default image and shows its delete button
                // only when non-blank.
                businessLicensePath = it.tradingCertificateImg ?: ""
                if (businessLicensePath.isNotBlank()) {
                    ImageLoadUtils.loadPlainImage(
                        ivBusinessLicense,
                        businessLicensePath,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    btnDeleteBusinessLicense.visibility = View.VISIBLE
                }
                firmCodePhotoPath = it.organizationCodeImg ?: ""
                if (firmCodePhotoPath.isNotBlank()) {
                    ImageLoadUtils.loadPlainImage(
                        ivFirmCodePhoto,
                        firmCodePhotoPath,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    btnDeleteFirmCodePhoto.visibility = View.VISIBLE
                }
                portraitPath = it.cardFront ?: ""
                if (portraitPath.isNotBlank()) {
                    ImageLoadUtils.loadPlainImage(
                        ivPortraitFace,
                        portraitPath,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    btnDeletePortraitFace.visibility = View.VISIBLE
                }
                nationalEmblemPath = it.cardBack ?: ""
                if (nationalEmblemPath.isNotBlank()) {
                    ImageLoadUtils.loadPlainImage(
                        ivNationalEmblem,
                        nationalEmblemPath,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    btnDeleteNationalEmblem.visibility = View.VISIBLE
                }
                etBankName.setText(it.bankName ?: "")
                var bankAddress1 = ""
                var bankAddress2 = ""
                // Bank address uses the same "-" split as the store address.
                val bankAddress = (it.bankAddress?.split("-") ?: ArrayList())
                if (bankAddress.isNotEmpty()) {
                    bankAddress1 = bankAddress[0]
                    if (bankAddress.size > 1) {
                        bankAddress2 = bankAddress[1]
                    }
                }
                tvBankAddress.setText(bankAddress1)
                etBankDetailedAddress.setText(bankAddress2)
                etBankBranchName.setText(it.subBankName ?: "")
                etBankCardNum.setText(it.bankCardNumber ?: "")
                // The withdrawal password is never prefilled. The user must type it again before
                // submitting.
                payPassword = ""
                etWithdrawalPwd.setText(payPassword)
            }
        }
    }

    /**
     * Matches only when both confType and confTypeSub equal a loaded type. With no match, both
     * codes and the label are cleared, so submit asks for a type again.
     */
    fun matchMerchantType() {
        if (merchantInfo == null || merchantTypes.isEmpty()) {
            return
        }
        val targetType =
            merchantTypes.find { merchantInfo?.confType == it.productType && merchantInfo?.confTypeSub == it.productTypeSub }
        confType = targetType?.productType ?: ""
        confTypeSub = targetType?.productTypeSub ?: ""
        binding.tvMerchantType.setText(targetType?.title ?: "")
    }

    /**
     * Does nothing when no view has focus.
     */
    fun hideKeyboard() {
        currentFocus?.let { focusedView ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        applyLocation(event.address)
    }

    /**
     * One-shot flag: only the first applyLocation call can change anything.
     */
    var awaitingLocation = true
    /**
     * The first call clears the flag even when applyType is not APPLY_STORE or the location is
     * null, and later calls return at once. A null location leaves city, latitude and longitude at
     * their defaults.
     */
    fun applyLocation(location: Address?) {
        if (!awaitingLocation) {
            return
        }
        awaitingLocation = false
        if (applyType != MerchantApplyEnum.APPLY_STORE) {
            return
        }
        if (location != null) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
            // A blank locality turns the region picker back on so the user can choose the address
            // by hand.
            city = location.locality ?: ""
            if (city.isBlank()) {
                binding.tvStoreAddress.isEnabled = true
            } else {
                // The detail field gets subAdminArea followed by thoroughfare. The last address
                // line, with the thoroughfare text removed, goes into the store address. For
                // example, line "C D T 1" with thoroughfare "T" gives "C D  1".
                val countyName = location.thoroughfare ?: ""
                val defAddress = (location.subAdminArea ?: "") + countyName
                binding.etStoreDetailedAddress.setText(defAddress)
                // An Address with no lines reports -1 here, and the picker is then turned back on.
                val maxAddressLineIndex = location.maxAddressLineIndex
                if (maxAddressLineIndex < 0) {
                    binding.tvStoreAddress.isEnabled = true
                } else {
                    location.getAddressLine(maxAddressLineIndex)?.let {
                        if (it.isBlank()) {
                            binding.tvStoreAddress.isEnabled = true
                        } else {
                            binding.tvStoreAddress.text = it.replace(countyName, "")
                        }
                    } ?: {
                        binding.tvStoreAddress.isEnabled = true
                    }.invoke()
                }
            }
        }
    }


    /**
     * Unregisters from EventBus and clears the area data before calling super.
     */
    override fun onDestroy() {
        with(EventBus.getDefault()) {
            if (isRegistered(this@MerchantApplyActivity)) {
                unregister(this@MerchantApplyActivity)
            }
        }
        provinceLoader.clearAreas()
        super.onDestroy()
    }

    companion object {
        /**
         * Serves as both the store photo pick index and the store address target. It stays apart
         * from the other codes, which start at 1.
         */
        const val NO_INDEX = 0
    }

}
