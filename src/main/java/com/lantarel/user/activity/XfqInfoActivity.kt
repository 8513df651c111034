/*
 * Account screen that shows records in three tabs (all, income, spending) and links to two other
 * routes. The view model's account LiveData goes to a dispatcher observer, and the account is
 * reloaded on each resume. restoreState builds one record fragment per tab, places them in a
 * ViewPager2 adapter and binds the tab layout through XfqTabTextBinder.
 */
package com.lantarel.user.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityXfqInfoBinding
import com.lantarel.user.fragment.XfqRecordFragment
import com.lantarel.user.vm.UserViewModel
import app.dispatch2.ObserverDispatcher2
import app.liveness.callbacks.XfqTabTextBinder
import app.navigation.navigateActivity

@Route(path = "/User/XfqInfoActivity")
class XfqInfoActivity : BaseVMActivity<ActivityXfqInfoBinding, UserViewModel>() {

    /**
     * Stays null until restoreState creates it, so only restoreState and later code may rely on
     * it.
     */
    var adapter: CustomFragmentStateAdapter<XfqRecordFragment>? = null

    /**
     * Three titles to match the three fragments; its size also sets how many pages stay cached.
     */
    val titles = arrayListOf("全部","收入","支出")

    override fun initData() {
        viewModel.getUserAccount().observe(this, ObserverDispatcher2(21,this))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the account after coming back from the screens
        // opened below.
        viewModel.loadUserAccount()
    }

    override fun createBinding(): ViewBinding = ActivityXfqInfoBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?) {
        adapter = CustomFragmentStateAdapter<XfqRecordFragment>(this)
        val list = arrayListOf(
            XfqRecordFragment.Factory.create(OpTypeEnum.ALL),
            XfqRecordFragment.Factory.create(OpTypeEnum.INCOME),
            XfqRecordFragment.Factory.create(OpTypeEnum.SPENDING),
        )
        adapter?.setNewData(list)
        binding.vpXfq.adapter = adapter
        // A limit of 3 keeps all three tab pages alive, so switching tabs does not rebuild them.
        binding.vpXfq.offscreenPageLimit = titles.size//设置缓存，不重新渲染
        ViewUtils.bindTabLayout(
            binding.vpXfq,
            binding.tabXfq,
            XfqTabTextBinder(this),
        )
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.btnXfqToYbk.clickThrottled {
            navigateActivity(this, "/User/XfqToYbkActivity")
        }

        binding.btnXfqTransfer.clickThrottled {
            navigateActivity(this, "/User/XfqTransferActivity")
        }

    }

}
