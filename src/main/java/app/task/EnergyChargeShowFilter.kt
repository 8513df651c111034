/*
 * Predicate that keeps an energy charge item only when its isShow() returns true.
 */
package app.task

import com.lantarel.task.bean.EnergyChargeBean

/**
 * 过滤出可展示的能源充值商品：只保留 `isShow == true` 的商品。
 */
object EnergyChargeShowFilter : (EnergyChargeBean) -> Boolean {
    override fun invoke(energyChargeBean: EnergyChargeBean): Boolean =
        energyChargeBean.isShow()
}
