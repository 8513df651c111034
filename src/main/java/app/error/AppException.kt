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

    /**
     * 服务端状态码与文案
     */
    constructor(code: Int, message: String) {
        errorCode = code
        errorMessage = message
    }

    /** The server status code; 0 unless the error came from a response. */
    @JvmField
    var errorCode: Int = 0
}
