/*
 * Maps each string to itself, returning it unchanged.
 */
package app.task

/**
 * 字符串透传函数：原样返回传入的字符串。
 */
object StringPassThroughFunction : (String) -> String {
    override fun invoke(data: String): String =
        data
}
