@file:JvmName("CoroutineRunner")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.IncompleteStateBox
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Runs [block] with [receiver] directly in the current thread and resumes [completion] unless it suspended.
 */
fun <R, T> startCoroutine(
    receiver: R,
    completion: Continuation<T>,
    block: suspend R.() -> T
) {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        completion.resume(result as T)
    }
}

/**
 * Runs [block] with [receiver] directly on [coroutine] and returns its final state,
 * or [COROUTINE_SUSPENDED] when the result is not available yet.
 */
internal fun <T> invokeAndAwait(
    coroutine: ScopeCoroutine<T>,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    val completedSynchronously = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<ScopeCoroutine<T>, Continuation<T>, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // Start crashed -- complete the coroutine with the exception.
        CompletedExceptionally(e, false)
    }
    // Not completed immediately - suspend.
    if (completedSynchronously === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(completedSynchronously)
    // Still waiting for children - suspend.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // Complete exceptionally -- rethrow the cause.
    if (state is CompletedExceptionally) throw state.cause
    // Return the final result, unboxed from its incomplete state box if needed.
    return (state as? IncompleteStateBox)?.state ?: state
}
