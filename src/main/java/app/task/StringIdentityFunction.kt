/*
 * Function object that returns its input string unchanged.
 */
package app.task

/**
 * 字符串身份函数：原样返回传入的字符串。
 */
object StringIdentityFunction : (String) -> String {
    override fun invoke(data: String): String =
        data
}
