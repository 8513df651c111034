/*
 * Defines a CancellationException that carries its Job. Equality covers message, job and cause,
 * and no stack trace is recorded.
 */
package app.coroutine.support

import java.util.concurrent.CancellationException

import kotlin.jvm.JvmField

import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.Job

public class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField public val job: Job
) : CancellationException(message), CopyableThrowable<JobCancellationException> {
    init {
        cause?.let { initCause(it) }
    }

    /**
     * Returning null tells kotlinx.coroutines not to make a copy of this exception when it
     * recovers stack traces.
     */
    override fun createCopy(): JobCancellationException? {
        return null
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    /**
     * message!! holds because the constructor always passes a non-null String.
     */
    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String =
        super.toString() + "; job=$job"

    /**
     * Skips capturing frames, so building the exception stays cheap and its trace is empty.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
