/*
 * Sends a coroutine failure to the CoroutineExceptionHandler in its context when one is set, and
 * otherwise to CoroutineExceptionHandlers. If the context handler throws, that new failure goes to
 * the global path instead. The original is added to it as suppressed, unless the handler rethrew
 * the same object.
 */
package app.coroutine.support

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi

object CoroutineExceptionDispatch {

    @InternalCoroutinesApi
    @JvmStatic
    fun dispatchException(context: CoroutineContext, e: Throwable) {
        runCatching {
            context[CoroutineExceptionHandler]?.let {
                it.handleException(context, e)
                // runCatching and let are inline, so this return leaves dispatchException and
                // skips the fallback call at the end.
                return
            }
        }.onFailure { suppressingError ->
            val exception =
                if (e === suppressingError) {
                    e
                } else {
                    RuntimeException("Exception while trying to handle coroutine exception", suppressingError).apply {
                        addSuppressed(e)
                    }
                }
            CoroutineExceptionHandlers.handleCoroutineException(context, exception)
            return
        }
        // No handler in the context: fall back to the global handlers
        CoroutineExceptionHandlers.handleCoroutineException(context, e)
    }
}
