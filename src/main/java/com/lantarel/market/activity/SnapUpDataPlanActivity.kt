/*
 * Shows the snap-up data plans for three time slots as tabbed pages and keeps the user's account
 * figure current. initData builds one SnapUpDataPlanFragment per tab title, numbered 1 to 3 in tab
 * order, and binds the pager to the tab layout. The account is reloaded on every resume and
 * whenever an MsgSnapUpPlan event arrives on EventBus, and its LiveData is observed from initData.
 */
package com.lantarel.market.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.databinding.ActivitySnapUpDataPlanBinding
import com.lantarel.market.eventBean.MsgSnapUpPlan
import com.lantarel.market.fragment.SnapUpDataPlanFragment
import com.lantarel.market.vm.MarketViewModel
import app.listeners.SnapUpTabTitleBinder
import app.navigation.navigateActivity
import app.observer.LiveDataDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Market/SnapUpDataPlanActivity")
class SnapUpDataPlanActivity : BaseVMActivity<ActivitySnapUpDataPlanBinding, MarketViewModel>() {


    private var pagerAdapter: CustomFragmentStateAdapter<SnapUpDataPlanFragment>? = null
    /**
     * The number of titles sets the pager's offscreen limit, so it must stay in step with the
     * three fragments built in initData.
     */
    val tabTitles = arrayListOf<String>(
        "上午",
        "下午",
        "晚上"
    )

    override fun initData() {
        viewModel.getUserAccount().observe(
            this,
            LiveDataDispatcher(3,this)
        )
        val fragmentList = arrayListOf(
            SnapUpDataPlanFragment.Factory.newInstance(1),
            SnapUpDataPlanFragment.Factory.newInstance(2),
            SnapUpDataPlanFragment.Factory.newInstance(3)
        )
        pagerAdapter = CustomFragmentStateAdapter<SnapUpDataPlanFragment>(this).apply {
            setNewData(fragmentList)
        }
        binding.vpSnapUpData.adapter = pagerAdapter
        // With a limit equal to the tab count, all three pages stay created while the user
        // switches tabs.
        binding.vpSnapUpData.offscreenPageLimit = tabTitles.size
        val tabLayout = binding.tabSnapUpData
        ViewUtils.bindTabWithPager(
            binding.vpSnapUpData,
            tabLayout,
            SnapUpTabTitleBinder(this)
        )
    }

    override fun onDestroy() {
        EventBus.getDefault().run {
            // Unregisters only when registered, matching the guarded register in restoreState.
            if (isRegistered(this@SnapUpDataPlanActivity)) unregister(this@SnapUpDataPlanActivity)
        }
        super.onDestroy()
    }

    override fun createBinding(): ViewBinding {
        return ActivitySnapUpDataPlanBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun restoreState(bundle: Bundle?) {
        EventBus.getDefault().run {
            // EventBus rejects a second registration of the same subscriber, so registration is
            // guarded in case restoreState runs again.
            if (!isRegistered(this@SnapUpDataPlanActivity))
                register(this@SnapUpDataPlanActivity)
        }
        binding.tvHasNum.text = "0.00"
    }

    override fun setupListeners() {
        binding.titleBar.run {
            AppHelper.setTitleBarListener(this,this@SnapUpDataPlanActivity) {
                // Title bar action 3 opens SnapUpPlanRecordActivity.
                if (it == 3) {
                    this@SnapUpDataPlanActivity.navigateActivity("/Market/SnapUpPlanRecordActivity")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgSnapUpPlan) {
        viewModel.loadUserAccount()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserAccount()
    }
}
