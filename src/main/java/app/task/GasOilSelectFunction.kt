/*
 * Stores a new oil type and gun number on the activity, then refreshes the gun text, both oil
 * labels, the price state and the pay button.
 */
package app.task

import com.lantarel.task.activity.GasStationInfoActivity

/**
 * 油品与油枪选择回调。
 *
 * 油品或油枪有变化时把 needCalculate 设为 true，随后保存新选择，
 * 刷新油枪文案与油品展示，并重置价格状态、更新支付按钮状态。
 */
class GasOilSelectFunction(private val activity: GasStationInfoActivity) : (String, String) -> Unit {
    override fun invoke(oilType: String, gunNo: String) {
        // This must run before the two assignments below, since it compares the old values with
        // the new ones. Choosing the same pair again sets needCalculate to false.
        activity.needCalculate = activity.gunNo != gunNo || activity.oilType != oilType
        activity.gunNo = gunNo
        activity.oilType = oilType
        activity.updateGunNoText()
        activity.binding.infoTextView17.text = activity.oilType
        activity.binding.infoTextView10.text = activity.oilType
        activity.resetPriceState()
        activity.updatePayButtonState()
    }
}
