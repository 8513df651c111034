/*
 * Lets the user edit their profile: it shows the cached profile, observes several view-model
 * streams, and sends any changes. Tapping the head or background view stores pickTarget (1 or 2),
 * then asks for camera permission with a callback that holds this activity. Picked images come
 * back through the launcher registered in initView and go to compressSingleImage. On save, the
 * typed fields are compared with the stored values and pending local image paths. If something
 * changed, the head image is uploaded first, then the background image, and otherwise the text
 * fields are submitted directly.
 */
package com.lantarel.user.activity

import app.user.action.ModifyInfoResultHandler
import app.user.action.updateUserInfo
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import app.liveness.callbacks.EditUserInfoConfirm
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityEditUserInfoBinding
import com.lantarel.user.vm.UserViewModel
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import androidx.lifecycle.Observer
import app.dispatch.LiveObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.lantarel.appCore.network.vm.CommonViewModel
import app.dispatch2.ChangeObserver

/**
 * 编辑资料页面。
 *
 * 点击头像或背景图时记录选择目标并调用 `isLiveness`；
 * 保存时按是否有待上传图片决定是“上传图片后更新”还是“直接提交资料”。
 */
@Route(path = "/User/EditUserInfoActivity")
class EditUserInfoActivity : BaseVMActivity<ActivityEditUserInfoBinding, UserViewModel>() {

    /** 1=头像，2=背景图。 */
    var pickTarget: Int = DEFAULT_FLAG

    /**
     * Null until initView registers it; releaseResources unregisters it.
     */
    var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Lazy so that one UserInfoBinder instance handles both the cached render and the getUserInfo
     * observer in initData.
     */
    val userViewModelLazy = lazy { UserInfoBinder(this) }

    /** 当前暂存的本地头像路径。 */
    var headImagePath: String = ""
    /** 当前暂存的本地背景图路径。 */
    var bgImagePath: String = ""
    /**
     * nickname and autograph hold the last known values that save compares against, and they are
     * overwritten with the typed text once a save goes ahead.
     */
    var nickname: String = ""
    var autograph: String = ""
    /**
     * Sent unchanged by submitUserInfo, so an image that was not re-uploaded keeps its current
     * URL.
     */
    var headImageUrl: String = ""
    var bgImageUrl: String = ""

    override fun initView() {
        // Only RESULT_OK with non-null data is passed on; a cancelled pick changes nothing.
        imagePickerLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                compressSingleImage(data, EditUserInfoImageHandler(this))
            }
        }
    }

    override fun setupListeners() = getBinding().run {
        AppHelper.setTitleBarListener(titleBar, this@EditUserInfoActivity, null)

        ivHeadView.clickThrottled {
            // Set before requestCameraPermission so the callback knows which image is being replaced.
            pickTarget = 1
            requestCameraPermission(EditUserInfoConfirm(this@EditUserInfoActivity))
        }
        ivEditBgView.clickThrottled {
            pickTarget = 2
            requestCameraPermission(EditUserInfoConfirm(this@EditUserInfoActivity))
        }
        btnSave.clickThrottled {
            val nickNameVal = AppHelper.getTextOrEmpty(getBinding().etNickName)
            val introduceVal = AppHelper.getTextOrEmpty(getBinding().etIntroduce)

            // 至少要有一项资料变化，才执行更新请求。
            val noChange =
                !((nickNameVal.isNotBlank() && nickNameVal != nickname) || (introduceVal.isNotBlank() && introduceVal != autograph) || headImagePath.isNotBlank() || bgImagePath.isNotBlank())

            // A blank field never counts as a change. For example, with stored nickname "A", the
            // field showing "A", a blank introduction and no image paths, noChange is true and
            // only the toast appears.
            if (noChange) {
                AppHelper.showToast("您还未编辑资料")
                return@clickThrottled
            }

            // Assigned before the request because submitUserInfo reads these fields rather than
            // the local values.
            nickname = nickNameVal
            autograph = introduceVal
            showDialog()

            // Only one upload starts per tap; when both image paths are set, only the head image
            // is uploaded here.
            when {
                headImagePath.isNotBlank() -> uploadImage(headImagePath, "HeadImage")
                bgImagePath.isNotBlank() -> uploadImage(bgImagePath, "BgImage")
                else -> submitUserInfo()
            }
        }
    }

    /** 提交昵称、简介、头像地址和背景图地址。 */
    fun submitUserInfo() {
        viewModel.launchRequest(
            { viewModel.updateUserInfo(nickname, autograph, headImageUrl, bgImageUrl) },
            ModifyInfoResultHandler(viewModel)
        )
    }

    /** 按文件扩展名确定图片类型（缺省为 png）后上传，头像与背景图共用。 */
    fun uploadImage(result: String, type: String) {
        // For "a.jpg" the type is "image/jpg"; a path with no extension becomes "image/png".
        val extension = FileUtils.getFileExtension(result)
        val mmType = "image/${if (extension.isBlank()) "png" else extension}".toMediaTypeOrNull()
        // The type label is passed along, and the upload result arrives through the getUploadFile
        // observer registered in initData.
        CommonViewModel.uploadFileDefault(viewModel, result, mmType, type, false)
    }

    override fun createBinding(): ViewBinding {
        return ActivityEditUserInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // 页面初始化时先渲染缓存中的用户资料。
        val userJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        val cachedBean: UserBean? = try {
            Gson().fromJson(userJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        cachedBean?.let { cached ->
            userViewModelLazy.value.invoke(cached)
        }

        // The cached render happens first and the fresh load comes last, so the observers are
        // registered before new data arrives.
        viewModel.getUserInfo().observe(this, Observer(userViewModelLazy.value))
        viewModel.modifyInfoMessage.observe(
            this,
            LiveObserver(20, this)
        )
        viewModel.getUploadFile().observe(
            this,
            ChangeObserver(14, this)
        )

        viewModel.loadUserInfo()
    }

    companion object {
        /**
         * 0 means neither image has been chosen as the pick target.
         */
        const val DEFAULT_FLAG: Int = 0
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun releaseResources() {
        imagePickerLauncher?.unregister()
    }
}
