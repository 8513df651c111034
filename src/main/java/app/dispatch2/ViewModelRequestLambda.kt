/*
 * Runs a ViewModel request on the IO dispatcher and routes its outcome to the given callbacks.
 */
package app.dispatch2

import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.network.bean.BaseBean
import app.error.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs block, sending success to onResult and failures (an AppException, or no result) to onFlow,
 * then the completion step.
 */
class ViewModelRequestLambda(
    private val model: BaseViewModel,
    private val block: suspend CoroutineScope.() -> BaseBean<*>?,
    private val onResult: (BaseBean<*>?) -> Unit,
    private val onFlow: suspend CoroutineScope.(AppException) -> Unit,
    private val showLoading: Boolean,
    private val afterLoading: suspend CoroutineScope.() -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Hands on the block itself, not its result
        val request = withContext(Dispatchers.IO) { block }
        val onSuccess: suspend CoroutineScope.(BaseBean<*>) -> Unit = { onResult(it) }
        val onError: suspend CoroutineScope.(AppException) -> Unit = { onFlow(this, it) }
        // Completion clears the loading indicator, only when loading was shown, by setting the
        // dismiss event to null, and then runs afterLoading.
        val onComplete: suspend CoroutineScope.() -> Unit = {
            if (showLoading)
                model.uiEvents.dismissLoadingEvent.value = null
            afterLoading()
        }
        // coroutineScope gives the callbacks a child scope and waits for anything they launch
        // before invoke returns.
        coroutineScope {
            try {
                // A null result becomes an AppException so that it reaches onError; exceptions of
                // other types are not caught and propagate after onComplete has run in finally.
                onSuccess(withContext(Dispatchers.IO) { request() } ?: throw AppException("未获取到数据"))
            } catch (e: AppException) {
                onError(e)
            } finally {
                onComplete()
            }
        }
    }
}
