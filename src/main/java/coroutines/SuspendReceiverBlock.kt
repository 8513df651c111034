/*
 * Restricted continuation used by createCoroutineUnintercepted when the completion's context is
 * EmptyCoroutineContext. It runs a plain function taking a receiver and a continuation as the
 * coroutine body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class SuspendReceiverBlock(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {

    @JvmField
    var label = 0

    /**
     * label 0 calls the block with the stored receiver and this continuation. label 1 returns the
     * resumed value or rethrows its failure. Any later resume throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed in on start
                result.getOrThrow()
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }

}
