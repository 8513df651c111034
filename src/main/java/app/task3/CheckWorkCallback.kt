package app.task3

import com.lantarel.appCore.network.bean.BaseBean

/**
 * A single object is enough because it keeps no state between calls.
 */
object CheckWorkCallback : Function1<BaseBean<*>?, Unit> {
    override fun invoke(it: BaseBean<*>?) {
        // The response is not used.
    }
}
