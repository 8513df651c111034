/*
 * Hosts the home screen: a five-page pager that only the bottom tab bar switches, a left drawer
 * that holds the live menu fragment, and device location updates. createBinding builds the view
 * tree. restoreState fills the pager and drawer and subscribes to EventBus. setupListeners wires
 * the tab bar and the drawer. initData copies view-model data into UserCache and starts the first
 * requests. EventBus messages from elsewhere switch tabs, open or close the drawer, and start
 * location, and every tab change goes through selectTab. onDestroy releases the location listener,
 * the animator, the exit timer and the subscription.
 */
package com.obrabex.tp.xdyx.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.event.MsgDrawerStateChange
import com.lantarel.appCore.event.MsgHomeTabChange
import com.lantarel.appCore.event.MsgInitLocation
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.event.MsgOnLogout
import com.lantarel.appCore.fragment.EmptyFragment
import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MyDrawerLayout
import com.lantarel.appCore.utils.LongArrayHolder
import com.lantarel.appCore.utils.AppHelper.logDebug
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.live.fragment.LiveMenuFragment
import com.lantarel.shop.fragment.HomeGoodsFragment
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.fragment.HomeFoundFragment
import com.lantarel.video.fragment.HomeVideoFragment
import com.obrabex.tp.xdyx.R
import com.obrabex.tp.xdyx.databinding.ActivityMainBinding
import com.obrabex.tp.xdyx.view.MyBottomTabView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.navigateActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.ActivityStack
import app.task3.ArticleListCallback
import app.task3.ArticleListJob
import app.task3.CheckWorkCallback
import app.task3.CheckWorkJob
import app.task3.ReverseGeocodeJob
import app.tabs.TabChangeDelegate
import app.user.UserCache
import java.util.Timer
import java.util.TimerTask

@Route(path = "/App/mainActivity")
class MainActivity : BaseVMActivity<ActivityMainBinding, CommonViewModel>() {
    /**
     * Created lazily the first time permission is granted in requestLocation, and set back to null
     * in onDestroy.
     */
    private var locationManager: LocationManager? = null
    /**
     * A single listener instance is shared by the network and GPS providers, so one removeUpdates
     * call detaches both.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location)
        {
            // Each fix is handed to ReverseGeocodeJob on the Default dispatcher, so the main
            // thread never waits on it. Because it runs in viewModelScope, pending jobs end when
            // the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.Default, block = ReverseGeocodeJob(location, viewModel))
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String)
        {
            // Asks for permission again and re-registers for every available provider, including
            // the one just enabled.
            requestLocation()
        }

        override fun onProviderDisabled(provider: String)
        {
            // Turning off a single provider does nothing here while location as a whole stays on.
            // Only when all of location is off do the toast and the null location event go out.
            locationEnabled = locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } == true
            if (!locationEnabled)
            {
                showToast("\u5b9a\u4f4d\u670d\u52a1\u672a\u5f00\u542f")
                EventBus.getDefault().post(MsgLocationChange(null))
            }
        }
    }
    /**
     * Refreshed on each granted location request and on each provider shutdown.
     */
    private var locationEnabled: Boolean = false
    /**
     * Held only so onDestroy can cancel a pending exit that has not fired yet.
     */
    private var exitTimer: Timer? = null

    override val immersive: Boolean = true

    /**
     * Tab 0 is selected before the user info and work-check requests start, so the first page is
     * visible while they load.
     */
    override fun initData() {
        viewModel.consumeFlagLive.observe(this) {
            // A null value clears the flag.
            UserCache.consumeFlag = it == true
        }
        viewModel.moneyLive.observe(this) {
            UserCache.money = it
        }
        selectTab(0)
        viewModel.loadUserInfo()
        viewModel.launchRequest(CheckWorkJob(), CheckWorkCallback)
    }

    /**
     * Holds DrawerLayout.STATE_SETTLING once settling starts, and is reset to 0 after one content
     * slide is triggered. This makes each settle move the content at most once.
     */
    var drawerState = 0
    /**
     * A value of -1 means no slide offset has been sampled yet in the current settle.
     */
    var lastSlideOffset: Float = -1f
    var drawerAnimator: AnimatorSet? = null

