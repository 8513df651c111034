/*
 * Wraps a suspending block and runs it with the supplied scope as its receiver.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope

class ScopedBlockLambda(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
