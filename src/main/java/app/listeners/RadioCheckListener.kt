/*
 * Reacts to radio-button changes on two screens, picked by kind, by casting the held activity. On
 * SwitchingCenterActivity the buy and sell buttons move the pager to page 0 or 1, and
 * pull-to-refresh is enabled only on the buy page. On AgentApplyActivity any change clears the
 * chosen region and its label, sets the apply type from the checked button, then refreshes
 * visibility and resets the shown amount.
 */
package app.listeners

import android.widget.RadioGroup
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.AgentApplyEnum
import com.lantarel.market.R
import com.lantarel.market.activity.SwitchingCenterActivity
import com.lantarel.shop.activity.AgentApplyActivity

/**
 * Merged anonymous `RadioGroup.OnCheckedChangeListener`. `kind` distinguishes the original call sites:
 * 0 = [SwitchingCenterActivity], any other value = [AgentApplyActivity].
 */
class RadioCheckListener(private val activity: BaseVMActivity<*, *>, private val kind: Int) :
        RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                val switchingActivity = activity as SwitchingCenterActivity
                // Any other checked id leaves the page and the refresh setting unchanged.
                when (checkedId) {
                    R.id.rb_buy_title -> {
                        switchingActivity.binding.vpSwitchingCenter.currentItem = 0
                        switchingActivity.refreshLayout?.setEnableRefresh(true)
                    }
                    R.id.rb_sell_title -> {
                        switchingActivity.binding.vpSwitchingCenter.currentItem = 1
                        switchingActivity.refreshLayout?.setEnableRefresh(false)
                    }
                }
            }
            else -> {
                val applyActivity = activity as AgentApplyActivity
                applyActivity.provinceName = ""
                applyActivity.cityName = ""
                applyActivity.areaName = ""
                applyActivity.binding.secondTextView.text = ""
                // Any id other than the city or area button, the province button included, maps to
                // APPLY_PROVINCE.
                applyActivity.applyType =
                    when (checkedId) {
                        com.lantarel.shop.R.id.rb_city_agent -> AgentApplyEnum.APPLY_CITY
                        com.lantarel.shop.R.id.rb_area_agent -> AgentApplyEnum.APPLY_AREA
                        else -> AgentApplyEnum.APPLY_PROVINCE
                    }
                // Runs after applyType is assigned, so it sees the new type.
                applyActivity.updateSnapshotVisibility()
                applyActivity.showCouponAmount("0.00")
            }
        }
    }
}
