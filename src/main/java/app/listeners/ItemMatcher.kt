/*
 * A predicate that is true only for a string equal to the given one.
 */
package app.listeners

internal class ItemMatcher(private val expected: String) : (String) -> Boolean {

    override fun invoke(it: String): Boolean = it == expected
}
