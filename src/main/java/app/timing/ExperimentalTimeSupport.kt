/*
 * Empty abstract class whose only content is its opt-in time annotations.
 */
package app.timing

import kotlin.SinceKotlin
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
@ExperimentalTime
abstract class ExperimentalTimeSupport
