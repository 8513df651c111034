/*
 * A stateless mapping that returns its input string unchanged.
 */
package app.task.refuel

object IdentityStringLambda : (String) -> String {
    override fun invoke(data: String): String {
        return data
    }
}
