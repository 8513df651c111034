/*
 * Fetches the shelves apply record with the stored sp_token, or an empty token if none is stored.
 */
package app.product.action

import com.tencent.mmkv.MMKV
import app.product.service.ProductServiceProvider

class FetchShelvesApplyRecord {

    suspend fun invoke() = ProductServiceProvider.getService().getShelvesApplyRecord(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
