/*
 * Hosts the social module's four-page pager under a bottom tab bar, and closes itself when IM
 * credentials are missing. initData registers the custom attachment parser and wires the
 * view-model observers, then calls refreshLocation. refreshLocation either requests data for the
 * user's province or, when no province is known, logs into IM with stored credentials. loginIm
 * saves the account and token in MMKV, pushes the stored profile to the NIM SDK through
 * syncUserInfo and only then builds the pager, so the tabs appear after a usable IM session. Tab
 * changes come from the bottom bar listener or from SocialMainTabChange events on EventBus, which
 * is registered in initView and unregistered in onDestroy.
 */
package com.lantarel.social.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivitySocialMainBinding
import com.lantarel.social.fragment.SocialChatFragment
import com.lantarel.social.fragment.SocialChatRoomFragment
import com.lantarel.social.fragment.SocialFriendsFragment
import com.lantarel.social.fragment.SocialMineFragment
import com.lantarel.social.mEvent.SocialMainTabChange
import com.lantarel.social.ui.drop.DropManager
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.customMsg.SocialCustomAttachParser
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.lantarel.social.vm.SocialViewModel
import com.google.gson.Gson
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.tencent.mmkv.MMKV
import java.util.HashMap
import listener.ItemClickListener
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Social/SocialMainActivity")
class SocialMainActivity : SocialBaseActivity<ActivitySocialMainBinding, SocialViewModel>() {

    /**
     * Pending login request, set only while the login call is in flight so onBackPressed can abort
     * it; every callback clears it.
     */
    private var loginFuture: AbortableFuture<LoginInfo>? = null

    private var adapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * The delegate is kept in its own field so that selectIndex reads and writes go through
     * SelectIndexVetoable.
     */
    private val selectIndexDelegate = SelectIndexVetoable(0)
    private var selectIndex : Int by selectIndexDelegate

