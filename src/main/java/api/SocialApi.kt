package api

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.social.biz.service.SocialService

/**
 * The social module's backend service, created on first use.
 */
object SocialApi {

    private val socialService: SocialService by lazy {
        RetrofitBuilder.create(UserCache.brand).create(SocialService::class.java)
    }

    @JvmStatic
    fun service(): SocialService = socialService
}
