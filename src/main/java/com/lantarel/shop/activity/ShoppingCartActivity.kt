/*
 * Hosts the shopping cart in a tab pager holding a single ShoppingCartMallFragment, and switches
 * that fragment between a normal and an edit layout from the title bar. initData builds the pager
 * and links it to the tab layout. When the title bar reports 3, setupListeners toggles editMode.
 * It rewrites the right-hand label and sets the visibility of the fragment's checkbox, image,
 * total text and text view.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.network.vm.NoViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.ActivityShoppingCartBinding
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import app.pay.listener.ShoppingCartTabBinder

@Route(path = "/Shop/ShoppingCartActivity")
class ShoppingCartActivity : BaseVMActivity<ActivityShoppingCartBinding, NoViewModel>() {

    val tabTitles = arrayListOf("购物车")

    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * False means the normal layout is showing; it flips only at the end of the branch for title
     * bar event 3.
     */
    private var editMode = false

    override fun createBinding(): ViewBinding {
        return ActivityShoppingCartBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).also {
            it.setNewData(arrayListOf<Fragment>(ShoppingCartMallFragment()))
        }
        binding.shoppingCartPage.adapter = pagerAdapter
        // One tab gives a limit of 1, which keeps the single cart page alive.
        binding.shoppingCartPage.offscreenPageLimit = tabTitles.size
        binding.shoppingCartPage.attachTabLayout(
            binding.myTabLayout, ShoppingCartTabBinder(this)
        )
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.cartTitleBar, this) {
            when (it) {
                3 -> {
                    if (editMode) {
                        binding.cartTitleBar.rightTextView?.text = "编辑"
                    } else {
                        binding.cartTitleBar.rightTextView?.text = "完成"
                    }
                    // Each ShoppingCartMallFragment gets isInitialized set to the inverse of the
                    // old editMode, and its checkbox unchecked. Entering edit mode shows the
                    // checkbox and image and hides the total and text views; leaving it does the
                    // reverse. Every binding access uses ?., so a fragment whose binding is null
                    // is left as it is.
                    pagerAdapter?.getItems()?.forEach { fragment ->
                        if (fragment is ShoppingCartMallFragment) {
                            fragment.isInitialized = !editMode
                            fragment.binding?.checkBox?.isChecked = false
                            if (fragment.isInitialized) {
                                fragment.binding?.checkBox?.visibility = View.VISIBLE
                                fragment.binding?.totalText?.visibility = View.GONE
                                fragment.binding?.textView?.visibility = View.GONE
                                fragment.binding?.imageView?.visibility = View.VISIBLE
                            } else {
                                fragment.binding?.checkBox?.visibility = View.GONE
                                fragment.binding?.imageView?.visibility = View.GONE
                                fragment.binding?.totalText?.visibility = View.VISIBLE
                                fragment.binding?.textView?.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Flipped last, so the branches above read the old value. Example: from false,
                    // the label becomes the second text and the fragment gets isInitialized true
                    // before editMode turns true.
                    editMode = !editMode
                }
            }
        }
    }

}
