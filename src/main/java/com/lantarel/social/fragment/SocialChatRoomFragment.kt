/*
 * Hosts three chat-room pages in a tabbed ViewPager and a header with the cached user's avatar,
 * name and region. initView builds one ChatRoomFragment per ChatRoomTypeEnum value and binds the
 * tab strip to the pager. afterInit fills the header from user JSON stored in MMKV and from
 * UserCache.address. EventBus registration in initData, removed in onDestroyView, lets
 * MsgLocationChange events refresh the region line later.
 */
package com.lantarel.social.fragment

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.databinding.FragmentSocialChatRoomBinding
import com.lantarel.social.mEnum.ChatRoomTypeEnum
import com.lantarel.social.vm.SocialViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SocialChatRoomFragment : BaseVMFragment<FragmentSocialChatRoomBinding, SocialViewModel>() {

    /**
     * Index order must match the page order built in initView; the size also sets the pager's
     * offscreen limit.
     */
    val tabTitles = arrayListOf("地区","职级","共识")

    override fun initListener() {
        binding?.tbSocialChatRoom?.let { titleBar ->
            AppHelper.setTitleBarListener(titleBar, activity, null)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding {
        return FragmentSocialChatRoomBinding.inflate(inflater, container, false)
    }

    override
    fun initData(savedInstanceState: Bundle?) {
        // The check keeps a repeated initData call from registering twice, which EventBus rejects
        // with an exception.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // Unregistering here stops location events from reaching showLocation once the view is
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun initView() {
        // All three pages are the same class, told apart only by the enum stored under the shared
        // argument key; index 0 is PROVINCE, 1 LEVEL, 2 DATA_PLAN, pairing with tabTitles.
        val list = arrayOf(
            ChatRoomFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "com.lantarel.appCore.constant_1", ChatRoomTypeEnum.PROVINCE
                    )
                }
            },
            ChatRoomFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "com.lantarel.appCore.constant_1", ChatRoomTypeEnum.LEVEL
                    )
                }
            },
            ChatRoomFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "com.lantarel.appCore.constant_1", ChatRoomTypeEnum.DATA_PLAN
                    )
                }
            }
        )

        val fragmentStateAdapter = CustomFragmentStateAdapter<Fragment>(this)
        fragmentStateAdapter.setNewData(arrayListOf<Fragment>(*list))
        binding?.vpChatRoom?.adapter = fragmentStateAdapter
        // With three pages and a limit of 3, every page stays alive, so switching tabs never
        // recreates a chat room.
        binding?.vpChatRoom?.offscreenPageLimit = tabTitles.size
        binding?.tabChatRoom?.let {
            binding!!.vpChatRoom.attachTabLayout(
                it
            ) { tab: TabLayout.Tab, position: Int ->
                val titleTv =
                    LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null, false)
                        .findViewById<AppCompatTextView>(R.id.tv_tab_text)!!
                titleTv.apply {
                    text = tabTitles[position]

                }
                // The custom view is the inflated layout root, reached as the text view's parent,
                // so tv_tab_text must not itself be the root.
                tab.customView = titleTv.parent as ViewGroup
            }
        }
    }

    override fun afterInit() {
        // A missing value and an empty one both end up as "".
        var userInfoStr = MMKV.defaultMMKV().decodeString("sp_user_info", "")
        if (userInfoStr.isNullOrEmpty()) {
            userInfoStr = ""
        }
        var userInfo: UserBean? = null
        try {
            // Gson returns null for empty input and throws on malformed JSON; either way userInfo
            // stays null and the header keeps its layout defaults.
            userInfo = Gson().fromJson(userInfoStr, UserBean::class.java)
        } catch (e: Exception) {
            // unreadable cached user info is ignored
        }
        if (userInfo != null) {
            binding?.ivChatHead?.let { it.loadImage(userInfo.imgUrl, R.mipmap.img_head) }
            binding?.tvChatNickName?.text = userInfo.showName
        }
        // The region is shown even when no user info could be read.
        showLocation(UserCache.address)
    }

    /**
     * MAIN delivery lets the handler write to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        showLocation(event.address)
    }

    fun showLocation(address: Address?) {
        if (address == null) {
            binding?.tvChatAddress?.text = "定位失败"
            return
        }
        // Only the province-level adminArea is used; a null or blank value shows the not-found
        // text, while a value such as "Zhejiang" is shown after the region prefix.
        val location = address.adminArea ?: ""
        binding?.tvChatAddress?.text =
            if (location.isNullOrBlank()) "未获取到地址" else "所在地区：" + location

    }
}
