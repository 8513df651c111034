/*
 * Shows the user's chat room pages under region, rank and consensus tabs, after making sure the IM
 * account is logged in. initData fills the header from stored user data, wires up the view-model
 * results and then calls initAddressInfo. When a region is found, it leads to createRoomUser;
 * success logs into IM and builds the pager, and failure offers a retry dialog. Without a region,
 * stored IM credentials are used directly if present; otherwise the user can retry or leave.
 * Location change events only update the region label, and a back press aborts any pending login.
 */
package com.lantarel.message.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.utils.bindTabLayout
import com.lantarel.appCore.utils.initTitleBar
import com.lantarel.appCore.utils.loadImage
import com.lantarel.appCore.utils.showToast
import com.lantarel.message.databinding.ActivityChatRoomListBinding
import com.lantarel.message.fragment.ChatRoomFragment
import com.lantarel.message.mEnum.ChatRoomTypeEnum
import com.lantarel.message.uikit.api.NimUIKit
import com.lantarel.message.uikit.impl.NimUIKitImpl
import com.lantarel.message.vm.MsgViewModel
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import location.AppInfoProvider
import util.EventBusHelper
import util.TaskRewardPrefs
import error.ErrorInfo

@Route(path = "/Message/ChatRoomListActivity")
class ChatRoomListActivity
    : BaseVMActivity<ActivityChatRoomListBinding, MsgViewModel>() {

    // The order must match the fragments built in setViewPageData, and the list size also sets the
    // ViewPager2 offscreen limit.
    private val mTitleList = arrayListOf(
        "地区", "职级", "共识")
    private lateinit var mFragmentAdapter: CustomFragmentStateAdapter<ChatRoomFragment>

    /**
     * 展示当前定位的地区，并据此创建聊天室用户；未获取到地址时弹出提示
     */
    @SuppressLint("SetTextI18n")
    private fun initAddressInfo() {
        // Only adminArea is used, and a null address or a null adminArea both fall into the blank
        // case.
        val address = AppInfoProvider.currentAddress()
        val addressStr = address?.adminArea ?: ""
        if (addressStr.isBlank()) {
            binding.tvChatAddress.text = "未获取到地址"
            showAddressHintDialog()
        } else {
            binding.tvChatAddress.text = "所在地区：${addressStr}"
            // The outcome arrives through resultCreateRoomUser or resultCreateRoomUserErr, which
            // initData observes.
            viewModel.createRoomUser(addressStr)
        }
    }

    // Kept so that onBackPressed can abort a login in flight; every callback sets it back to null.
    private var loginRequest: AbortableFuture<LoginInfo>? = null
    private fun loginIm(accid: String?, token: String?) {
        // 未登录
        if (!NIMClient.getStatus().shouldReLogin()) return
        if (accid.isNullOrBlank() || token.isNullOrBlank()) {
            showToast("未获取到IM账号信息")
            return
        }
        showLoading()
        // 登录
        this.loginRequest = NimUIKitImpl.login(LoginInfo(accid, token),
            object : RequestCallback<LoginInfo> {
                override fun onSuccess(p0: LoginInfo?) {
                    loginRequest = null
                    // On success the credentials are saved to TaskRewardPrefs, which
                    // showAddressHintDialog reads as its fallback later.
                    NimUIKit.setAccount(accid)
                    TaskRewardPrefs.saveAccid(accid)
                    TaskRewardPrefs.saveToken(token)
                    dismissLoading()
                }

                override fun onFailed(p0: Int) {
                    loginRequest = null
                    val tip = when (p0) {
                        // Codes 302 and 404 get a wrong-account message, and any other code is
                        // shown with its number, for example "登录失败: 500".
                        302, 404 -> "帐号或密码错误"
                        else -> "登录失败: $p0"
                    }
                    showToast(tip)
                    dismissLoading()
                }

                override fun onException(p0: Throwable?) {
                    loginRequest = null
                    showToast(p0?.message ?: "")
                    dismissLoading()
                }
            })
    }

    private fun setViewPageData() {
        // Each call builds a new adapter holding three fragments, in the same order as mTitleList.
        mFragmentAdapter = CustomFragmentStateAdapter<ChatRoomFragment>(this).apply {
            setNewData(
                arrayListOf(
                    ChatRoomFragment.newInstance(ChatRoomTypeEnum.PROVINCE),
                    ChatRoomFragment.newInstance(ChatRoomTypeEnum.LEVEL),
                    ChatRoomFragment.newInstance(ChatRoomTypeEnum.DATA_PLAN)
                )
            )
        }
        binding.vpChatRoom.adapter = mFragmentAdapter
        // With the limit equal to the tab count of 3, all three pages stay created once the pager
        // is shown.
        binding.vpChatRoom.offscreenPageLimit = mTitleList.size
        //TabLayout 与 ViewPager2 联动
        val tabLayout = binding.tabChatRoom
        binding.vpChatRoom.bindTabLayout(
            tabLayout
        )
        { tab, position ->
            if (position in 0..mTitleList.size - 1) {
                tab.text = mTitleList[position]
            }
        }
    }

    private fun showAddressHintDialog() {
        val accid = TaskRewardPrefs.accid()
        val token = TaskRewardPrefs.token()
        // Without stored IM credentials there is nothing to fall back on, so the user must either
        // retry the location or close the screen.
        if (accid.isNullOrBlank() || token.isNullOrBlank()) {
            showMessageDialog(
                content = "未获取到当前定位信息，请开启手机定位服务后再试！",
                isShowCancel = false,
                leftButtonText = "暂不使用",
                rightButtonText = "重试",
                clickCancel = {
                    this.finish()
                },
                clickConfirm = {
                    // 重试
                    initAddressInfo()
                },
            )
        } else {
            // Stored credentials let the rooms open even when no location is available.
            loginIm(accid, token)
            setViewPageData()
        }
    }

    override fun getViewBinding() = ActivityChatRoomListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy, so events stop reaching this activity once it is
        // destroyed.
        EventBusHelper.register(this)
    }

    override fun initData() {
        val bean = TaskRewardPrefs.userBean()
        bean?.run {
            binding.ivChatHead.loadImage(imgUrl)
            binding.tvChatNickName.text = showName
        }
        viewModel.resultCreateRoomUser.observe(this) {
            // 登录IM并加载聊天室页面
            loginIm(it?.accid, it?.token)
            // The pager is built right after login starts, without waiting for the login callback.
            setViewPageData()
        }
        viewModel.resultCreateRoomUserErr.observe(this) {
            showMessageDialog(
                content = "创建IM账号失败！！！",
                leftButtonText = "暂不使用",
                rightButtonText = "重试",
                clickCancel = {
                    this.finish()
                },
                clickConfirm = {
                    // 重试
                    initAddressInfo()
                },
            )
        }
        // Called last so that the observers above are in place before createRoomUser can emit.
        initAddressInfo()
    }

    override fun onBackPressed() {
        loginRequest?.abort()
        super.onBackPressed()
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    override fun onError(errorInfo: ErrorInfo) {
        super.onError(errorInfo)
        // 出错后仍加载聊天室页面
        setViewPageData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        val address = event.address
        // A null address in the event shows a location failure, while a blank adminArea shows the
        // same no-address text as initAddressInfo.
        if (address == null) {
            binding.tvChatAddress.text = "定位失败"
        } else {
            val addressStr = address.adminArea ?: ""
            binding.tvChatAddress.text = if (addressStr.isBlank()) {
                "未获取到地址"
            } else {
                "所在地区：${addressStr}"
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.titleBar.initTitleBar(this)
    }
}
