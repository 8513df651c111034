package app.product.action

import com.tencent.mmkv.MMKV
import network.ProductServiceProvider

class FetchShelvesApplyRecord {

    /**
     * A null stored token is sent as an empty string instead.
     */
    suspend fun invoke() = ProductServiceProvider.getService().getShelvesApplyRecord(
        MMKV.e().d("sp_token") ?: ""
    )
}
