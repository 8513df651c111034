/*
 * Identity function object: the nullable string argument comes back unchanged, null too.
 */
package app.click

object PassthroughStringFunction3: (String?) -> String? {
    override fun invoke(data: String?): String? {
        return data
    }
}