    /**
     * Any running slide is cancelled first, so its end state cannot overwrite the new one. Opening
     * moves the content from 0 to the fragment container's width, and closing moves it back. For a
     * 300-pixel container, opening animates translationX from 0 to 300 over 200 ms.
     */
    private fun slideDrawerContent(open: Boolean) {
        drawerAnimator?.removeAllListeners()
        drawerAnimator?.cancel()
        drawerAnimator = AnimatorSet()
        val width = binding.fragmentContainer.width
        val from = if (open) 0 else width
        val to = if (open) width else 0
        val animator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_X, from.toFloat(), to.toFloat())
        drawerAnimator?.run {
            duration = 200
            play(animator)
            start()
        }
    }

    /**
     * Checks each required view in turn, and missingId or childId always names the one being
     * looked up. The exception therefore reports the first absent ID. The root drawer view is
     * passed twice, once as the binding root and once as drawerLayout.
     */
    override fun createBinding(): ActivityMainBinding {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        var missingId = R.id.bottom_tab_location
        val includeView = ViewBindings.findChildViewById<View>(view, R.id.bottom_tab_location)
        if (includeView != null) {
            var childId = R.id.iv_img
            // The included tab layout must contain the image, the name and the new-marker views
            // before the outer views are checked.
            if (ViewBindings.findChildViewById<ImageView>(includeView, R.id.iv_img) != null) {
                childId = R.id.tv_name
                if (ViewBindings.findChildViewById<AppCompatTextView>(includeView, R.id.tv_name) != null) {
                    childId = R.id.view_new
                    if (ViewBindings.findChildViewById<View>(includeView, R.id.view_new) != null) {
                        includeView as RelativeLayout
                        missingId = R.id.fragment_container
                        val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragment_container)
                        if (fragmentContainer != null) {
                            val drawerLayout = view as MyDrawerLayout
                            missingId = R.id.main_layout
                            val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_layout)
                            if (contentLayout != null) {
                                missingId = R.id.my_bottom_tab
                                val bottomTab = ViewBindings.findChildViewById<MyBottomTabView>(view, R.id.my_bottom_tab)
                                if (bottomTab != null) {
                                    missingId = R.id.my_view_main_pager
                                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.my_view_main_pager)
                                    if (viewPager != null) {
                                        return ActivityMainBinding(drawerLayout, fragmentContainer, drawerLayout, contentLayout, bottomTab, viewPager)
                                    }
                                }
                            }
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + includeView.resources.getResourceName(childId))
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        "TestUserLog".logDebug("userId=${UserCache.userId}\uff1buserPhone=${UserCache.phone}")
        wxApi?.registerApp(UserCache.deviceName)
        // The drawer holds a single LiveMenuFragment, and replace swaps out any fragment already
        // in the container.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, LiveMenuFragment()).commit()

        // Locked closed, so the user cannot swipe the drawer open. Only openDrawer from a
        // MsgDrawerStateChange event opens it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT)

        val eventBus = EventBus.getDefault()
        // EventBus rejects a second registration of the same subscriber, so it is only registered
        // when not already registered.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            // Page order matches the tab indexes that selectTab and MsgHomeTabChange use. Index 2
            // is an EmptyFragment.
            setNewData(listOf<Fragment>(HomeGoodsFragment(), HomeVideoFragment(), EmptyFragment(), HomeFoundFragment(), HomeMineFragment()))
        }
        binding.viewPager.run {
            adapter = pagerAdapter
            // With five pages, the limit is 5, so every page stays alive. Switching tabs then
            // never recreates a fragment.
            offscreenPageLimit = pagerAdapter?.itemCount ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Swiping is turned off, so pages change only through selectTab.
            isUserInputEnabled = false
        }
    }

    /**
     * Starts at 0. Reads and writes go through TabDelegate.
     */
    private var tabIndex by TabDelegate(0, this)

    override fun setupListeners() {
        binding.bottomTab.setOnTabSelectCallBack {
            // Tapping the tab that is already selected is ignored.
            if (it != tabIndex) {
                //选中位置
                selectTab(it)
            }
        }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                if (newState == DrawerLayout.STATE_SETTLING) {
                    drawerState = newState
                }
            }

            // Only the first two offsets of a settle are used. The first is stored, and the second
            // gives the direction. For example, 0.1 then 0.2 slides the content open, and 0.6 then
            // 0.5 slides it closed. An equal second offset keeps waiting for a later one.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                if (drawerState != DrawerLayout.STATE_SETTLING) {
                    return
                }
                if (lastSlideOffset < 0) {
                    lastSlideOffset = slideOffset
                    return
                }
                if (lastSlideOffset < slideOffset) {
                    slideDrawerContent(true)
                    drawerState = 0
                    lastSlideOffset = -1f
                } else if (lastSlideOffset > slideOffset) {
                    slideDrawerContent(false)
                    drawerState = 0
                    lastSlideOffset = -1f
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgOnLogout) {
        selectTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDrawerStateChange) {
        if (event.isOpen) {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        } else if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawers()
        }
    }
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val onResult: (Boolean) -> Unit = { granted ->
            if (granted) {
                val criteria = Criteria()
                criteria.accuracy = Criteria.ACCURACY_FINE // 高精度
                criteria.isAltitudeRequired = false // 不需要获取海拔方向数据
                criteria.isBearingRequired = false // 不需要获取方位方向数据
                criteria.isCostAllowed = false // 不允许有花费
                criteria.powerRequirement = Criteria.POWER_LOW // 低功耗
                if (locationManager == null) {
                    locationManager = getSystemService(LOCATION_SERVICE) as? LocationManager
                }
                locationEnabled = locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } == true

                // Removing before registering leaves the listener attached only to the providers
                // found this time. It also avoids duplicate registrations when this runs again
                // from onProviderEnabled or MsgInitLocation.
                locationManager?.removeUpdates(locationListener)
                val allProviders = locationManager?.allProviders
                if (allProviders?.contains(LocationManager.NETWORK_PROVIDER) == true) {
                    // Updates come at most every 2000 ms and only after a move of at least 5
                    // meters. A provider missing from allProviders is skipped.
                    locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 5f, locationListener)
                }
                if (allProviders?.contains(LocationManager.GPS_PROVIDER) == true) {
                    locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 5f, locationListener)
                }
            }
        }
        val request = permissionX.permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Lets the permission helper show its explanation before the system prompt.
        request.explainReasonBeforeRequest = true
        request.request { granted, _, _ -> onResult(granted) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgInitLocation) {
        requestLocation()
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first and is only closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawers();
        } else {
            // 记录最近两次按返回键的时间，1.5秒内连按两次则退出
            val hits = LongArrayHolder.values
            // Shifts the previous press time into hits[0], and the current press goes into
            // hits[1]. With presses at 10,000 ms and 11,200 ms, hits[0] is 10,000, which is at
            // least 11,200 − 1,500 = 9,700, so the app exits. A first press 2,000 ms earlier only
            // shows the toast.
            System.arraycopy(hits, 1, hits, 0, 1)
            hits[1] = SystemClock.uptimeMillis()
            if (hits[0] >= SystemClock.uptimeMillis() - 1500) {
                // The task goes to the background first. After 300 ms the timer thread finishes
                // every activity in ActivityStack, then cancels its own timer.
                moveTaskToBack(false)
                val timer = Timer()
                val timerTask = object : TimerTask() {
                    override fun run() {
                        ActivityStack.finishActivities()
                        timer.cancel()
                    }
                }
                exitTimer = timer
                exitTimer?.schedule(timerTask, 300)
                super.onBackPressed()
            } else {
                showToast("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f")
            }
        }
    }

    override fun onDestroy() {
        // Location updates, animator and EventBus subscription are all released here, and the
        // exit timer too unless the activity is finishing; a pending exit timer stops itself
        // after it has run. None of them may keep calling into a destroyed activity.
        if (!isFinishing) exitTimer?.cancel()
        exitTimer = null
        locationManager?.removeUpdates(locationListener)
        locationManager = null
        drawerAnimator?.removeAllListeners()
        drawerAnimator?.cancel()
        EventBus.getDefault().run {
            if (isRegistered(this@MainActivity)) {
                unregister(this@MainActivity)
            }
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgHomeTabChange) {
        selectTab(event.index)
    }

    override fun onResume() {
        super.onResume()
        if ("".isBlank()) {
            //首页消息
            viewModel.launchRequest(ArticleListJob(ArticleTypeEnum.NOTICE, 1, 1), ArticleListCallback(ArticleTypeEnum.NOTICE, viewModel))
        } else {
            navigateActivity(this, "/Live/MyLiveActivity")
        }
    }

    /**
     * The pager jumps without a smooth scroll, so the pages in between are not shown. The bottom
     * tab follows tabIndex, also back to the old tab when the change is refused.
     */
    fun selectTab(index: Int) {
        // The delegate may keep the old value, so tabIndex is read back rather than assuming index
        // was stored.
        tabIndex = index
        //显示
        if (tabIndex == index) {
            binding.viewPager.setCurrentItem(index, false)
        }
        binding.bottomTab.setSelect(tabIndex)
    }

    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null
    var dialog: BaseDialog? = null

    /**
     * Binds TabChangeDelegate to this activity so selectTab's reads and writes of tabIndex go
     * through it.
     */
    class TabDelegate(initial: Int, val activity: MainActivity) : TabChangeDelegate<Int>(initial)
}
