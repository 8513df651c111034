/*
 * Each read of random returns the calling thread's own ThreadLocalRandom instance.
 */
package app.util.random2

import app.util.random.AbstractRandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 基于 ThreadLocalRandom 的随机数源实现。
 */
class ThreadLocalRandomSource : AbstractRandomSource() {
    override val random: Random get() = ThreadLocalRandom.current()
}
