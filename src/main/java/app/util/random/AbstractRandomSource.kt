package app.util.random

import java.util.Random

public abstract class AbstractRandomSource : BaseRandom() {
    /**
     * Final, so subclasses only supply random, and every int comes from it.
     */
    public final override fun nextInt(): Int = random.nextInt()

    /**
     * Returns the instance of [java.util.Random] that provides raw random bits for this source.
     */
    public abstract val random: Random
}
