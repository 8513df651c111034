/*
 * Orders recharge products by specNum in ascending order. compareValues puts a null specNum before
 * any non-null value.
 */
package app.task

import com.lantarel.task.bean.PrepaidRechargeBean
import java.util.Comparator

class SpecNumComparator2 : Comparator<PrepaidRechargeBean> {
    override fun compare(left: PrepaidRechargeBean, right: PrepaidRechargeBean): Int {
        val result = compareValues(left.specNum, right.specNum)
        return result
    }
}
