/*
 * A predicate that is true only when the string equals expected exactly.
 */
package app.callback

/**
 * 字符串是否等于指定值的判定器。
 */
class StringEqualsCheck(val expected: String) : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value == expected
}
