/*
 * Shows the user's profile header and a settings menu list, filling both from cached user JSON
 * first and then from the view model. On each resume, unless a single skip is flagged, the base
 * class reload runs. If no token is stored, loadPage shows the logged-out state at once; otherwise
 * it asks the view model for user info. updateUserInfo builds the menu rows and passes them to
 * onDataLoaded. authStatus, remark and nickname are set while the rows are built and read later by
 * the header click handlers.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import app.callback.MessageObserver
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.getTotalCacheSize
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.user.R
import com.lantarel.user.bean.SettingMenuBean
import com.lantarel.user.databinding.ActivitySetting2Binding
import com.lantarel.user.vm.UserViewModel
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.dispatch.ScreenObserver
import app.dispatch2.CallbackDispatcher
import app.navigation.navigateActivity
import app.observer.LiveDataDispatcher
import app.observer.UiUpdateObserver

class SettingActivity2 : BaseListActivity<SettingMenuBean, ActivitySetting2Binding, UserViewModel>() {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * When set, only the next onResume skips its reload, because the flag is cleared as that
     * resume is consumed.
     */
    var skipNextResume = false
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Stays empty until a logged-in user is shown, so before then the account-area click falls to
     * the "else" branch.
     */
    var authStatus = ""
    var remark = ""

    private var nickname = ""

    /**
     * Unregisters the launcher created in initView.
     */
    override fun releaseResources() {
        resultLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<SettingMenuBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<SettingMenuBean, BaseViewHolder>(R.layout.item_setting_ment) {
            override fun convert(holder: BaseViewHolder, item: SettingMenuBean) {
                // The divider is hidden only on the row at data.lastIndex, so the last menu entry
                // has no trailing line.
                holder.setText(R.id.tv_menu_name, item.name)
                    .setText(R.id.tv_menu_hint, item.hint)
                    .setVisible(R.id.menu_line_view, holder.layoutPosition != data.lastIndex)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvSettingMenu
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlSetting
    }

    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    /**
     * Cached user data is shown first so the header is not blank while the view model loads fresh
     * data.
     */
    override fun initData() {
        //从本地取用户数据
        val storedJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        // A malformed cached string makes Gson throw; the catch turns that into null, so nothing
        // cached is shown and the screen waits for the view model.
        val mUserInfo: UserBean? = try {
            val mGson = Gson()
            mGson.fromJson(storedJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        // helper is the lazy field declared at the end of the class; this is its first use, so it
        // is created here.
        mUserInfo?.let { helper(it) }
        viewModel.getUserInfo()
            .observe(this, UiUpdateObserver(17, helper))
        viewModel.getAppVersion().observe(this, LiveDataDispatcher(15, this))
        viewModel.toastMessage.observe(this, MessageObserver())
        viewModel.userImageResult.observe(this, ScreenObserver(18, this))
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before returning, so the resume after this one reloads again.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        reload()
    }

    /**
     * page and isRefresh are ignored because the menu is always one complete list.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        // A blank or missing token is treated as logged out and the menu is built locally without
        // a request.
        if (token.isBlank())
            updateUserInfo(null)
        else
            viewModel.loadUserInfo()

    }

    @SuppressLint("SetTextI18n")
    fun updateUserInfo(bean: UserBean?) {
        // A null cache size falls back to "0.00MB" in the "clear cache" row below.
        val size = getTotalCacheSize(this)
        val version = AppUtils.getAppVersionName()
        // Saved so the nickname click can pass the current value to the edit screen; it becomes
        // empty when logged out.
        nickname = bean?.nickname ?: ""
        val mList = mutableListOf<SettingMenuBean>()
        // Logged out: every account row routes to the login screen, and the header shows
        // placeholder text.
        if (null == bean) {
            binding.ivUserHead.setImageResource(R.mipmap.img_head)
            binding.tvUserNickName.text = "未登录"
            binding.tvAccountArea.text = "未登录"
            mList.add(
                SettingMenuBean("手机号码", "未登录", "/User/LoginActivity", 0)
            )
            mList.add(SettingMenuBean("实名认证", "未认证", "/User/LoginActivity", 0))
            mList.add(SettingMenuBean("收款方式", "未添加", "/User/LoginActivity", 0))
            mList.add(SettingMenuBean("我的地址", "添加", "/User/LoginActivity", 0))
            mList.add(SettingMenuBean("设置登录密码", "设置", "/User/LoginActivity", 0))
            mList.add(
                SettingMenuBean("设置交易密码", "设置", "/User/LoginActivity", 0)
            )
            mList.add(SettingMenuBean("账号注销", "注销", "/User/LoginActivity", 0))
        } else {
            // A missing auth flag becomes an empty string, which the routing below treats like any
            // value other than "0".
            val mAuthorStatus = bean.isAuthor ?: ""
            authStatus = mAuthorStatus
            remark = bean.remark ?: ""
            val isBindBank = bean.isBankBound
            val isSetPayPwd = bean.isPayPwdSet
            val mProvinceName = bean.province ?: ""
            val mCityName = bean.city ?: ""
            val mDistrictName = bean.area ?: ""
            bean.loginUsername
            // A blank nickname falls back to the masked username; if username is also null the
            // text becomes null.
            binding.tvUserNickName.text =
                if (bean.nickname.isNullOrBlank()) bean.username?.let {
                    AppHelper.maskString(
                        3,
                        4,
                        it
                    )
                } else bean.nickname

            // Branches are tried in order. Province "A", city "A1", district "B" gives "A1B".
            // Province "P", city "C", district "C" gives "PC". An empty province always matches
            // the first branch, because every string contains "", so the result is city plus
            // district.
            val accountArea =
                when {
                    mCityName.contains(mProvinceName) -> {
                        "$mCityName$mDistrictName"
                    }

                    mCityName == mDistrictName -> {
                        "$mProvinceName$mDistrictName"
                    }

                    else -> {
                        "$mProvinceName$mCityName$mDistrictName"
                    }
                }
            binding.tvAccountArea.text = accountArea

            ImageLoadUtils.loadCircleImage(
                binding.ivUserHead,
                bean.imgUrl,
                R.mipmap.img_head
            )
            mList.add(
                SettingMenuBean(
                    "手机号码",
                    bean.username?.let { username ->
                        AppHelper.maskString(3, 4, username)
                    } ?: "",
                    "/User/AlreadyBindingPhoneActivity",
                    0
                )
            )
            // Status "0" opens certification, and any other value opens the result screen; pair
            // and pair1 carry the status and remark to that row.
            mList.add(
                SettingMenuBean(
                    "账户认证",
                    bean.authorStateText,
                    if (mAuthorStatus != "0") "/User/AuthResultActivity" else "/User/CertificationActivity",
                    0,
                    pair = mAuthorStatus,
                    pair1 = remark
                )
            )
            mList.add(
                SettingMenuBean(
                    "收款方式",
                    if (isBindBank) "已添加" else "未添加",
                    if (isBindBank) "/User/PaymentMethodListActivity" else "/User/AddPaymentMethodActivity",
                    0
                )
            )
            mList.add(
                SettingMenuBean(
                    "我的地址",
                    "添加",
                    "/Shop/ShippingAddressActivity",
                    0
                )
            )
            mList.add(
                SettingMenuBean("修改登录密码", "修改", "/User/UpdateLoginPwdActivity", 0)
            )
            // Title, hint and route all switch on isPayPwdSet, so a user with no pay password gets
            // the "set" flow and one with a password gets the "modify" flow.
            mList.add(
                SettingMenuBean(
                    if (isSetPayPwd) "修改交易密码" else "设置交易密码",
                    if (isSetPayPwd) "修改" else "设置",
                    if (isSetPayPwd) "/User/UpdatePayPwdActivity" else "/User/SetPayPwdActivity",
                    0
                )
            )
            mList.add(SettingMenuBean("账号注销", "注销", "/User/AcctCancellationActivity", 0))
        }
        // These five rows are added in both states; rows with a type and no route are the
        // agreement, privacy, cache and version entries.
        mList.add(SettingMenuBean("个性化权限", "设置", "/User/PersonalizedActivity", 0))
        mList.add(SettingMenuBean("用户协议", "查看", type = 3))
        mList.add(SettingMenuBean("隐私政策", "查看", type = 4))
        mList.add(SettingMenuBean("清除缓存", size ?: "0.00MB", type = 1))
        mList.add(SettingMenuBean("版本号", "v$version", type = 2))
        // false is passed with every call, since this screen never loads further pages.
        onDataLoaded(mList, false)
    }

    override fun createBinding(): ActivitySetting2Binding {
        return ActivitySetting2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        // The launcher is registered in initView, so it exists before any click in setupListeners
        // can use it.
        resultLauncher =
            registerActivityResult { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only a successful result that carries an Intent is passed on for
                    // compression; cancelled or empty results are dropped.
                    compressSingleImage(data, SettingActivity2NicknameUpdater(this))
                }
            }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Load-more is turned off because updateUserInfo always supplies the full menu in one
        // call.
        binding.srlSetting.setEnableLoadMore(false)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // The avatar title first asks for camera permission; the permission callback handles what
        // follows.
        bindLoginClick(binding.tvUserHeadTitle) {
            requestCameraPermission(SettingActivity2PermissionCallback(this@SettingActivity2))
        }
        bindLoginClick(binding.tvUserNickNameTitle) {
            navigateActivity(
                this,
                "/User/EditNickNameActivity",
                Pair(
                    "com.lantarel.appCore.constant_1",
                    nickname
                )
            )
        }

        bindLoginClick(binding.tvAccountAreaTitle) {
            // "0" prompts the user to certify, "1" opens the area editor, and any other value,
            // including the initial empty string, prompts them to view the auth result.
            when (authStatus) {
                "0" -> showConfirmDialog(
                    this,
                    "您还未完成实名认证，是否前往认证？",
                    cancelable = false,
                    confirmText = "前往认证", onConfirm = SettingActivity2CertificationAction(this)
                )

                "1" -> navigateActivity(this, "/User/ReviseAccountAreaActivity")
                else -> showConfirmDialog(
                    this,
                    "您还未完成实名认证，是否前往查看？",
                    cancelable = false,
                    confirmText = "前往查看", onConfirm = SettingActivity2AuthResultAction(this)
                )
            }
        }
        bindLoginClick(binding.tvExitBtn) {
            showConfirmDialog(
                this,
                "确认退出当前账号吗？", onConfirm = SettingActivity2LogoutAction(this)
            )
        }
        // Row taps go to a shared dispatcher that is given this activity.
        adapter?.setOnItemClickListener(CallbackDispatcher(7, this))
    }

    /**
     * Lazy so the binder is built only when initData first calls it, after the activity exists.
     */
    private val helper by lazy {
        SettingActivity2UserInfoBinder(this)
    }
}
