/*
 * Runs a plain function that takes a continuation as the body of a coroutine whose completion has
 * a context, using label as a three-step state machine. The file-level suppressions let it extend
 * the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextSuspendLambdaBlock(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    @JvmField val block: (Continuation<Any?>) -> Any?
) : ContinuationImpl(completion, context) {

    @JvmField
    var label = 0

    /**
     * On the first resume, label 0, the block receives this continuation and its return value is
     * returned directly. If the block suspended, the next resume with label 1 returns the
     * delivered value or rethrows its failure. Any later resume throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed in on start
                result.getOrThrow()
                block(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }

}
