package app.error

/**
 * The texts of the error codes that ErrorMapper gives to AppException.
 */
object ErrorMessages {
    @JvmStatic
    fun messageOf(code: Int): String = when (code) {
        2 -> "解析错误，请稍后再试"
        3 -> "网络连接错误，请稍后重试"
        5 -> "证书出错，请稍后再试"
        6 -> "网络连接超时，请稍后重试"
        else -> "未知错误"
    }
}
