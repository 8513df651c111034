/*
 * A predicate that matches a path only when it equals the expected path exactly.
 */
package app.listeners

internal class PathMatcher(private val expectedPath: String) : (String) -> Boolean {

    override fun invoke(path: String): Boolean = path == expectedPath
}
