/*
 * Shows the signed-in user's header and a three-tab pager of chat-room fragments, whose tabs are
 * region, rank and consensus. initData fills the header from the stored user JSON, then calls
 * updateAdminArea to resolve a region. The region comes from the cached address, then from the
 * stored user's province, and last from the stored IM credentials. A resolved region is sent to
 * the view model, and both of its result streams rebuild the pager through setupViewPager. An
 * EventBus subscription keeps the address label current; it is registered in restoreState and
 * released in onDestroy.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.AppHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.social.vm.SocialViewModel
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityChatRoomListBinding
import com.lantarel.social.fragment.ChatRoomFragment
import com.lantarel.social.mEnum.ChatRoomTypeEnum
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.tencent.mmkv.MMKV
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天室列表页面
 * 支持地区、职级、共识聊天室的切换
 */
@Route(path = "/Social/ChatRoomListActivity")
class ChatRoomListActivity : SocialBaseActivity<ActivityChatRoomListBinding, SocialViewModel>() {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Holds the in-flight IM login started by loginImAccount; every login callback resets it to
     * null, so it is non-null only while a login is pending.
     */
    var loginRequest: AbortableFuture<LoginInfo>? = null
    var fragmentAdapter: CustomFragmentStateAdapter<ChatRoomFragment>? = null

    // 标签标题
    val tabTitles = arrayListOf("地区", "职级", "共识")

