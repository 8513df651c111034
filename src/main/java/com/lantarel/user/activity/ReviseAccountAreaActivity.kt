/*
 * Lets the user change the account's home region by picking a province, city and district,
 * choosing an ID-card image and submitting. User info stored in MMKV fills the real-name label,
 * the region hint and the picker's default selection. The picker is created lazily, loaded in
 * initData and cleared in onDestroy. On submit, the image is uploaded first when only a local path
 * exists. Otherwise an update request is sent if ascriptionPlace is set, or an add request if it
 * is null. onImageUploaded re-enters that submit path after an upload.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.AreaPicker
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.bean.AscriptionPlaceBean
import com.lantarel.user.databinding.ActivityReviseAccountAreaBinding
import com.lantarel.user.vm.UserViewModel
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import app.dispatch2.ObserverDispatcher2
import app.dispatch2.ObserverDispatcher3
import app.dispatch.LiveObserver
import app.liveness.callbacks.AreaSelectedHandler
import app.user.action.AddAscriptionPlaceRequest
import app.user.action.AscriptionPlaceFetcher
import app.user.action.AscriptionPlaceUpdater
import app.user.action.BeanDataPoster
import app.user.action.MessageResultHandler
import app.user.action.UpdateUserInfoResultHandler

/**
 * 修改归属地页
 */
@Route(path = "/User/ReviseAccountAreaActivity")
class ReviseAccountAreaActivity : BaseVMActivity<ActivityReviseAccountAreaBinding, UserViewModel>() {

    /**
     * 延迟初始化地区选择器，首次访问时构造实例，由 onDestroy 统一销毁。
     */
    private val areaPickerLazy: Lazy<AreaPicker> = lazy { AreaPicker() }

    /** 用户选择的归属地，点击提交后供 [submitAccountArea] 拼装请求体 */
    var province: String = ""
    var city: String = ""
    var area: String = ""

    /** 从本地用户信息读取的当前归属地，用于地区提示与选择器初始回显 */
    var savedProvince: String = ""
    var savedCity: String = ""
    var savedArea: String = ""

    /** 本地身份证图片路径，点击提交时先上传 */
    var idCardImgPath: String = ""
    /** 上传后的图片地址，供 [submitAccountArea] 拼装请求体 */
    var imgUrl: String = ""

    /** 从 VM 查询到的已保存归属地快照；非空则走修改模式，空则走新增模式 */
    var ascriptionPlace: AscriptionPlaceBean? = null

