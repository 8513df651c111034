/*
 * Success callback that publishes a ShenXinTokenBean pairing the constructor's token with the
 * response data, which must be a non-null String or the cast throws.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.bean.ShenXinTokenBean
import com.lantarel.task.vm.TaskViewModel

class PostShenXinToken(
    private val task: TaskViewModel,
    private val token: String,
) : (BaseBean<*>) -> Unit {
    override fun invoke(resp: BaseBean<*>) {
        task.tokenLiveData.value = ShenXinTokenBean(token, resp.data as String)
    }

}
