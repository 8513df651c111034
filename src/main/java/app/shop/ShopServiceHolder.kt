/*
 * Creates the shop API client lazily. The first getShopService call builds a Retrofit for
 * UserCache.brand and then creates ShopService from it. Both are cached, so a later change to
 * brand does not reach the service.
 */
package app.shop

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.shop.biz.service.ShopService
import retrofit2.Retrofit

object ShopServiceHolder {


    private object RetrofitFactory : () -> Retrofit {
        override fun invoke(): Retrofit = RetrofitBuilder.create(UserCache.brand)
    }

    private object ShopServiceFactory : () -> ShopService {
        override fun invoke(): ShopService = retrofitLazy.value.create(ShopService::class.java)
    }

    private val retrofitLazy: Lazy<Retrofit> = lazy(RetrofitFactory)
    private val shopServiceLazy: Lazy<ShopService> = lazy(ShopServiceFactory)

    fun getShopService(): ShopService = shopServiceLazy.value
}
