/*
 * Runs the given suspend block on the receiving scope and returns when it finishes.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runInScope(block: suspend CoroutineScope.() -> Unit) {
    block()
}
