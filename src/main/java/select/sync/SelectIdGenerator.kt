/*
 * Holds a volatile Long counter starting at 1. The companion builds an AtomicLongFieldUpdater for
 * it by name, which fails at class initialization if the field changes.
 */
package select.sync

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SelectIdGenerator {
    companion object {
        init {
            AtomicLongFieldUpdater.newUpdater(SelectIdGenerator::class.java, "number")
        }
    }

    // Looked up by name through AtomicLongFieldUpdater
    @Volatile
    private var number: Long = 1L
}
