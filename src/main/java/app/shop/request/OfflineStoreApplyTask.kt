/*
 * Submits an offline store application, either adding a new store or editing an existing one. The
 * fourteen text fields are placed in a keyed array, built into a request body by the view model's
 * buildRequestBody, and posted with the token from the default MMKV store. The isUpdate flag only
 * chooses which service call is made, so the body is the same in both cases.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/** 添加线下门店，修改线下门店 */
internal class OfflineStoreApplyTask(
    private val vm: ShopViewModel,
    private val address: String,
    private val doorstepPhoto: String,
    private val instorePhotos: String,
    private val businessLicense: String,
    private val empowerPhoto: String,
    private val corporateRealname: String,
    private val corporateMobile: String,
    private val corporateIdcard: String,
    private val corporateBack: String,
    private val operateRealname: String,
    private val operateMobile: String,
    private val operateIdcard: String,
    private val operateBack: String,
    private val corporateEmpowerPhoto: String,
    private val isUpdate: Boolean
) {

    suspend fun execute(): BaseBean<*>? {
        // Each key is sent as written and must match the field name the service reads; adding a
        // field needs both a constructor parameter and a pair here.
        val params = arrayOf(
            "address" to address,
            "doorstepPhoto" to doorstepPhoto,
            "instorePhotos" to instorePhotos,
            "businessLicense" to businessLicense,
            "empowerPhoto" to empowerPhoto,//授权书
            "corporateRealname" to corporateRealname,
            "corporateMobile" to corporateMobile,
            "corporateIdcard" to corporateIdcard,
            "corporateBack" to corporateBack,
            "operateRealname" to operateRealname,
            "operateMobile" to operateMobile,
            "operateIdcard" to operateIdcard,
            "operateBack" to operateBack,
            "corporateEmpowerPhoto" to corporateEmpowerPhoto
        )
        val body = vm.buildRequestBody(*params)
        // When isUpdate is true the request goes to upOfflineStoresApply, and when it is false it
        // goes to offlineStoresApply; both calls get the same body and token.
        return if (isUpdate) {
            ShopServiceHolder.getShopService().upOfflineStoresApply(
                body,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
        } else {
            ShopServiceHolder.getShopService().offlineStoresApply(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }
    }
}
