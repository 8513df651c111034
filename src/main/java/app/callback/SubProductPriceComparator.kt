/*
 * Orders sub-products by their price strings parsed as numbers.
 */
package app.callback

import com.lantarel.product.bean.SubProductBean
import comparison.compareNullable

class SubProductPriceComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Null or unparsable prices count as 0.0, so "abc" against "3.5" compares 0.0 with 3.5.
        // Items that are not SubProductBean throw on the cast.
        val price1 = (first as SubProductBean).price?.toDoubleOrNull() ?: 0.0
        val price2 = (second as SubProductBean).price?.toDoubleOrNull() ?: 0.0
        return price1 compareNullable price2
    }
}
