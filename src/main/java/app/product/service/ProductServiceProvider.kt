/*
 * Builds one ProductService on first use and returns that same instance to every getService
 * caller.
 */
package app.product.service

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.product.biz.service.ProductService
import retrofit2.Retrofit

object ProductServiceProvider {

    /**
     * UserCache.brand is read only once, on first use, so it must be set before the first call.
     */
    private val retrofit: Retrofit by lazy {
        RetrofitBuilder.create(UserCache.brand)
    }

    private val productService: ProductService by lazy {
        retrofit.create(ProductService::class.java)
    }

    @JvmStatic
    fun getService() = productService

}
