/*
 * Supplies a fresh empty MutableLiveData holding a list of CategoryMarketBean, used as the lazy
 * initializer for ProductViewModel's marketCategoryLiveData.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.product.bean.CategoryMarketBean

object MarketCategoryLiveDataFactory : Function0<MutableLiveData<List<CategoryMarketBean>>> {
    override fun invoke(): MutableLiveData<List<CategoryMarketBean>> = MutableLiveData()
}