    override fun onBackPressed() {
        // Cancels a pending IM login so its callbacks do not run on an activity that is closing.
        loginRequest?.abort()
        super.onBackPressed()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The isRegistered check stops a second restoreState call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    /**
     * 加载用户信息并刷新所在地区
     */
    override fun initData() {
        super.initData()
        // A missing key is decoded as an empty string, so the Gson parse below always gets a
        // non-null input.
        val userInfoString =
            MMKV.defaultMMKV().decodeString("sp_user_info", "") ?: ""
        val userInfo =
            try {
                Gson().fromJson(userInfoString, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
        if (userInfo != null) {
            binding.ivChatHead.loadImage(
                userInfo.imgUrl, R.mipmap.nim_avatar_default
            )
            binding.tvChatNickName.text = userInfo.showName
        }

        // Each emission of either LiveData replaces the adapter with three new fragments. Both are
        // tied to this activity's lifecycle.
        // The region's chat-room account (requestByProvince -> imUser); a failed request builds the pager too.
        viewModel.imUser.observe(this, Observer {
            setupViewPager()
        })


        // An error event rebuilds the pager just as a successful result does, so the tabs still
        // appear when the region request fails.
        viewModel.uiEvents.errorEvent.observe(this, Observer {
            setupViewPager()
        })
        updateAdminArea()

    }

    @SuppressLint("SetTextI18n")
    fun updateAdminArea() {
        val cachedAddress = UserCache.address
        var adminArea = cachedAddress?.adminArea ?: ""
        // When UserCache.address is null, the elvis gives an empty string, so this check also
        // covers a missing address.
        if (adminArea.isNullOrBlank()) {
            // 从缓存中获取
            val userInfoString = MMKV.defaultMMKV().decodeString("sp_user_info", "") ?: ""
            val userInfo = try {
                Gson().fromJson(userInfoString, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            adminArea = userInfo?.province ?: ""

            if (adminArea.isNullOrBlank()) {
                // 地址为空时更新文案，有IM账号信息则登录，否则提示开启定位服务
                binding.tvChatAddress.text = "未获取到地址"
                val account: String =
                    MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
                val token: String =
                    MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""
                // Both the account and the token must be non-blank to try the login branch; a
                // stored account with no token still leads to the location dialog.
                if (account.isNullOrBlank() || token.isNullOrBlank()) {
                    // The dialog cannot be dismissed, so the user must pick one callback.
                    // onConfirm (重试) runs updateAdminArea again, and onCancel (暂不使用) finishes
                    // the activity.
                    showConfirmDialog(this,
                        "未获取到当前定位信息，请开启手机定位服务后再试！",
                        cancelable = false,
                        cancelText = "暂不使用",
                        confirmText = "重试",
                        onConfirm = {
                            updateAdminArea()
                        },
                        onCancel = {
                            finish()
                        }
                    )
                } else {
                    // The pager is built right after the login starts, not in its callback, so the
                    // fragments may be created before the IM login has finished.
                    loginImAccount(account, token)
                    setupViewPager()
                }

                // Returning here skips the region label and requestByProvince, because no region
                // is known.
                return
            }
        }

        binding.tvChatAddress.text = "所在地区：$adminArea"
        viewModel.requestByProvince(adminArea)
    }

    /**
     * 登录IM账号，或保存最新的IM账号信息
     */
    fun loginImAccount(account: String?, token: String?) {
        // When the IM client needs no new login, the else branch only saves the given credentials;
        // it starts no login.
        val status = NIMClient.getStatus()
        if (status.shouldReLogin() || status.wontAutoLogin()) {
            // Credentials are checked inside the status check, so a client that must log in but
            // has no credentials only shows a toast.
            if (!account.isNullOrBlank() && !token.isNullOrBlank()) {
                // IM自动登录失败，重新登录
                showDialog()
                // The returned future is kept so that onBackPressed can abort it. All three
                // callbacks clear it and hide the progress dialog opened by showDialog.
                loginRequest = NimUIKitImpl.login(LoginInfo(account, token), object :
                    RequestCallback<LoginInfo> {
                    override fun onSuccess(param: LoginInfo?) {
                        loginRequest = null
                        NimUIKit.setAccount(account)
                        val imAccount: String = MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
                        // Writes to MMKV only when the stored value differs, so a login with
                        // unchanged credentials causes no writes.
                        if (imAccount != account) {
                            MMKV.defaultMMKV().encode("sp_im_user_account", account)
                        }
                        val imToken: String = MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""
                        if (imToken != token) {
                            MMKV.defaultMMKV().encode("sp_im_user_token", token)
                        }
                        hideDialog()
                    }

                    override fun onFailed(code: Int) {
                        loginRequest = null
                        // Codes 302 and 404 both show the wrong-credentials message; any other
                        // code is shown as a number, for example "登录失败: 500".
                        when (code) {
                            // 帐号或密码错误
                            302, 404 ->
                                AppHelper.showToast("帐号或密码错误")

                            else ->
                                AppHelper.showToast("登录失败: $code")
                        }
                        hideDialog()
                    }

                    override fun onException(cause: Throwable?) {
                        loginRequest = null
                        AppHelper.showToast(cause?.message ?: "")
                        hideDialog()
                    }
                })
            } else {
                AppHelper.showToast("未获取到IM账号信息")
            }
        } else {
            // 保存一下最新的IM账号信息
            if (!account.isNullOrBlank()) {
                NimUIKit.setAccount(account)
                val imAccount: String = MMKV.defaultMMKV().decodeString("sp_im_user_account") ?: ""
                if (imAccount != account) {
                    MMKV.defaultMMKV().encode("sp_im_user_account", account)
                }
            }
            if (!token.isNullOrBlank()) {
                val imToken: String = MMKV.defaultMMKV().decodeString("sp_im_user_token") ?: ""
                if (imToken != token) {
                    MMKV.defaultMMKV().encode("sp_im_user_token", token)
                }
            }
        }
    }

    /**
     * 初始化ViewPager2
     */
    fun setupViewPager() {
        // 使用 setNewData 方法传递 Fragment 数据
        fragmentAdapter = CustomFragmentStateAdapter<ChatRoomFragment>(this).also {
            // Each call creates a new adapter and three new fragments, dropping any fragment state
            // held by the earlier pager. The fragment order must match tabTitles, because tab
            // position i gets tabTitles[i].
            it.setNewData(
                arrayListOf(
                    ChatRoomFragment.newInstance(ChatRoomTypeEnum.PROVINCE), // 第一个 Fragment
                    ChatRoomFragment.newInstance(ChatRoomTypeEnum.LEVEL), // 第二个 Fragment
                    ChatRoomFragment.newInstance(ChatRoomTypeEnum.DATA_PLAN), // 第三个 Fragment
                )
            )
        }

        binding.vpChatRoom.apply {
            adapter = fragmentAdapter
            // With a limit of 3, the same as the number of pages, all fragments stay alive while
            // the user switches tabs.
            offscreenPageLimit = tabTitles.size  // 缓存所有页面
        }

        // 设置 TabLayout 和 ViewPager2 的联动
        val tabLayout = binding.tabChatRoom
        binding.vpChatRoom.attachTabLayout(
            tabLayout
        ){tab, position ->
            if (position >= 0 && position <= tabTitles.size - 1) {
            tab.text = tabTitles[position]
            }
        }
    }

    /**
     * 监听地址信息变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        // Only updates the address label. A new location does not call requestByProvince or
        // rebuild the pager.
        if (event.address == null) {
            binding.tvChatAddress.text = "定位失败"
            return
        }
        // A blank adminArea shows the "no address" message, and a non-blank one is shown with its
        // prefix, for example "所在地区：" followed by the province name.
        val status = event.address?.adminArea ?: ""
        if (status.isNullOrBlank()) {
            // 地址为空时更新文案
            binding.tvChatAddress.text = "未获取到地址"
        } else {
            binding.tvChatAddress.text = "所在地区：$status"
        }
    }

    // 绑定布局中的控件，缺少控件时抛出异常
    override fun createBinding(): ViewBinding {
        // Passing a null parent means the root has no layout params from a container until the
        // base class attaches it.
        val view = layoutInflater.inflate(R.layout.activity_chat_room_list, null, false)
        // id always holds the ID of the last lookup, so when a lookup fails it names the first
        // missing view. For example, if tab_chat_room is absent, the exception reports that
        // resource name.
        var id = R.id.iv_chat_head
        val ivChatHead = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (ivChatHead != null) {
            id = R.id.line_chat_room_list
            val lineChatRoomList = ViewBindings.findChildViewById<View>(view, id)
            if (lineChatRoomList != null) {
                id = R.id.tab_chat_room
                val tabChatRoom = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabChatRoom != null) {
                    id = R.id.tab_chat_room_line
                    val tabChatRoomLine = ViewBindings.findChildViewById<View>(view, id)
                    if (tabChatRoomLine != null) {
                        id = R.id.title_bar
                        val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (titleBar != null) {
                            id = R.id.tv_chat_address
                            val tvChatAddress = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (tvChatAddress != null) {
                                id = R.id.tv_chat_nick_name
                                val tvChatNickName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (tvChatNickName != null) {
                                    id = R.id.vp_chat_room
                                    val vpChatRoom = ViewBindings.findChildViewById<ViewPager2>(view, id)
                                    if (vpChatRoom != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be of that type or a
                                        // ClassCastException follows.
                                        return ActivityChatRoomListBinding(
                                            view as ConstraintLayout, ivChatHead, lineChatRoomList,
                                            tabChatRoom, tabChatRoomLine, titleBar, tvChatAddress,
                                            tvChatNickName, vpChatRoom
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Rebuilds the pager with new fragments without asking the view model again.
     */
    fun onReload() {
        setupViewPager()
    }

    override fun setupListeners() {
        // Hands the title bar to the shared helper along with this activity, and passes null for
        // the last argument.
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
