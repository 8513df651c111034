/*
 * Success callback that does nothing with the response.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean

object NoopBaseBeanHandler : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
    }
}
