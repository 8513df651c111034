package app.task3

import com.lantarel.appCore.network.bean.BaseBean

/**
 * One shared instance serves every call, since invoking it keeps no state.
 */
object BrowseLogCallback : Function1<BaseBean<*>?, Unit> {
    override fun invoke(it: BaseBean<*>?) {
        // The response is not used.
    }
}
