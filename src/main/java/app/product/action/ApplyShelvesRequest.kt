/*
 * Submits a merchant shelf application. The constructor only stores the values. invoke packs the
 * nine strings into one keyed request body through viewModel.buildRequestBody and sends it to
 * applyShelves together with the stored session token.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import app.http.buildRequestBody
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

class ApplyShelvesRequest(
    private val viewModel: ProductViewModel,
    private val realname: String,
    private val mobile: String,
    private val frontIdcard: String,
    private val reverseIdcard: String,
    private val merchantName: String,
    private val merchantIntroduce: String,
    private val merchantLabel: String,
    private val merchantHead: String,
    private val merchantBackground: String
) {
    /**
     * The token is read from MMKV on every call, so a token saved after construction is still
     * used. With no stored token, an empty string is sent.
     */
    suspend operator fun invoke() = ProductServiceProvider.getService().applyShelves(
        viewModel.buildRequestBody(
            Pair("realname", realname),
            Pair("mobile", mobile),
            Pair("frontIdcard", frontIdcard),
            Pair("reverseIdcard", reverseIdcard),
            Pair("merchantName", merchantName),
            Pair("merchantIntroduce", merchantIntroduce),
            Pair("merchantLabel", merchantLabel),
            Pair("merchantHead", merchantHead),
            Pair("merchantBackground", merchantBackground)
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
