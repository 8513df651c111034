/*
 * Shows a two-page account appeal screen in a pager, with an EditAllegedlyFragment first and an
 * AllegedlyRecordFragment second. A tab strip is bound to the pager and labelled through
 * AccountsTabTextSetter. initData and setupListeners both dereference binding with !!, so the
 * binding must already exist when they run.
 */
package com.lantarel.market.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.databinding.ActivityAccountsAllegedlyBinding
import com.lantarel.market.fragment.AllegedlyRecordFragment
import com.lantarel.market.fragment.EditAllegedlyFragment
import com.lantarel.market.vm.MarketViewModel
import app.listeners.AccountsTabTextSetter

/**
 * 账号申诉
 */
@Route(path = "/Market/AccountsAllegedlyActivity")
class AccountsAllegedlyActivity : BaseVMActivity<ActivityAccountsAllegedlyBinding, MarketViewModel>() {
    /**
     * The tab count also sets offscreenPageLimit. With two titles and two fragments, the pager
     * keeps both pages alive.
     */
    val tabTitles = arrayListOf("我要申诉", "申诉记录")

    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun createBinding(): ActivityAccountsAllegedlyBinding {
        return ActivityAccountsAllegedlyBinding.inflate(layoutInflater)
    }

    /**
     * Empty: nothing is read from savedInstanceState.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this)
        pagerAdapter?.setNewData(arrayListOf<Fragment>(EditAllegedlyFragment(), AllegedlyRecordFragment()))
        binding!!.allegedlyPage.adapter = pagerAdapter

        binding!!.allegedlyPage.offscreenPageLimit = tabTitles.size

        ViewUtils.bindTabs(binding!!.allegedlyPage, binding!!.allegedlyTab, AccountsTabTextSetter(this))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding!!.titleBar, this, null)
    }
}
