/*
 * Submits a pre-purchase order to the shop service. The live room, address, payment method,
 * remark, fund password and product list are packed into a body built through the view model, then
 * sent with the stored token.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.bean.PreBuyProductBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

class PreBuyCoroutine(
    private val deductionAmount: String?,
    private val viewModel: ShopViewModel,
    private val liverId: String?,
    private val roomerId: String?,
    private val liveName: String?,
    private val addressId: String?,
    private val payMethod: String?,
    private val remark: String?,
    private val fundPassword: String?,
    private val preBuyProductList: List<PreBuyProductBean>,
) {
    /**
     * Constructor names differ from the body keys: liverId goes out as anchorUserid, roomerId as
     * cid, payMethod as payType and fundPassword as payPassword. Null text values become empty
     * strings, so no value passed here is null.
     */
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().preBuy(
            viewModel.buildRequestBody(
                "anchorUserid" to (liverId ?: ""),
                "cid" to (roomerId ?: ""),
                "liveName" to (liveName ?: ""),
                "addressId" to (addressId ?: ""),
                "payType" to (payMethod ?: ""),
                // a missing or blank deduction amount is sent as "0"
                "deductionAmount" to (deductionAmount.takeUnless { it.isNullOrBlank() } ?: "0"),
                "remark" to (remark ?: ""),
                "payPassword" to (fundPassword ?: ""),
                "productList" to preBuyProductList
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
