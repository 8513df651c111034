/*
 * Casts its argument to String?, throwing ClassCastException for other non-null types.
 */
package user.ui

class IdentityFunction : (Any?) -> String? {

    companion object {
        @JvmField
        val instance = IdentityFunction()
    }

    override fun invoke(value: Any?): String? {
        return value as String?
    }
}
