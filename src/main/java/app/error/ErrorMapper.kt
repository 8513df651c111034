/*
 * Turns any Throwable into an AppException. Network, timeout, JSON-parsing and SSL failures get a
 * fixed number that ErrorMessages resolves to text. Any other throwable keeps its own message, or
 * a fallback text when it has none.
 */
package app.error

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

/**
 * The branches cover disjoint types, so their order does not matter. For example, a
 * SocketTimeoutException yields AppException(6).
 */
object ErrorMapper {

    /**
     * 把任何 Throwable 统一映射为 AppException。
     */
    @JvmStatic
    fun fromThrowable(e: Throwable?): AppException = when (e) {
        is HttpException, is ConnectException -> AppException(3)

        is UnknownHostException, is SocketTimeoutException, is ConnectTimeoutException ->
            AppException(6)

        is JSONException, is JsonParseException, is ParseException, is MalformedJsonException ->
            AppException(2)

        is SSLException -> AppException(5)

        else -> AppException(e!!.message ?: "未知错误")
    }
}
