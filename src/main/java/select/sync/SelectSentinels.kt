/*
 * Defines the ALREADY_SELECTED marker symbol. Initializing this object constructs a
 * SelectIdGenerator, which triggers that class's companion initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package select.sync

import kotlinx.coroutines.internal.Symbol

internal object SelectSentinels {
    @JvmField
    val ALREADY_SELECTED: Symbol = Symbol("ALREADY_SELECTED")

    init {
        SelectIdGenerator()
    }
}
