/*
 * Every call builds a distinct holder with no initial value.
 */
package com.lantarel.shop.vm

import androidx.lifecycle.MutableLiveData

/**
 * 作用：创建新的 MutableLiveData 实例
 */
internal object LiveDataSupplier25 : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
