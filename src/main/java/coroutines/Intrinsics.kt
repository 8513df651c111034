/*
 * Turns a suspend function with a receiver into a continuation that has not started and has no
 * dispatcher applied. The caller then applies intercepted() and resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Wraps a suspend block with a receiver into a continuation that is neither started nor intercepted.
 */
@Suppress("UNCHECKED_CAST")
@SinceKotlin("1.3")
internal fun <T> (Any?.(Continuation<Any?>) -> Any?).createCoroutineUnintercepted(
    receiver: Any?,
    completion: Continuation<T>
): Continuation<Unit> {
    // A lambda that already is a BaseContinuationImpl builds its own continuation through create.
    // Any other function is wrapped in one of the block classes.
    return if (this is BaseContinuationImpl)
        create(receiver, completion)
    else {
        val context = completion.context
        // The identity test picks the restricted wrapper only for exactly EmptyCoroutineContext.
        // Any other context, even one holding no interceptor, gets the context-carrying wrapper.
        if (context === EmptyCoroutineContext)
            SuspendReceiverBlock(receiver, completion as Continuation<Any?>, this)
        else
            ContextSuspendReceiverBlock(completion as Continuation<Any?>, context, this, receiver)
    }
}

@Suppress("UNCHECKED_CAST")
@SinceKotlin("1.3")
internal fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: this
