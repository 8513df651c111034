/*
 * Each invoke returns a separate holder; no instance is cached here.
 */
package com.lantarel.shop.vm

import androidx.lifecycle.MutableLiveData

/**
 * 作用：创建新的 MutableLiveData 实例
 */
internal object LiveDataSupplier20 : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
