/*
 * Gives every caller one shared UserService proxy, made lazily from a Retrofit client.
 */
package user.service

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.user.biz.service.UserService
import retrofit2.Retrofit

object UserServiceProvider {

    private val retrofit: Retrofit by lazy {
        // The brand is read once, on first use only.
        RetrofitBuilder.create(UserCache.brand)
    }

    private val service: UserService by lazy {
        retrofit.create(UserService::class.java)
    }

    @JvmStatic
    fun getUserService() = service

}
