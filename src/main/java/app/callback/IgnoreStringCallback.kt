/*
 * A shared string callback that discards its argument, for callers needing a no-op.
 */
package app.callback

object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(value: String) {
        // 空实现：忽略值
    }
}
