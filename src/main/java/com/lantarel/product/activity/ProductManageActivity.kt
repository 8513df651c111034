/*
 * Shows a three-page product management screen: a ViewPager2 of ProductManageFragment pages linked
 * to a TabLayout, with a search field above them. createBinding inflates the layout and checks
 * that every required view exists. restoreState builds the pages and binds the tabs to the pager,
 * initData relabels the tabs, and setupListeners wires up the title bar and the search field's key
 * events. The tabs, the fragment list and tabTitles all use the same order, index 0 to 2.
 */
package com.lantarel.product.activity

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils.bindTabLayout
import com.lantarel.product.R
import com.lantarel.product.databinding.ActivityProductManageBinding
import com.lantarel.product.fragment.ProductManageFragment
import com.lantarel.product.vm.ProductViewModel
import com.google.android.material.tabs.TabLayout

import app.callback.ProductManageSearchKeyListener
import app.callback.ProductManageTabBinder

@Route(path = "/Product/ProductManageActivity")
class ProductManageActivity : BaseVMActivity<ActivityProductManageBinding, ProductViewModel>(){
    /**
     * Null until restoreState builds it; it then holds the three fragments in tab order.
     */
    var tabAdapter: CustomFragmentStateAdapter<ProductManageFragment>? = null
    /**
     * Only its size is read here, to set how many pages the pager keeps alive, so it must stay as
     * long as the fragment list built in restoreState.
     */
    val tabTitles = arrayListOf("销售中", "已售罄", "仓库中")

    override fun initData() {
        // Only tabs that already exist when this runs are relabelled; if none have been added yet,
        // the loop does nothing. Each index from 0 to 2 gets a fixed title with a fixed count in
        // brackets.
        val count = binding.tabProductManage.tabCount
        for (i in 0 until count) {
            var text = ""
            when(i){
                0 -> text = "销售中 (2)"
                1 -> text = "已售罄 (0)"
                2 -> text = "仓库中 (0)"
            }
            val tab: TabLayout.Tab? = binding.tabProductManage.getTabAt(i)
            tab?.text = text
        }
    }
    /**
     * 创建 ViewBinding 实例
     * @return VB 绑定类实例
     */
    override fun createBinding(): ActivityProductManageBinding {
        // Inflated without a parent. The root is cast to ConstraintLayout below, and that cast
        // throws if the layout's root is any other type.
        val view = layoutInflater.inflate(R.layout.activity_product_manage, null, false)
        // id always holds the last ID looked up, so when a view is missing the exception below
        // names that exact view. For example, a missing tab layout leaves id at
        // R.id.tab_product_manage.
        var id = R.id.et_search
        val etSearch = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
        if (etSearch != null) {
            id = R.id.search_layout
            val searchLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (searchLayout != null) {
                id = R.id.tab_product_manage
                val tabProductManage = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabProductManage != null) {
                    id = R.id.title_bar
                    val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                    if (titleBar != null) {
                        id = R.id.vp_product_manage
                        val vpProductManage = ViewBindings.findChildViewById<ViewPager2>(view, id)
                        if (vpProductManage != null) {
                            return ActivityProductManageBinding(
                                view as ConstraintLayout,
                                etSearch,
                                searchLayout,
                                tabProductManage,
                                titleBar,
                                vpProductManage
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * 初始化 ViewPager2 及标签页
     * @param savedInstanceState Bundle? 保存的实例状态
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // Fragment indices 0, 1 and 2 line up with the tabs that initData relabels at the same
        // positions.
        tabAdapter = CustomFragmentStateAdapter<ProductManageFragment>(this).apply {
            setNewData(
                arrayListOf(
                    ProductManageFragment.newInstance(0),
                    ProductManageFragment.newInstance(1),
                    ProductManageFragment.newInstance(2)
                )
            )
        }
        binding.vpProductManage.adapter = tabAdapter
        // ViewPager2 keeps this many pages alive on each side of the current one, so with three
        // pages every page stays created while the user switches tabs.
        binding.vpProductManage.offscreenPageLimit = tabTitles.size
        val tabLayout = binding.tabProductManage
        val viewPager2 = binding.vpProductManage
        // Links the tab strip to the pager; ProductManageTabBinder receives the activity to set up
        // each tab.
        bindTabLayout(
            viewPager2,
            tabLayout,
            ProductManageTabBinder(this)
        )
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Key events from the search field go to ProductManageSearchKeyListener, which also
        // receives the activity.
        binding.etSearch.setOnKeyListener(ProductManageSearchKeyListener(this))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
