/*
 * Hands every caller the same MarketService proxy, created lazily from a Retrofit client built on
 * first use.
 */
package market.service

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.market.biz.service.MarketService
import retrofit2.Retrofit

object MarketServiceProvider {

    private val retrofit: Retrofit by lazy {
        // The brand is read only once, so later changes never rebuild this client.
        RetrofitBuilder.create(UserCache.brand)
    }

    private val service: MarketService by lazy {
        retrofit.create(MarketService::class.java)
    }

    @JvmStatic
    fun getMarketService() = service

}
