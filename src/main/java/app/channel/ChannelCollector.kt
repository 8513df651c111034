/*
 * Drains a ReceiveChannel into a FlowCollector, emitting each received value in order until the
 * channel closes. A close with a cause rethrows that cause, and a plain close ends the loop. With
 * cancelConsumed set, the channel is cancelled whether the loop ends normally or fails. construct
 * supplies a new empty ArrayList on each call.
 */
package app.channel

import app.flow.FailingCollector
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

object ChannelCollector : ObjectConstructor<Any> {
    override fun construct(): Any = ArrayList<Any>()

    suspend fun <T> collectChannel(
        collector: FlowCollector<T>,
        channel: ReceiveChannel<T>,
        cancelConsumed: Boolean
    ) {
        // A collector that has already failed cannot take further values
        if (collector is FailingCollector) {
            throw NullPointerException()
        }
        try {
            while (true) {
                // receiveCatching reports a close as a result instead of throwing, so the close
                // cause is handled explicitly below.
                val result = channel.receiveCatching()
                if (result.isClosed) {
                    val cause = result.exceptionOrNull()
                    if (cause != null) throw cause
                    break
                }
                collector.emit(result.getOrThrow())
            }
            if (cancelConsumed) {
                channel.cancel()
            }
        } catch (e: Throwable) {
            // A non-cancellation failure is wrapped in a CancellationException with the original
            // as its cause, and the original is still rethrown.
            if (cancelConsumed) {
                ((e as? CancellationException)
                    ?: CancellationException("Channel was consumed, consumer had failed").apply {
                        initCause(e)
                    }).let {
                        channel.cancel(it)
                    }
            }
            throw e
        }
    }
}
