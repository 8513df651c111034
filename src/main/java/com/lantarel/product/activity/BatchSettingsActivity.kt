/*
 * A screen registered with the router that only inflates its view binding. It sets up no listeners
 * here, and its data-loading and state-restore hooks are both empty, so it shows only the static
 * layout.
 */
package com.lantarel.product.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.product.databinding.ActivityBatchSettingsBinding

@Route(path = "/Product/BatchSettingsActivity")
class BatchSettingsActivity : BaseVMActivity<ActivityBatchSettingsBinding, CommonViewModel>() {

    override fun createBinding() = ActivityBatchSettingsBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }
}
