/*
 * A response handler that does nothing with any response it receives.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean

object NoOpBeanHandler : Function1<BaseBean<*>, Unit> {
    override fun invoke(response: BaseBean<*>) {}
}
