package app.util.platform

import app.util.random.BaseRandom
import app.util.random.ThreadLocalRandomSource
import compat.SdkCompatFactory

/**
 * Platform-dependent helpers: suppressed exceptions and the default random source. The base
 * version reaches Throwable.addSuppressed by reflection and uses a per-thread java.util.Random;
 * [implementations] is the most capable subclass (SdkCompatFactory).
 */
open class PlatformImplementations {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Without the method (very old Android) the suppressed exception is dropped.
        addSuppressedMethod?.invoke(cause, exception)
    }

    open fun create(): BaseRandom = ThreadLocalRandomSource()

    fun defaultRandom(): BaseRandom = create()

    companion object {
        private val addSuppressedMethod = Throwable::class.java.methods.find {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val implementations: PlatformImplementations = SdkCompatFactory()
    }
}
