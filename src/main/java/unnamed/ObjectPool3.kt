/*
 * Fixed-capacity, last-in-first-out object pool implementing the androidx Pools.Pool interface.
 * release stores an instance in the next free slot and returns false once the array is full.
 * acquire returns the most recently released instance, or null when the pool is empty. kind only
 * changes release: kind 0 stores without checking, and every other kind first scans the pooled
 * instances by identity and throws IllegalStateException on a duplicate.
 */
package unnamed

import androidx.core.util.Pools.Pool as ObjectPool2

// Array-backed pool; kind 1 also rejects an instance that is already pooled
internal open class ObjectPool3<T : Any>(maxPoolSize: Int, private val kind: Int) : ObjectPool2<T> {
    private val pool: Array<Any?>
    private var poolSize = 0

    init {
        if (kind != 1) {
            // Both branches reject a size of zero or less with IllegalArgumentException and the
            // same message.
            if (maxPoolSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
        } else {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun release(instance: T): Boolean {
        when (kind) {
            0 -> {
                // Example: with maxPoolSize 2, releasing a then b fills slots 0 and 1. Releasing c
                // then returns false and c is not kept.
                return if (poolSize < pool.size) {
                    pool[poolSize++] = instance
                    true
                } else {
                    false
                }
            }
            else -> {
                var inPool = false
                // Identity scan over the occupied slots only, so release costs time proportional
                // to poolSize for these kinds.
                for (i in 0 until poolSize) {
                    if (pool[i] === instance) {
                        inPool = true
                        break
                    }
                }
                check(!inPool) { "Already in the pool!" }
                return if (poolSize < pool.size) {
                    pool[poolSize++] = instance
                    true
                } else {
                    false
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        when (kind) {
            0 -> {
                if (poolSize == 0) {
                    return null
                }
                // The pre-decrement picks the last filled slot, and clearing it drops the pool's
                // reference. After the example above, acquire returns b, then a, then null.
                val instance = pool[--poolSize] as T?
                pool[poolSize] = null
                return instance
            }
            else -> {
                if (poolSize == 0) {
                    return null
                }
                val instance = pool[--poolSize] as T
                pool[poolSize] = null
                return instance
            }
        }
    }
}
