/*
 * Gives each thread its own java.util.Random, created on that thread's first access, for the
 * inherited nextInt to draw from.
 */
package app.util.random

import java.util.Random

class ThreadLocalRandomSource : AbstractRandomSource() {
    val implStorage: ThreadLocal<Random> = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random
        get() = implStorage.get()

}
