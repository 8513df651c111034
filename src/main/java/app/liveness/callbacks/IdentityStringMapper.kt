/*
 * Returns its input unchanged, including null, as a nullable String function.
 */
package app.liveness.callbacks

object IdentityStringMapper : (String?) -> String? {
    override fun invoke(data: String?): String? {
        return data
    }
}
