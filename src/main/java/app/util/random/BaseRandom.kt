/*
 * Declares one abstract source of random ints, with a companion that acts as the default instance
 * and delegates to a platform-chosen implementation.
 */
package app.util.random

import app.util.platform.PlatformImplementations
import java.io.Serializable

/**
 * Base class for random generating algorithms.
 */
@SinceKotlin("1.3")
public abstract class BaseRandom {

    /**
     * Generates next int32 of this random source.
     */
    public abstract fun nextInt(): Int

    public companion object Default : BaseRandom(), Serializable {
        /**
         * Chosen once when the companion is initialized; every Default.nextInt call goes to it.
         */
        val Implementation: BaseRandom = PlatformImplementations.implementations.defaultRandom()

        public object SerializedDefaultRandom : Serializable {
            private fun readResolve(): Any = BaseRandom

            private const val serialVersionUID: Long = 0
        }

        /**
         * Serializing Default writes SerializedDefaultRandom instead, whose readResolve returns
         * the companion, so deserializing yields the same singleton.
         */
        private fun writeReplace(): Any = SerializedDefaultRandom

        override fun nextInt(): Int = Implementation.nextInt()
    }
}
