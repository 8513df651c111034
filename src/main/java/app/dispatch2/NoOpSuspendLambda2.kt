/*
 * A function of a coroutine scope and a continuation that does nothing and returns Unit.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NoOpSuspendLambda2 : Function2<CoroutineScope, Continuation<*>, Unit> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>) {}
}
