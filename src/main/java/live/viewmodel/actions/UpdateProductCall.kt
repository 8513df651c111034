package live.viewmodel.actions

import android.annotation.SuppressLint
import app.http.buildRequestBody
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

/**
 *修改商品
 * @param number String
 * @param isOnSell Boolean
 * @param sort String
 */
@SuppressLint("CheckResult")
suspend fun LiveViewModel.UpdateProductCall(number: String, isOnSell: Boolean, sort: String) = LiveServiceLocator.getService().upProductOfo(buildRequestBody("productNumber" to number, "isShow" to if (isOnSell) "1" else "0", "sort" to sort), MMKV.defaultMMKV().decodeString("sp_token") ?: "")
