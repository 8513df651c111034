package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that has already failed: every emitted value rethrows the failure it holds.
 */
class FailingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
