/*
 * Comparator that sorts energy charge items by ascending specNum.
 */
package app.task

import com.lantarel.task.bean.EnergyChargeBean
import java.util.Comparator

/**
 * 能源充值商品按 specNum 升序排序。
 */
class SpecNumComparator<T> : Comparator<EnergyChargeBean> {
    /**
     * 比较两个商品的 specNum，null 排在最前。
     */
    override fun compare(a: EnergyChargeBean, b: EnergyChargeBean): Int {
        // compareValues puts null before any non-null value and compares the rest by natural
        // order; two nulls compare as equal.
        return compareValues(a.specNum, b.specNum)
    }
}
