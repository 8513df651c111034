/*
 * Loads one page of merchants filtered by application type, configuration type and sub-type. It
 * builds a form body through the view model and posts it to getMerchantByMSType with the stored
 * token, returning a list bean.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 按申请类型分页获取商户
 */
class MerchantApplyPageLoader(
    private val viewModel: ShopViewModel,
    private val applyType: MerchantApplyEnum,
    private val confType: String,
    private val confTypeSub: String,
    private val getType: String,
    private val province: String,
    private val city: String,
    private val pageNo: Int,
    private val pageSize: Int,
) : suspend CoroutineScope.() -> BaseListBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<*>? {
        // applyType is sent as its numeric typeCode in text form. Province and city are sent only
        // when getType is "1" and are blank otherwise, so getType "0" with city "X" sends city as
        // "". Page number and size go out as strings under the lower-case keys pageno and
        // pagesize.
        val requestBody = viewModel.buildRequestBody("applyType" to applyType.typeCode.toString(),
            "confType" to confType,
            "confTypeSub" to confTypeSub,
            "getType" to getType,
            "province" to if (getType == "1") province else "",
            "city" to if (getType == "1") city else "",
            "pageno" to pageNo.toString(),
            "pagesize" to pageSize.toString())
        // An absent token is sent as an empty string, and the result is a list bean rather than a
        // plain bean.
        return ShopServiceHolder.getShopService().getMerchantByMSType(requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
