/*
 * Identity function object: it returns the given nullable string as is, including null.
 */
package app.click

object PassthroughStringFunction2: (String?) -> String? {
    override fun invoke(data: String?): String? {
        return data
    }
}
