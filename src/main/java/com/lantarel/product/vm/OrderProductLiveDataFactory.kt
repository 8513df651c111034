/*
 * Supplies a fresh empty MutableLiveData of paged ProductOrderBean results, used as the lazy
 * initializer for ProductViewModel's orderProductLiveData.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.product.bean.ProductOrderBean

object OrderProductLiveDataFactory : Function0<MutableLiveData<BqwResultListBean<ProductOrderBean>>> {
    override fun invoke(): MutableLiveData<BqwResultListBean<ProductOrderBean>> = MutableLiveData()
}
