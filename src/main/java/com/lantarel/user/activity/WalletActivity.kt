/*
 * Builds the wallet screen. At the top is a three-column grid of account figures, and below it is
 * a ViewPager2 holding three record fragments (all, income, spending) linked to a tab layout.
 * restoreState creates and wires both adapters, and initData subscribes to the view model's
 * account data. onResume calls loadUserAccount each time the screen returns to the foreground, so
 * that subscription receives fresh figures. setupListeners routes button and text clicks to other
 * screens by route path and passes grid item clicks to a MultiEventListener.
 */
package com.lantarel.user.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.dispatch.MultiEventListener
import app.dispatch2.ObserverDispatcher
import app.liveness.callbacks.WalletTabTitleBinder
import app.navigation.navigateActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.PageMenuBean
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityWalletBinding
import com.lantarel.user.fragment.AllAccountRecordFragment
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的钱包页面
 * 分为 全部、收入、支出
 */
@Route(path = "/User/WalletActivity")
class WalletActivity : BaseVMActivity<ActivityWalletBinding, UserViewModel>() {
    /**
     * The order matches the fragment order in restoreState, and the list's size sets
     * offscreenPageLimit.
     */
    val tabTitles = arrayListOf("全部", "收入", "支出")
    var pagerAdapter: CustomFragmentStateAdapter<AllAccountRecordFragment>? = null
    /**
     * Created in restoreState, and setupListeners calls it null-safely, so if it were still null
     * there the item click listener would be silently skipped.
     */
    var numAdapter: NumAdapter? = null


    override fun createBinding(): ViewBinding {
        return ActivityWalletBinding.inflate(layoutInflater)
    }

    /**
     * savedBundle is not read, so the adapters and pages are always built fresh.
     */
    override fun restoreState(savedBundle: Bundle?) {
        //宫格适配器
        binding.rvWalletNum.layoutManager = GridLayoutManager(this, 3)
        numAdapter = NumAdapter(R.layout.item_wallet_num)
        binding.rvWalletNum.adapter = numAdapter
        //tab + viewPage2
        pagerAdapter = CustomFragmentStateAdapter<AllAccountRecordFragment>(this).apply {
            setNewData(
                arrayListOf(
                    AllAccountRecordFragment.Factory.newInstance(OpTypeEnum.ALL),
                    AllAccountRecordFragment.Factory.newInstance(OpTypeEnum.INCOME),
                    AllAccountRecordFragment.Factory.newInstance(OpTypeEnum.SPENDING)
                )
            )
        }
        binding.vpWallet.adapter = pagerAdapter
        // With three pages and a limit of three, every page stays alive, so switching tabs does
        // not recreate the record fragments.
        binding.vpWallet.offscreenPageLimit = tabTitles.size
        // This runs after the adapter is set so the tabs line up with the three pages.
        ViewUtils.attachTabLayout(
            binding.vpWallet,
            binding.tabWallet,
            WalletTabTitleBinder(this)
        )
    }

    override fun initData() {
        // Observing with this activity as owner ties updates to its lifecycle.
        viewModel.getUserAccount().observe(
            this,
            ObserverDispatcher(17, this)
        )
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the figures after returning from screens such as
        // recharge or withdrawal.
        viewModel.loadUserAccount()
    }


    override fun setupListeners() {
        //标题点击事件
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        //充值按钮
        binding.btnYbkRecharge.clickThrottled {
            navigateActivity(this, ("/User/RechargeActivity"))
        }

        //提取按钮
        binding.btnYbkWithdrawal.clickThrottled {
            navigateActivity(this, ("/User/WithdrawActivity"))
        }

        //Ybk 详情
        binding.tvYbkNumTitle.clickThrottled {
            // The title and the number both open the same screen, so either one can be tapped.
            navigateActivity(this,
                ("/User/YbkInfoActivity"),)
        }

        //Ybk 详情
        binding.tvYbkNum.clickThrottled {
            navigateActivity(this,
                ("/User/YbkInfoActivity"),
            )
        }

        numAdapter?.setOnItemClickListener(
            MultiEventListener(6, this)
        )



    }


    class NumAdapter(layoutResId: Int) :
        BaseQuickAdapter<PageMenuBean, BaseViewHolder>(layoutResId) {

        override fun convert(holder: BaseViewHolder, item: PageMenuBean) {
            // Each item's hint fills the number view and its title fills the caption below it.
            holder.setText(R.id.tv_wallet_num, item.hint)
                .setText(R.id.tv_wallet_num_title, item.title)
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

}
