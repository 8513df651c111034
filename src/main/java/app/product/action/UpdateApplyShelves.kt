/*
 * Submits a shelves application. It combines the applicant's real name, mobile and front and
 * reverse ID card values with the merchant name, introduction, label, head and background into one
 * request body, sends it with the stored token, and returns the raw response bean.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun updateApplyShelves(
    viewModel: ProductViewModel,
    userId: String?,
    realname: String,
    mobile: String,
    frontIdcard: String,
    reverseIdcard: String,
    merchantName: String,
    merchantIntroduce: String,
    merchantLabel: String,
    merchantHead: String,
    merchantBackground: String
): BaseBean<*> {
    return ProductServiceProvider.getService()
        .updateApplyShelves(
            buildRequestBody(
                "id" to (userId ?: ""),
                "realname" to realname,
                "mobile" to mobile,
                "frontIdcard" to frontIdcard,
                "reverseIdcard" to reverseIdcard,
                "merchantName" to merchantName,
                "merchantIntroduce" to merchantIntroduce,
                "merchantLabel" to merchantLabel,
                "merchantHead" to merchantHead,
                "merchantBackground" to merchantBackground
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
