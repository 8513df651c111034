/*
 * Orders logistics entries by AcceptTime from newest to oldest by passing the two values to
 * compareValues in reversed order.
 */
package app.product.ui

import com.lantarel.product.bean.LogisticsInfoBean

internal class LogisticsAcceptTimeComparator : Comparator<LogisticsInfoBean> {
    override fun compare(o1: LogisticsInfoBean, o2: LogisticsInfoBean): Int {
        return compareValues(o2.AcceptTime, o1.AcceptTime)
    }
}
