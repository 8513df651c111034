/*
 * Casts each value to String, throwing for null or non-String input.
 */
package app.liveness.callbacks

object IdentityPassthroughMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value as String
}
