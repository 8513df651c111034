/*
 * Hosts the task page. Which tabs it shows depends on the advert switch from the user config.
 * initData first observes userConfigList through SwitchObserver, then asks the view model for the
 * ADVERT_SWITCH key, so the answer reaches that observer.
 */
package com.lantarel.task.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.databinding.ActivityTaskBinding
import com.lantarel.task.vm.TaskViewModel

@Route(path = "/Task/TaskActivity")
class TaskActivity : BaseVMActivity<ActivityTaskBinding, TaskViewModel>() {
    /**
     * This class itself never fills the fragment list or sets the adapter.
     */
    val fragments = arrayListOf<Any>()
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun initData() {
        viewModel.apply {
            // The advert switch decides the tabs (SwitchObserver 16: 每日任务 only with adverts on, 进阶任务).
            userConfigList.observe(this@TaskActivity, app.dispatch.SwitchObserver(16, this@TaskActivity))
            // Only the advert switch key is requested, and its result arrives on userConfigList.
            updateUserConfig(arrayListOf(UserConfigKeyEnum.ADVERT_SWITCH))
        }
    }

    override fun createBinding(): ActivityTaskBinding = ActivityTaskBinding.inflate(layoutInflater)

    /**
     * No state is restored, because the tabs are rebuilt from the config request each time.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        binding.btnBack.clickThrottled { this@TaskActivity.onBackPressed() }
    }

}