    /**
     * Set in initView and unregistered in releaseResources, so releaseResources does nothing if
     * initView never ran.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun releaseResources() {
        resultLauncher?.unregister()
    }

    override fun createBinding() = ActivityReviseAccountAreaBinding.inflate(layoutInflater)

    override fun initView() {
        // Only a RESULT_OK result with non-null data is compressed, and the compressed image is
        // handed to an IdCardImageUpdater bound to this activity.
        resultLauncher = registerActivityResult { resultCode, result ->
            if (resultCode == RESULT_OK) {
                result?.let { compressSingleImage(it, IdCardImageUpdater(this)) }
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // 展示实名（姓名）
        val userJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        // An empty or malformed JSON string leaves userBean null because exceptions are swallowed,
        // so the name label just shows an empty string.
        val userBean = try {
            Gson().fromJson(userJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.tvRealName.text = userBean?.realname ?: ""
    }

    override fun setupListeners() {
        // 返回事件
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // 选择归属地（省/市/区）
        binding.tvArea.clickThrottled {
            // The saved region is passed as the default so the picker opens on the current values,
            // and the choice comes back through AreaSelectedHandler bound to this activity.
            areaPickerLazy.value.showPicker(
                context = this,
                hierarchy = 3,
                excludeMunicipality = false,
                defProvince = savedProvince,
                defCity = savedCity,
                defArea = savedArea,
                layout = binding.root,
                selectedAction = AreaSelectedHandler(this)
            )
        }

        // 选择身份证图片
        binding.ivIdCardImg.clickThrottled {
            requestCameraPermission(ReviseAccountPermissionCallback(this))
        }

        // 提交归属地修改（先校验入参，再视图片是否已上传决定直接提交或先上传图片）
        binding.btnSubmit.clickThrottled {
            // All three levels are required, so a chosen province with a blank city still stops
            // here with a toast.
            if (province.isBlank() || city.isBlank() || area.isBlank()) {
                AppHelper.showToast("请选择省/市/区")
                return@clickThrottled
            }
            // An image is required unless one was already uploaded; a non-blank imgUrl alone
            // passes this check.
            if (idCardImgPath.isBlank() && imgUrl.isBlank()) {
                AppHelper.showToast("请选择身份证头像面图片")
                return@clickThrottled
            }
            // 上传图片
            if (idCardImgPath.isNotBlank() && imgUrl.isBlank()) {
                // For "/sdcard/a.jpg" the type becomes "image/jpg", and a path with no extension
                // falls back to "image/png".
                val suffix = FileUtils.getFileExtension(idCardImgPath)
                val fileType =
                    "image/${suffix.ifBlank { "png" }}".toMediaTypeOrNull()
                // The local path doubles as bussCode, and the upload result arrives through
                // viewModel.uploadFile, which initObserve watches.
                viewModel.uploadFile(
                    path = idCardImgPath,
                    type = fileType,
                    bussCode = idCardImgPath,
                    isLoading = true,
                )
            } else {
                // 提交归属地修改
                submitAccountArea()
            }
        }
    }

    override fun initData() {
        // 初始化省市区选择器数据源
        areaPickerLazy.value.loadAreas(this, "agentArea.json")
        // 读取当前归属地，用于地区提示与选择器初始回显
        val userJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        val userBean = try {
            Gson().fromJson(userJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        // With no stored user, all three values are empty, so the hint below becomes two spaces.
        savedProvince = userBean?.province ?: ""
        savedCity = userBean?.city ?: ""
        savedArea = userBean?.area ?: ""
        binding.tvArea.hint = savedProvince + " " + savedCity + " " + savedArea
        // 消费力默认展示 0.00
        setConsumePower("0.00")

        // Observers are attached before loadAscriptionPlace starts its requests.
        initObserve()
        // 加载归属地信息
        loadAscriptionPlace()
    }

    private fun initObserve() {
        // 共享观察者类，数字参数选择对应的处理分支
        viewModel.beanLiveData.observe(this, ObserverDispatcher2(19, this))
        viewModel.userConfigList.observe(this, ObserverDispatcher3(21, this))
        viewModel.uploadFile.observe(this, app.dispatch.ObserverDispatcher3(19, this))
        viewModel.messageLiveData.observe(this, LiveObserver(22, this))
        viewModel.updateInfoMessage.observe(this, LiveObserver(22, this))
    }

    override fun onDestroy() {
        // 销毁省市区选择器资源
        areaPickerLazy.value.clearAreas()
        super.onDestroy()
    }

    // ==================== 工具方法 ====================

    /**
     * 展示消费力费用（数值部分放大）与修改提示文案。
     */
    @SuppressLint("SetTextI18n")
    fun setConsumePower(power: String) {
        // For power "0.00" the text is "0.00消费力", and the span covers indices 0 to 4, so only the
        // four digits are drawn at 1.66 times the size in both labels.
        val block: ActivityReviseAccountAreaBinding.() -> Unit = {
            val fee = SpannableString(power + "消费力")
            fee.setSpan(RelativeSizeSpan(1.66f), 0, power.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvFee.text = fee
            val totalNum = SpannableString(power + "消费力")
            totalNum.setSpan(RelativeSizeSpan(1.66f), 0, power.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvTotalNum.text = totalNum
            tvFeeHint.text = "*注意：您仅有一次修改机会且只能修改到身份证所属地，请知悉。"
        }
        binding.block()
    }

    /** 查询已保存的归属地 */
    fun loadAscriptionPlace() {
        // The fetcher is built and invoked inside the request lambda, and its result goes to
        // BeanDataPoster. The config refresh starts right after without waiting for that request.
        viewModel.launchRequest(
            { AscriptionPlaceFetcher()() },
            BeanDataPoster(viewModel),
        )
        // 拉取归属地相关的用户配置
        viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.ASCRIPTION_PLACE))
    }

    // ==================== 修改归属地 ====================

    /**
     * 提交修改归属地。
     * - 无已保存归属地（[ascriptionPlace] 为 null）：走新增请求
     * - 已有归属地：走修改请求
     */
    fun submitAccountArea() {
        // The null check happens once at submit time, while ascriptionPlace?.id is read again when
        // the request lambda runs.
        if (ascriptionPlace != null) {
            viewModel.launchRequest(
                {
                    viewModel.AscriptionPlaceUpdater(
                        id = ascriptionPlace?.id,
                        province = province,
                        city = city,
                        area = area,
                        img = imgUrl,
                    )
                },
                MessageResultHandler(viewModel),
            )
        } else {
            viewModel.launchRequest(
                {
                    // The add request carries no id, and its result goes to
                    // UpdateUserInfoResultHandler instead of MessageResultHandler.
                    AddAscriptionPlaceRequest(
                        viewModel = viewModel,
                        province = province,
                        city = city,
                        area = area,
                        image = imgUrl
                    ).execute()
                },
                UpdateUserInfoResultHandler(viewModel)
            )
        }
    }

    /** 身份证图片上传完成后提交归属地修改 */
    fun onImageUploaded() {
        // This sends the request with whatever province, city, area and imgUrl hold at that
        // moment, without repeating the checks made on button click.
        submitAccountArea()
    }
}
