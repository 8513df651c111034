/*
 * Gives a category's display title, with a null title mapped to an empty string.
 */
package app.callback

import com.lantarel.product.bean.CategoryMarketBean

object CategoryTitleMapper : (CategoryMarketBean) -> String {
    override fun invoke(market: CategoryMarketBean): String = market.title ?: ""
}
