/*
 * Runs every CoroutineExceptionHandler registered through ServiceLoader on a coroutine failure,
 * then hands the same failure to the current thread's uncaught-exception handler. A handler that
 * throws does not stop the loop; its failure goes straight to the thread handler.
 */
package app.coroutine.support

import java.util.ServiceLoader

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlers {

    /**
     * Loaded once, when the object initializes, with the interface's own class loader. A single
     * handler is copied into a read-only list, and none gives emptyList.
     */
    @JvmField
    val handlers: List<CoroutineExceptionHandler> = ServiceLoader
        .load(
            CoroutineExceptionHandler::class.java,
            CoroutineExceptionHandler::class.java.classLoader
        )
        .iterator()
        .asSequence()
        .constrainOnce()
        .toMutableList()
        .let {
            when (it.size) {
                0 -> emptyList()
                1 -> listOf(it[0])
                else -> it
            }
        }

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
        handlers.forEach { handler ->
            runCatching { handler.handleException(context, e) }
                .onFailure { suppressingError ->
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    val exception =
                        if (e === suppressingError) {
                            e
                        } else {
                            RuntimeException("Exception while trying to handle coroutine exception", suppressingError).apply {
                                addSuppressed(e)
                            }
                        }
                    uncaughtExceptionHandler.uncaughtException(thread, exception)
                }
        }

        // This runs even after handler failures. With two handlers where the second throws X, the
        // thread handler first gets a RuntimeException caused by X with e suppressed, then e
        // itself.
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, e)
    }
}
