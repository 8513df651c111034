/*
 * Tests a string for exact, case-sensitive equality with the stored expected value.
 */
package app.callback

/** 判断字符串是否与预期一致 */
class StringEqualsPredicate(val expected: String) : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value == expected
}
