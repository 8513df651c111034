/*
 * Shows a room's product panel as a full-width window anchored to the bottom of the screen, with
 * its height set to the screen height minus 220 dp. restoreState registers with EventBus and sizes
 * the window. initData reads the anchor id, anchor flag, room id and room name from the intent and
 * builds the shelves fragment from them. For an anchor it also adds two more tabs and fragments
 * before attaching everything to the pager and tab layout. A LiveExitMsg posted on EventBus closes
 * the panel, and onDestroy unregisters.
 */
package com.lantarel.live.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.live.R
import com.lantarel.live.databinding.ActivityLiveRoomProductBinding
import com.lantarel.live.eventMsg.LiveExitMsg
import com.lantarel.live.fragment.AnchorShelvesProductFragment
import com.lantarel.live.fragment.LiveRoomShelvesFragment
import com.lantarel.live.fragment.OfoAllProductFragment
import com.lantarel.live.vm.LiveViewModel
import app.observer.ProductTabBinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间商品页面
 */
@Route(path = "/Live/LiveRoomProductActivity")
class LiveRoomProductActivity : BaseVMActivity<ActivityLiveRoomProductBinding, LiveViewModel>() {
    private var isAnchor = false
    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null
    /**
     * Starts with one title and grows to three for an anchor. Its size also sets
     * offscreenPageLimit, so it must stay in step with the fragment list.
     */
    val tabTitles = arrayListOf<String>("已上架")
    private var anchorId = ""
    private var roomId = ""
    private var roomName = ""
    override fun restoreState(savedInstanceState: Bundle?) {
        val eventBus = EventBus.getDefault()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!eventBus.isRegistered(this)) {
            //register 事件接收订阅
            eventBus.register(this)
        }
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // If dpToPx(220) yields 660 px, a 2340 px screen gives a 1680 px window.
        params.height =
            getScreenHeight() - ViewUtils.dpToPx(220)
        window.attributes = params
    }

    override fun initData() {
        anchorId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        isAnchor = intent.getBooleanExtra("com.lantarel.appCore.constant_2", false)
        roomId = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        roomName = intent.getStringExtra("com.lantarel.appCore.constant_4") ?: ""

        val allAdapterFragment = ArrayList<Fragment>()
        val shelvesFragment: Fragment = LiveRoomShelvesFragment()
        // Passes the four intent values on under the same keys they arrived with.
        shelvesFragment.arguments = Bundle().apply {
            putString("com.lantarel.appCore.constant_1", anchorId)
            putBoolean("com.lantarel.appCore.constant_2", isAnchor)
            putString("com.lantarel.appCore.constant_3", roomId)
            putString("com.lantarel.appCore.constant_4", roomName)
        }
        allAdapterFragment.add(shelvesFragment)
        // An anchor sees c and b and has d hidden, and gets three pages. A viewer gets the reverse
        // visibility and only the shelves page.
        if (isAnchor) {
            binding.d.visibility = View.GONE
            binding.c.visibility = View.VISIBLE
            binding.b.visibility = View.VISIBLE
            tabTitles.addAll(arrayListOf("我的货架", "可选商品"))
            allAdapterFragment.add(AnchorShelvesProductFragment())
            allAdapterFragment.add(OfoAllProductFragment())
        } else {
            binding.d.visibility = View.VISIBLE
            binding.c.visibility = View.GONE
            binding.b.visibility = View.GONE
        }
        // Fragment order here must match the order in tabTitles, because the tabs and pages pair
        // up by index.
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(allAdapterFragment)
        }
        binding.e.adapter = pagerAdapter
        // Setting the limit to the page count keeps every page alive: one page for a viewer, three
        // for an anchor.
        binding.e.offscreenPageLimit = tabTitles.size
        // 关联TabLayout和ViewPager
        ViewUtils.attachTabLayout(
            binding.e,
            binding.c, ProductTabBinder(this@LiveRoomProductActivity)
        )
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the bottom-slide animations apply to this closing
        // transition.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }
    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        //解注册事件接收订阅
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroy()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish runs on the UI thread
     * whichever thread posted the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveExitMsg) {
        finish()
    }

    override fun createBinding(): ActivityLiveRoomProductBinding {
        return ActivityLiveRoomProductBinding.inflate(layoutInflater)
    }

}
