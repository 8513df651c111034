/*
 * Enum of three coroutine states. PublishedApi lets public inline code refer to this internal
 * type.
 */
package coroutines

import kotlin.PublishedApi
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@PublishedApi
internal enum class CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
