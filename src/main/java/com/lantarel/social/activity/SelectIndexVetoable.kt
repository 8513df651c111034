/*
 * Int property delegate that starts at defValue and accepts every assignment, because beforeChange
 * returns true for any value.
 */
package com.lantarel.social.activity

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * 选择的Tab（点击事件）
 **/
class SelectIndexVetoable(defValue: Int) :
        ObservableProperty<Int>(defValue) {

    override fun beforeChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ): Boolean {
        return true
    }
}
