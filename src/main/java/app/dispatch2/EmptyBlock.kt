/*
 * Provides a no-op suspend CoroutineScope block, usable wherever a body is required.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope

internal inline val emptyBlock: suspend CoroutineScope.() -> Unit
    get() = {}
