/*
 * Hosts three payment-method forms, for a bank card, Alipay and WeChat, as pages linked to a tab
 * bar. initData reads the starting tab index and up to three BankInfoBean extras from the intent,
 * gives each bean to its own fragment, fills the adapter, binds the pager to the tabs through
 * ViewUtils.bindTabLayout with AddPaymentTabCallback, and then jumps to the chosen tab. The page
 * order must match tabTitles, because selectedTab indexes both.
 */
package com.lantarel.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.databinding.ActivityAddPaymentMethodBinding
import com.lantarel.user.fragment.AddAlipayFragment
import com.lantarel.user.fragment.AddBankCardFragment
import com.lantarel.user.fragment.AddWechatFragment
import app.liveness.callbacks.AddPaymentTabCallback

/**
 * @ 类型：页面
 * @ 描述：添加付款方式
 */
@Route(path = "/User/AddPaymentMethodActivity")
class AddPaymentMethodActivity : BaseVMActivity<ActivityAddPaymentMethodBinding, BaseViewModel>() {
    /** 选中的标签 */
    private var selectedTab = 0

    /** 银行卡信息 */
    private var bankInfo: BankInfoBean? = null

    /** 支付宝信息 */
    private var alipayInfo: BankInfoBean? = null

    /** 微信信息 */
    private var wechatInfo: BankInfoBean? = null

    /** 标签页适配器 */
    private var adapter: CustomFragmentStateAdapter<Fragment>? = null

    /** 标签 */
    val tabTitles = arrayListOf("银行卡", "支付宝", "微信")

    override fun initData() {
        // With no extra, 0 opens the bank card page.
        selectedTab = intent.getIntExtra("com.lantarel.appCore.constant_1", 0)
        // as? gives null when the extra is missing or of another type, and that null is passed on
        // to the fragment unchanged.
        bankInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_2") as? BankInfoBean
        alipayInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_3") as? BankInfoBean
        wechatInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_4") as? BankInfoBean

        // The list order below sets the page indexes: 0 bank card, 1 Alipay, 2 WeChat.
        adapter = CustomFragmentStateAdapter(this)
        val bankCardFragment = AddBankCardFragment()
        bankCardFragment.arguments = Bundle().apply {
            // Each fragment has its own Bundle, so all three can reuse the same argument key.
            putSerializable("com.lantarel.appCore.constant_1", bankInfo)
        }
        val alipayFragment = AddAlipayFragment()
        alipayFragment.arguments = Bundle().apply {
            putSerializable("com.lantarel.appCore.constant_1", alipayInfo)
        }
        val wechatFragment = AddWechatFragment()
        wechatFragment.arguments = Bundle().apply {
            putSerializable("com.lantarel.appCore.constant_1", wechatInfo)
        }
        adapter!!.setNewData(
            arrayListOf<Fragment>(
                bankCardFragment,
                alipayFragment,
                wechatFragment
            )
        )
        // offscreenPageLimit is set to tabTitles.size (3), so all three pages stay in memory and
        // form input survives switching tabs.
        binding.paymentMethodPager.setAdapter(adapter)
        // 设置缓存数量
        binding.paymentMethodPager.offscreenPageLimit = tabTitles.size
        // 设置联动
        ViewUtils.bindTabLayout(binding.paymentMethodPager, binding.paymentMethodTab, AddPaymentTabCallback(this))
        // smoothScroll false jumps straight to the page; this call needs the adapter set above to
        // have a page to select.
        binding.paymentMethodPager.setCurrentItem(selectedTab, false)
    }

    override fun createBinding(): ActivityAddPaymentMethodBinding {
        return ActivityAddPaymentMethodBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Nothing is restored here; the starting tab comes only from the intent in initData.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        // 初始化标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

    }
}
