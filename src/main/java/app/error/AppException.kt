package app.error

/**
 * The text is kept in errorMessage, not message. Neither constructor passes it to Exception.
 */
class AppException : Exception {

    @JvmField
    val errorMessage: String

    /**
     * 用错误码配置文案
     */
    constructor(error: Int) : super() {
        errorMessage = ErrorMessages.messageOf(error)
    }

    /**
     * 用动态文案
     */
    constructor(message: String) {
        errorMessage = message
    }
}
