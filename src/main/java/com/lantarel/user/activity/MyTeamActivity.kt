/*
 * Shows a team screen with a level and contribution summary, an upgrade entry and a two-page pager
 * holding friends and community fragments. initData observes the view model's integer data, fills
 * the summary with defaults, then launches the upgrade-level request. Team data arrives as
 * MsgMyTeam events on the main thread and goes through updateTeamInfo, which rewrites the labels,
 * rechecks the upgrade icon and ends the pull-to-refresh. EventBus registration happens in
 * restoreState and is removed in onDestroy, so events posted outside that window are not received.
 * Upgrade taps open the apply screen only while canUpgrade is true.
 */
package com.lantarel.user.activity

import app.user.action.IntegerDataHandler
import app.user.action.UpgradeLevelFetcher
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.bean.TeamInfoBean
import com.lantarel.user.databinding.ActivityMyTeamBinding
import com.lantarel.user.eventMsg.MsgMyTeam
import com.lantarel.user.eventMsg.MsgMyTeamRefreshFinish
import com.lantarel.user.fragment.MyCommunityFragment
import com.lantarel.user.fragment.MyFriendsFragment
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.dispatch2.ChangeObserver
import app.navigation.navigateActivity
import app.navigation.navigateActivity as openActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.callback.RefreshDispatcher
import app.liveness.callbacks.MyTeamTabTitleBinder

@Route(path = "/User/MyTeamActivity")
@SuppressLint("SetTextI18n")
class MyTeamActivity : BaseVMActivity<ActivityMyTeamBinding, UserViewModel>() {
    /**
     * Stays null until restoreState builds it with the two fragments.
     */
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null
    /**
     * Its size also sets the pager's offscreen limit, so it should match the fragment count set in
     * restoreState.
     */
    val tabTitles = arrayListOf("我的好友", "我的社区")

    var teamLevel = INITIAL_LEVEL
    var currentLevel = INITIAL_LEVEL
    /**
     * Cached result of updateUpgradeIcon, read by the two upgrade click handlers.
     */
    var canUpgrade = false


    /**
     * A null bean is accepted: the level becomes 0, the level label uses its default, and each
     * amount is formatted from null.
     */
    fun updateTeamInfo(bean: TeamInfoBean?) {
        // A level of "3" gives 3, while a null or non-numeric level gives 0.
        teamLevel = bean?.level?.toIntOrNull() ?: 0
        val levelStr = bean?.levelStr ?: "实习"
        binding.tvMyLevel.text = "当前等级：$levelStr"
        binding.tvTotalWhole.text = "总共富值：${AppHelper.formatFixed(2, 0, bean?.totalWhole)}"
        binding.tvNowContributeNum.text = AppHelper.formatFixed(2, 0, bean?.effect)
        binding.tvSmallContributeNum.text = AppHelper.formatFixed(2, 0, bean?.smallMarket)
        updateUpgradeIcon()
        ViewUtils.finishRefresh(binding.srlMyTeam, true, true)
    }

    /**
     * Visibility is written only when it differs. For example, currentLevel 2 and teamLevel 1
     * shows the icon, while equal levels hide it.
     */
    fun updateUpgradeIcon() {
        canUpgrade = currentLevel > teamLevel
        if (canUpgrade) {
            if (binding.ivUserUpgrade.visibility == View.GONE) {
                binding.ivUserUpgrade.visibility = View.VISIBLE
            }
        } else {
            if (binding.ivUserUpgrade.visibility == View.VISIBLE) {
                binding.ivUserUpgrade.visibility = View.GONE
            }
        }
    }

    companion object {
        const val INITIAL_LEVEL = 0
    }

    override fun initData() {
        viewModel.integerLiveData.observe(this, ChangeObserver(15, this))
        // Shows default labels before any team event arrives.
        updateTeamInfo(null)
        viewModel.launchRequest({ UpgradeLevelFetcher()() }, IntegerDataHandler(viewModel))
    }

    override fun onDestroy() {
        // Uses the same guard as registration, so unregister runs only for a registered
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgMyTeam) {
        event.totalNum
        updateTeamInfo(event.data)
    }

    override fun createBinding(): ActivityMyTeamBinding = ActivityMyTeamBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?) {
        // EventBus throws when a subscriber registers twice, so the check keeps repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The layout supports pull-to-refresh only; loading more is disabled.
        binding.srlMyTeam.setEnableLoadMore(false)
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(arrayListOf<Fragment>(MyFriendsFragment(), MyCommunityFragment()))
        }
        binding.vpMyTeam.setAdapter(pagerAdapter)
        binding.vpMyTeam.offscreenPageLimit = tabTitles.size
        val vp = binding.vpMyTeam
        val tab = binding.myTeamTab
        ViewUtils.bindTabLayout(vp, tab, MyTeamTabTitleBinder(this))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            when (it) {
                // Title bar action 3 opens registration with the stored user's invite code
                3 -> {
                    val json = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
                    var bean: UserBean? = null
                    try {
                        // A parse failure leaves bean null, which leads to the toast branch.
                        bean = Gson().fromJson(json, UserBean::class.java)
                    } catch (_: Exception) {
                    }
                    val code = bean?.inviteCode
                    if (code.isNullOrBlank()) {
                        AppHelper.showToast("未获取到邀请码")
                    } else {
                        navigateActivity(
                            this,
                            "/User/RegisterActivity",
                            "com.lantarel.appCore.constant_1" to code
                        )
                    }
                }
            }
        }
        // The level text and the icon share the canUpgrade gate and the same target screen.
        binding.tvMyLevel.clickThrottled { if (canUpgrade) openActivity(this, "/User/ApplyUpgradeActivity") }
        binding.ivUserUpgrade.clickThrottled { if (canUpgrade) openActivity(this, "/User/ApplyUpgradeActivity") }
        binding.btnTeamSearch.clickThrottled { navigateActivity(this, "/User/MyFriendsSearchActivity") }
        // A refresh spinner started here is closed either by updateTeamInfo or by a
        // MsgMyTeamRefreshFinish event.
        binding.srlMyTeam.setOnRefreshListener(RefreshDispatcher(this, 1))
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgMyTeamRefreshFinish) {
        ViewUtils.finishRefresh(binding.srlMyTeam, true, true)
    }
}
