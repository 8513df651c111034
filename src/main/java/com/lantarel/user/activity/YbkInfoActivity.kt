/*
 * Shows the account screen with a three-page record pager and buttons that open the recharge,
 * withdraw, transfer and YbkToXfq screens. createBinding binds the layout by hand, restoreState
 * builds the pager and tabs, and setupListeners wires the title bar and buttons, all through the
 * same binding. initData registers the account observer once, and each onResume requests the
 * account again, so the values refresh whenever the user returns from a screen opened here. The
 * tab titles and the fragments are matched by position, so their order must stay the same.
 */
package com.lantarel.user.activity

import app.observer.ObserverDispatcher3
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.liveness.callbacks.YbkTabTextBinder
import app.navigation.navigateActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityYbkInfoBinding
import com.lantarel.user.fragment.YbkRecordFragment
import com.lantarel.user.vm.UserViewModel
import com.google.android.material.tabs.TabLayout

@Route(path = "/User/YbkInfoActivity")
class YbkInfoActivity : BaseVMActivity<ActivityYbkInfoBinding, UserViewModel>() {
    /**
     * These are the titles for the three pages, in the same order as the fragments built in
     * restoreState (all, income, spending). The list size also sets the pager's offscreen limit.
     */
    val tabTitles = arrayListOf("全部", "收入", "支出")
    /**
     * This stays null until restoreState creates it, and it is kept as a field so the pager uses
     * this one adapter instance.
     */
    var adapter: CustomFragmentStateAdapter<YbkRecordFragment>? = null

    override fun initData() {
        // The observer is registered once with this activity as lifecycle owner, so delivery
        // follows the activity's lifecycle. The dispatcher receives code 22 and the activity.
        viewModel.getUserAccount().observe(this, ObserverDispatcher3(22, this))
    }

    override fun onResume() {
        super.onResume()
        // Account data is requested on every resume, including the first one and each return from
        // the screens opened in setupListeners. Results arrive through the observer registered in
        // initData.
        viewModel.loadUserAccount()
    }

    // Inflates the layout and binds every required view, failing on the first missing one
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_ybk_info, null, false)
        // id always holds the last ID looked up, so when a check fails, the exception below names
        // the first view that is missing.
        var id = R.id.btn_ybk_recharge
        val btnYbkRecharge = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnYbkRecharge != null) {
            id = R.id.btn_ybk_to_xfq
            val btnYbkToXfq = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (btnYbkToXfq != null) {
                id = R.id.btn_ybk_transfer
                val btnYbkTransfer = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (btnYbkTransfer != null) {
                    id = R.id.btn_ybk_withdrawal
                    val btnYbkWithdrawal = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (btnYbkWithdrawal != null) {
                        id = R.id.iv_ybk_top_bg
                        // The two background images are only checked for presence and are not
                        // passed to the binding. tv_ybk_title is handled the same way further
                        // down.
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                            id = R.id.iv_ybk_top_data_bg
                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                                id = R.id.tab_ybk
                                val tabYbk = ViewBindings.findChildViewById<TabLayout>(view, id)
                                if (tabYbk != null) {
                                    id = R.id.tab_ybk_line
                                    val tabYbkLine = ViewBindings.findChildViewById<View>(view, id)
                                    if (tabYbkLine != null) {
                                        id = R.id.title_bar
                                        val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                                        if (titleBar != null) {
                                            id = R.id.tv_has_ybk_num
                                            val tvHasYbkNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                            if (tvHasYbkNum != null) {
                                                id = R.id.tv_ybk_title
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                    id = R.id.vp_ybk
                                                    val vpYbk = ViewBindings.findChildViewById<ViewPager2>(view, id)
                                                    if (vpYbk != null) {
                                                        // The root cast assumes the layout's top element is
                                                        // a ConstraintLayout. Any other root type throws
                                                        // ClassCastException here.
                                                        return ActivityYbkInfoBinding(view as ConstraintLayout,
                                                            btnYbkRecharge, btnYbkToXfq, btnYbkTransfer, btnYbkWithdrawal,
                                                            tabYbk, tabYbkLine, titleBar, tvHasYbkNum, vpYbk)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the failing id
        // into its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The fragment order ALL, INCOME, SPENDING matches tabTitles index by index.
        adapter = CustomFragmentStateAdapter<YbkRecordFragment>(this).apply {
            setNewData(arrayListOf(YbkRecordFragment.Factory.create(OpTypeEnum.ALL), YbkRecordFragment.Factory.create(OpTypeEnum.INCOME), YbkRecordFragment.Factory.create(OpTypeEnum.SPENDING)))
        }
        // offscreenPageLimit equals the page count (3), so the record fragments stay created while
        // the user swipes instead of being rebuilt.
        binding.vpYbk.run { adapter= this@YbkInfoActivity.adapter;offscreenPageLimit= tabTitles.size }
        // This runs after the adapter is assigned, so the pager already holds its three pages when
        // the tabs are linked to it. Tab texts come from YbkTabTextBinder.
        binding.vpYbk.attachTabLayout(binding.tabYbk, YbkTabTextBinder(this))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Each button opens its screen by route path. These strings must match the @Route paths of
        // the target activities, the same way this class is reached through its own @Route path.
        binding.btnYbkRecharge.clickThrottled { navigateActivity("/User/RechargeActivity") }
        binding.btnYbkWithdrawal.clickThrottled { navigateActivity("/User/WithdrawActivity") }
        binding.btnYbkTransfer.clickThrottled { navigateActivity("/User/YbkTransferActivity") }
        binding.btnYbkToXfq.clickThrottled { navigateActivity("/User/YbkToXfqActivity") }
    }
}
