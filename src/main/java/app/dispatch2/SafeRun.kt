/*
 * Runs a block and passes its value to onResult. Any failure is mapped to AppException and passed
 * to onError. onFinally runs in every case.
 */
package app.dispatch2

import app.error.AppException
import app.error.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend inline fun <T> CoroutineScope.safeRun(
    block: suspend CoroutineScope.() -> T,
    crossinline onResult: suspend CoroutineScope.(T) -> Unit,
    crossinline onError: suspend CoroutineScope.(AppException) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit
) {
    try {
        try {
            // An exception thrown by onResult itself is also caught below and passed to onError.
            onResult(block())
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown unmapped so the coroutine still cancels; onFinally runs
            // even then.
            throw cancellation
        } catch (throwable: Throwable) {
            onError(ErrorMapper.fromThrowable(throwable))
        }
    } finally {
        onFinally()
    }
}
