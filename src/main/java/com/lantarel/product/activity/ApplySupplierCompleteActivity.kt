/*
 * A screen opened by its router path that inflates its view binding and connects the title bar
 * through AppHelper. It loads no data and restores no state, so both of those hooks are empty.
 */
package com.lantarel.product.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.product.databinding.ActivityApplySupplierCompleteBinding

/**
 * The route string must match the path that callers pass to ARouter to open this screen.
 */
@Route(path = "/Product/ApplySupplierCompleteActivity")
class ApplySupplierCompleteActivity : BaseVMActivity<ActivityApplySupplierCompleteBinding, CommonViewModel>() {
    override fun createBinding() = ActivityApplySupplierCompleteBinding.inflate(layoutInflater)

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun initData() {
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }
}
