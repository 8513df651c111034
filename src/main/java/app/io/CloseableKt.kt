/*
 * Closes a nullable resource; when an earlier exception is given, a failure while closing is added
 * to it as suppressed instead of being thrown.
 */
package app.io

import java.io.Closeable

/**
 * 关闭资源并处理异常
 *
 * @receiver 关闭的资源
 * @param cause 异常
 */
@SinceKotlin("1.1")
@PublishedApi
internal fun Closeable?.closeFinally(cause: Throwable?) {
    if (this == null) return
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
