/*
 * Restricted continuation that runs a plain function taking a continuation as a coroutine body,
 * for a completion with no context. Its label steps from 0 (run the block) to 1 (deliver the
 * result) and rejects any further resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class SuspendLambdaBlock(
    completion: Continuation<Any?>?,
    @JvmField val block: (Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {

    @JvmField
    var label = 0

    /**
     * The first resume rethrows a start failure, then calls the block with this continuation. The
     * block's return value is returned as is. The second resume returns or rethrows the resumed
     * value.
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
