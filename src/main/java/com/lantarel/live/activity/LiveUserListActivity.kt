/*
 * Bottom-anchored activity with tabbed user lists for one live room: a reward ranking and online
 * viewers, plus admin, blacklist and mute pages depending on the room type. initData reads the
 * room extras and builds the fragment list. It appends titles to tabTitles in the same order, so
 * that tab and page indexes line up, then feeds the pager adapter and binds the tabs. restoreState
 * registers with EventBus and sizes the window. A LiveExitMsg closes the page, and onDestroy
 * unregisters.
 */
package com.lantarel.live.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.databinding.ActivityLiveUserListBinding
import com.lantarel.live.eventMsg.LiveExitMsg
import com.lantarel.live.fragment.GiveRewardListFragment
import com.lantarel.live.fragment.LiveRoomAdminFragment
import com.lantarel.live.fragment.LiveRoomBlackFragment
import com.lantarel.live.fragment.LiveRoomProhibitionFragment
import com.lantarel.live.fragment.OnLineUserListFragment
import com.lantarel.live.vm.LiveViewModel
import com.google.android.material.tabs.TabLayout
import app.observer.UserListTabBinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description [直播间]打赏榜和在线观众列表页面
 */
@Route(path = "/Live/LiveUserListActivity")
class LiveUserListActivity : BaseVMActivity<ActivityLiveUserListBinding, LiveViewModel>(){

    private var roomId = ""
    private var roomType = 0
    private var anchorUserId = ""
    private var anchorName = ""
    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * Starts with two titles; initData appends the rest. Every append must pair with a fragment
     * added at the same position, or tabs and pages drift apart.
     */
    val tabTitles: ArrayList<String> = arrayListOf("打赏榜", "在线观众")

    override fun initData() {
        roomId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        roomType = intent.getIntExtra("com.lantarel.appCore.constant_2", 0)
        anchorUserId = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        anchorName = intent.getStringExtra("com.lantarel.appCore.constant_4") ?: ""
        // A blank room ID closes the page before any fragment is built; the return is needed
        // because finish() does not stop this method.
        if(roomId.isBlank()){finish();return}

        // Example: roomType 1 yields five pages (reward, online, admin, blacklist, mute), 2 or 3
        // yields four without admin, and any other value, including the default 0, yields only the
        // first two.
        val fragmentList = arrayListOf<Fragment>().apply {
            addAll(
                arrayListOf(
                    GiveRewardListFragment().apply {
                        arguments = Bundle().apply {
                            putString("com.lantarel.appCore.constant_1", roomId)
                        }
                    },
                    OnLineUserListFragment().apply {
                        arguments = Bundle().apply {
                            putString("com.lantarel.appCore.constant_1", this@LiveUserListActivity.roomId)
                        }
                    }
                )
            )
            if(roomType == 1){
                tabTitles.add("管理员")
                add(LiveRoomAdminFragment().apply {
                    arguments = Bundle().apply {
                        putString("com.lantarel.appCore.constant_1", this@LiveUserListActivity.roomId)
                    }
                })
            }
            // Both the blacklist and mute pages get the anchor's ID and name as well as the room
            // ID; their two titles are added before the fragments in the same order.
            if(roomType == 1 || roomType == 3 || roomType == 2){
                tabTitles.add("黑名单")
                tabTitles.add("禁言")
                add(LiveRoomBlackFragment().apply {
                    arguments = Bundle().apply {
                        putString("com.lantarel.appCore.constant_1", this@LiveUserListActivity.roomId)
                        putString("com.lantarel.appCore.constant_2", anchorUserId)
                        putString("com.lantarel.appCore.constant_3", anchorName)
                    }
                })
                add(LiveRoomProhibitionFragment().apply {
                    arguments = Bundle().apply {
                        putString("com.lantarel.appCore.constant_1", this@LiveUserListActivity.roomId)
                        putString("com.lantarel.appCore.constant_2", anchorUserId)
                        putString("com.lantarel.appCore.constant_3", anchorName)
                    }
                })
            }
        }
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(fragmentList)
        }
        binding.vpLiveRoomUser.also {
            it.adapter = pagerAdapter
            // The limit equals the page count, e.g. 5 for roomType 1, so no page is torn down when
            // another is shown.
            it.offscreenPageLimit = tabTitles.size //缓存全部页面
        }
        ViewUtils.bindTabs(binding.vpLiveRoomUser, binding.tabLiveRoomUser,UserListTabBinder(this))
        //禁止左右滑动切换页面
        binding.vpLiveRoomUser.isUserInputEnabled =false
    }

    override fun finish() {
        super.finish()
        // The transition is set after super.finish() so the close uses the bottom slide animation,
        // including when a LiveExitMsg triggers it.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }

    /**
     * Inflates without a parent and looks up each required child in turn; id always holds the last
     * ID tried, so a failure names the first missing view.
     */
    override fun createBinding(): ActivityLiveUserListBinding {
        val view = layoutInflater.inflate(R.layout.activity_live_user_list, null, false)
        var id = R.id.line_live_room_user
        val lineLiveRoomUser = ViewBindings.findChildViewById<View>(view, id)
        if (lineLiveRoomUser != null) {
            id = R.id.tab_live_room_user
            val tabLiveRoomUser = ViewBindings.findChildViewById<TabLayout>(view, id)
            if (tabLiveRoomUser != null) {
                id = R.id.vp_live_room_user
                val vpLiveRoomUser = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (vpLiveRoomUser != null) {
                    return ActivityLiveUserListBinding(view as ConstraintLayout, lineLiveRoomUser, tabLiveRoomUser, vpLiveRoomUser)
                }
            }
        }
        // Reached only when a lookup returned null; id is that view's resource ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice, which can happen if restoreState runs again.
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        //底部弹出 宽度铺满
        window.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width at the bottom, with the height being the screen height minus
        // ViewUtils.dp(220), leaving the top of the screen uncovered.
        attributes.height = getScreenHeight() - ViewUtils.dp(220)
        window.attributes = attributes
    }

    /**
     * MAIN mode makes finish() run on the UI thread whatever thread posted the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveExitMsg) {
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy() stops events reaching an activity that is being
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

}
