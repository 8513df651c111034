/*
 * A predicate that returns true only for a string equal to the expected value.
 */
package app.listeners

internal class ValueMatcher(private val expected: String) :
    (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        return it == expected
    }
}