    /**
     * 刷新定位
     */
    @SuppressLint("SetTextI18n")
    private fun refreshLocation() {
        val address = UserCache.address
        // Uses the admin area of the cached location, or an empty string when there is no address
        // or admin area, so the blank check below covers both cases.
        var currentProvince: String? = if (address?.adminArea != null) address.adminArea else ""
        if (currentProvince.isNullOrBlank()) {
            //如果定位不成功，从sp中取一次
            val spUserInfo = MMKV.defaultMMKV().decodeString("sp_user_info", "")
            var bean: UserBean? = null
            try {
                // Gson returns null for an empty string and any parse error is swallowed, so a
                // missing or broken stored profile leaves bean null and falls through to the
                // IM-credential check.
                bean = Gson().fromJson(spUserInfo, UserBean::class.java)
            } catch (_: Exception) {

            }
            currentProvince = bean?.province
            if (currentProvince.isNullOrBlank()) {
                val userName = MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
                val token = MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""
                // Without stored IM credentials the user can only retry or leave: the dialog
                // cannot be dismissed, cancel finishes the activity and confirm runs this method
                // again.
                if(userName.isBlank() || token.isBlank()) showConfirmDialog(
                    this,
                    "未获取到当前定位信息，请开启手机定位服务后再试！",
                    cancelable = false,
                    cancelText = "暂不使用",
                    confirmText = "重试",
                    onCancel = fun () { finish() },
                    onConfirm = fun () { refreshLocation() },
                ) else {
                    (fun () { loginIm(userName, token) }).invoke()
                }
                // Returns without calling requestByProvince because no province is known; with
                // stored credentials, the login path alone sets up the pager.
                return
            }
        }
        // Reached only with a non-blank province, taken from the location or from the stored
        // profile.
        viewModel.requestByProvince(
            currentProvince
        )
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        // Each call builds a new adapter with new fragment instances in the order chat, friends,
        // chat room, mine; the badge indices in initData follow this order.
        adapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(
                mutableListOf<Fragment>(
                    SocialChatFragment(),
                    SocialFriendsFragment(),
                    SocialChatRoomFragment(),
                    SocialMineFragment(),
                )
            )
        }
        binding.pager.adapter = adapter
        // With four pages this keeps every fragment alive offscreen; the -1 fallback would apply
        // only if adapter were null.
        binding.pager.offscreenPageLimit = adapter?.itemCount ?: -1
        // Swiping is disabled, so the visible page follows the bottom tab through selectTab rather
        // than through gestures.
        binding.pager.isUserInputEnabled = false
        selectTab(0)
    }

    /**
     * 登录IM
     */
    private fun loginIm(account: String?, token: String?) {
        val status = NIMClient.getStatus()
        // The session counts as usable unless the SDK status needs a re-login or will not log in
        // automatically.
        val needLogin = status.shouldReLogin() || status.wontAutoLogin()
        if (!needLogin) {
            // 已登录状态，设置 NimUIKit 账号并保存账号和 Token
            if (account != null && account.isNotBlank()) {
                // The account is set before syncUserInfo because syncUserInfo reads
                // NimUIKit.getAccount() to look up the cached profile.
                NimUIKit.setAccount(account)
                // Writes only when the stored value differs; for example, a stored account "a1"
                // and an incoming "a1" skip the write.
                if ((MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: "") != account)
                    MMKV.defaultMMKV().encode("sp_im_user_account", account)
            }
            if (token != null && token.isNotBlank()) {
                if ((MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: "") != token)
                    MMKV.defaultMMKV().encode("sp_im_user_token", token)
            }
            // 同步用户信息
            syncUserInfo()
            setupViewPager()
            return
        }
        // A fresh login is needed here and cannot happen without both values, so the activity
        // shows a toast and closes.
        if (account.isNullOrBlank() || token.isNullOrBlank()) {
            AppHelper.showToast("未获取到IM账号信息")
            finish()
            return
        }
        showDialog()
        // On success the same store, sync and pager steps as the logged-in branch run, and then
        // the progress dialog closes; the isNullOrBlank check above lets account and token be used
        // as non-null.
        loginFuture = NimUIKitImpl.login(LoginInfo(account, token), object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                loginFuture = null
                NimUIKit.setAccount(account)
                if ((MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: "") != account)
                    MMKV.defaultMMKV().encode("sp_im_user_account", account)
                if((MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: "") != token)
                    MMKV.defaultMMKV().encode("sp_im_user_token", token)
                syncUserInfo()
                setupViewPager()
                hideDialog()
            }

            override fun onFailed(code: Int) {
                loginFuture = null
                // Codes 302 and 404 get the wrong-credentials message and any other code is shown
                // as is; either way the pager is not built and the activity stays open.
                when(code) {
                    302, 404 -> AppHelper.showToast("IM帐号或密码错误")
                    else -> AppHelper.showToast("IM登录失败: $code")
                }
                hideDialog()
            }

            // Like onFailed, this leaves the pager unbuilt; an exception without a message shows
            // an empty toast.
            override fun onException(exception: Throwable?) {
                loginFuture = null
                AppHelper.showToast(exception?.message ?: "")
                hideDialog()
            }
        })
    }

    /**
     * 选择底部Tab
     */
    fun selectTab(index: Int) {
        // SelectIndexVetoable accepts every value, so the check below always passes and both the
        // pager and the tab bar move to index, the pager without animation.
        selectIndex = index
        if (selectIndex == index) {
            binding.pager.setCurrentItem(index, false)
            binding.bottomTab.setSelect(selectIndex)
        }
    }

    /**
     * 同步用户信息到 IM SDK
     */
    private fun syncUserInfo() {
        // Nothing is synced if the SDK returns no UserService.
        val service = NIMClient.getService(UserService::class.java) ?: return
        val cacheUserInfo = service.getUserInfo(NimUIKit.getAccount())
        val spUserInfo = MMKV.defaultMMKV().decodeString("sp_user_info", "")
        var bean: UserBean? = null
        try {
            bean = Gson().fromJson(spUserInfo, UserBean::class.java)
        } catch (_: Exception) {
        }
        val name = bean?.showName
        val imgUrl = bean?.imgUrl
        val map = HashMap<UserInfoFieldEnum, Any>()
        // Only non-blank fields that differ from the SDK's cached profile are sent; for example, a
        // stored name "Ann" that matches the cache plus an avatar "b.png" against a cached "a.png"
        // gives a map holding only AVATAR.
        if (!name.isNullOrBlank() && name != cacheUserInfo?.name) {
            map[UserInfoFieldEnum.Name] = name
        }
        if (!imgUrl.isNullOrBlank() && imgUrl != cacheUserInfo?.avatar) {
            map[UserInfoFieldEnum.AVATAR] = imgUrl
        }
        // An empty map means nothing changed, so no request is made; success is silent and
        // failures only show a toast.
        if (map.isNotEmpty()) {
            service.updateUserInfo(map)?.setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(v: Void?) {
                }

                override fun onFailed(code: Int) {
                    AppHelper.showToast("更新个人信息失败：$code")
                }

                override fun onException(exception: Throwable?) {
                    AppHelper.showToast("更新个人信息异常：" + exception?.message)
                }
            })
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivitySocialMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // 起泡管理器
        val manager = DropManager.getInstance()
        val cover = binding.dropCover
        manager.touchable = true
        manager.dropCover = cover
        manager.dropListener = null
        manager.enabled = true
    }

    override fun initData() {
        super.initData()
        // 注册自定义附件解析器
        NIMClient.getService(MsgService::class.java)
            .registerCustomAttachmentParser(SocialCustomAttachParser());

        // Each emitted IM user is passed to loginIm; null fields there close the activity only
        // when a fresh login is needed.
        viewModel.imUser.observe(this) { loginIm(it?.accid, it?.token) }
        viewModel.chatUnreadCount().observe(this) {
            val visibleOfInvisible =
                if (it != null && it != 0)
                    View.VISIBLE
                else
                    View.GONE
            binding.bottomTab[0].tvUnreadTips.visibility = visibleOfInvisible
        }
        viewModel.mineUnreadCount().observe(this) {
            val visibleOfInvisible =
                if (it != null && it != 0)
                    View.VISIBLE
                else
                    View.GONE
            // Tab 3 is the mine page in the pager order.
            binding.bottomTab[3].tvUnreadTips.visibility = visibleOfInvisible
        }
        refreshLocation()
    }

    override fun setupListeners() {
        binding.bottomTab.setOnTabSelectCallBack(ItemClickListener(this@SocialMainActivity))
    }

    override fun onBackPressed() {
        // Aborts any IM login still in flight before leaving; it is null when no login is pending.
        loginFuture?.abort()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // 注销EventBus
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 刷新选择Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SocialMainTabChange) {
        // EventBus delivers this on the main thread, as the Subscribe mode requires, and selectTab
        // needs that because it updates views.
        selectTab(event.index)
    }
}
