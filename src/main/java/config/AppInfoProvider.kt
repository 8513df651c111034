package config

import app.user.UserCache

/** App-wide values the video upload test screen reads. */
class AppInfoProvider private constructor() {
    /** NetEase VOD app key: the app configures none, so uploads are initialised with an empty key. */
    fun getAppKey(): String = ""

    /** The server's base url (UserCache.brand holds the one the services use). */
    fun getBaseUrl(): String = UserCache.brand

    companion object {
        @JvmField
        val instance = AppInfoProvider()
    }
}
