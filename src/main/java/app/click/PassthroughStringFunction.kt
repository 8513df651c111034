/*
 * Identity function object: it returns its nullable string argument unchanged, null included.
 */
package app.click

object PassthroughStringFunction: (String?) -> String? {
    override fun invoke(data: String?): String? {
        return data
    }
}
