/*
 * Shows a login screen where a ViewPager2 holds three fragments (password login, SMS login and
 * registration), tied to a TabLayout. The binding is built by hand and throws if any required view
 * is missing. initData fills the adapter and links the pager to the tabs. Swiping is turned off. A
 * page callback hides the soft keyboard whenever the pager settles toward a new page.
 */
package com.lantarel.user.activity

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityLoginBinding
import com.lantarel.user.fragment.PwdLoginFragment
import com.lantarel.user.fragment.RegisterFragment
import com.lantarel.user.fragment.SmsLoginFragment
import com.google.android.material.tabs.TabLayout
import app.liveness.callbacks.LoginTabConfigurer

/**
 * 登录 注册 界面
 */
class LoginActivity : BaseVMActivity<ActivityLoginBinding, BaseViewModel>() {

    /**
     * The titles follow the same order as the fragments passed to setNewData in initData.
     */
    val tabTitles = arrayListOf("密码登录", "短信登录", "账号注册")
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(arrayListOf(PwdLoginFragment(), SmsLoginFragment(), RegisterFragment()))
        }
        binding.vpLogin.adapter = pagerAdapter
        // Keeps one page on each side alive beside the visible one.
        binding.vpLogin.offscreenPageLimit = 1

        ViewUtils.bindWithTabLayout(binding.vpLogin, binding.tabLogin, LoginTabConfigurer(this))

        // Swiping between pages is disabled, so the user cannot drag from one form to the next.
        binding.vpLogin.isUserInputEnabled = false
    }

    // 依次查找布局中的必需控件，缺失时抛出异常
    override fun createBinding(): ViewBinding {
        // Each lookup first stores its id in id, so the thrown message names the first missing
        // view. For example, if tv_hello is absent, the message uses R.id.tv_hello. Only tab_login
        // and vp_login are passed to the binding; the other four views just have to exist.
        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        var id = R.id.iv_login_top_bg
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
            id = R.id.iv_page_logo
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = R.id.tab_login
                val tabLogin = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabLogin != null) {
                    id = R.id.title_bar
                    if (ViewBindings.findChildViewById<BaseTitleBar>(view, id) != null) {
                        id = R.id.tv_hello
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                            id = R.id.tv_login_page_hint
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.vp_login
                                val vpLogin = ViewBindings.findChildViewById<ViewPager2>(view, id)
                                if (vpLogin != null) {
                                    return ActivityLoginBinding(view as ConstraintLayout, tabLogin, vpLogin)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Nothing is restored here.
     */
    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun setupListeners() {
        // Three checks, one per fragment type, run the same hide call against that fragment's root
        // view.
        binding.vpLogin.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Every scroll state except SETTLING returns at once, so the keyboard is hidden
                // once per page change and not on every drag or idle event.
                if (state != ViewPager2.SCROLL_STATE_SETTLING) {
                    return
                }
                // 切换页面时收起当前页的软键盘
                val currentItem = binding.vpLogin.currentItem
                // getOrNull returns null for an index outside the list, and then no branch below
                // matches.
                val fragment = pagerAdapter?.getItems()?.getOrNull(currentItem)
                if (fragment is PwdLoginFragment) {
                    val fragmentBinding = fragment.binding
                    if (fragmentBinding != null) {
                        // The window token comes from the fragment's root view. If the fragment
                        // has no binding yet, or its context is gone, nothing is hidden.
                        val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        manager?.hideSoftInputFromWindow(fragmentBinding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    return
                }
                if (fragment is SmsLoginFragment) {
                    val fragmentBinding = fragment.binding
                    if (fragmentBinding != null) {
                        val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        manager?.hideSoftInputFromWindow(fragmentBinding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    return
                }
                if (fragment is RegisterFragment) {
                    val fragmentBinding = fragment.binding
                    if (fragmentBinding != null) {
                        val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        manager?.hideSoftInputFromWindow(fragmentBinding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }
        })
    }

}
