/*
 * Updates a merchant profile by sending the id with the merchant name, introduction, label, head
 * and background, plus the stored token. Unlike updateApplyShelves, it sends no real name, mobile
 * or ID card fields.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun updateShelvesInfo(
    viewModel: ProductViewModel,
    userId: String?,
    merchantName: String,
    merchantIntroduce: String,
    merchantLabel: String,
    merchantHead: String,
    merchantBackground: String
): BaseBean<*> {
    return ProductServiceProvider.getService()
        .updateShelvesInfo(
            buildRequestBody(
                "id" to (userId ?: ""),
                "merchantName" to merchantName,
                "merchantIntroduce" to merchantIntroduce,
                "merchantLabel" to merchantLabel,
                "merchantHead" to merchantHead,
                "merchantBackground" to merchantBackground
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
