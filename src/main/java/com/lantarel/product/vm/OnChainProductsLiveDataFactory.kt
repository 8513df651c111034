/*
 * Supplies a fresh empty MutableLiveData of paged OnChainProductBean results, used as the lazy
 * initializer for ProductViewModel's onChainProductsLiveData field.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.product.bean.OnChainProductBean

object OnChainProductsLiveDataFactory : Function0<MutableLiveData<BqwResultListBean<OnChainProductBean>>> {
    override fun invoke(): MutableLiveData<BqwResultListBean<OnChainProductBean>> = MutableLiveData()
}
