/*
 * A fixed-capacity stack of reusable objects. acquire pops the most recently released item, or
 * returns null when the pool is empty. release pushes an item back unless the pool is full.
 */
package app.geometry

import com.opensource.svgaplayer.utils.Pools

class SimplePool<T>(maxPoolSize: Int) : Pools.Pool<T> {

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    /**
     * Slots from 0 until size hold pooled items, and every slot at size or above stays null.
     */
    val items: Array<Any?> = arrayOfNulls(maxPoolSize)

    var size = 0

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T?
            items[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * Checks the pooled slots by identity, not equals, so releasing an instance that is already
     * held throws. When the pool is full, it returns false and the instance is not kept.
     */
    override fun release(instance: T): Boolean {
        var isInPool = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                isInPool = true
                break
            }
        }
        if (isInPool) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

}
