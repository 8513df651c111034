@file:JvmName("CoroutineStarter")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Creates a coroutine from [block] with the given [receiver] and resumes it cancellably through its dispatcher.
 * If starting fails, the failure is reported to [completion].
 */
@OptIn(InternalCoroutinesApi::class)
fun <R, T> startCoroutineCatching(
    block: suspend (R) -> T,
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((Throwable) -> Unit)?
) {
    try {
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
    }
}
