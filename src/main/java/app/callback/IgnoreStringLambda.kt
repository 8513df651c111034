/*
 * A single string consumer that ignores every value it receives.
 */
package app.callback

object IgnoreStringLambda : (String) -> Unit {
    override fun invoke(value: String) {
        // 空实现：忽略值
    }
}
