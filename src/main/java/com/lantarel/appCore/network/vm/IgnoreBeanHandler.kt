/*
 * Handler that accepts any BaseBean and does nothing with it.
 */
package com.lantarel.appCore.network.vm

import com.lantarel.appCore.network.bean.BaseBean

object IgnoreBeanHandler : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) = Unit
}
