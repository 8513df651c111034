/*
 * Tests whether a value, cast to String, equals the target.
 */
package app.callback

class StringEqualsPredicate2(private val target: String) : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        // A null or non-String value throws on this cast.
        val item = it as String
        return item == target
    }
}
