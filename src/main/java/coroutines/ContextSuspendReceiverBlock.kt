/*
 * Context-carrying continuation that runs a plain function taking a receiver and a continuation as
 * a coroutine body. It is created by createCoroutineUnintercepted when the completion's context is
 * not EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextSuspendReceiverBlock(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?,
    @JvmField val receiver: Any?
) : ContinuationImpl(completion, context) {

    @JvmField
    var label = 0

    /**
     * On the first resume, the stored receiver and this continuation go to the block. The second
     * resume returns the resumed value or rethrows it. A third resume throws
     * IllegalStateException.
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
