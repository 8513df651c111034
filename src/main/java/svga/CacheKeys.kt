/*
 * Derives a 32-character lowercase hex cache key by hashing a URL.
 */
package svga

import java.security.MessageDigest

/**
 * 缓存键：资源地址的 MD5（十六进制小写）
 */
object CacheKeys {
    fun fromUrl(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
