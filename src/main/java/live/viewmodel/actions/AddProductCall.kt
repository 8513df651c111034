package live.viewmodel.actions

import android.annotation.SuppressLint
import app.http.buildRequestBody
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

/**
 * 添加商品
 * @param number String
 */
@SuppressLint("CheckResult")
suspend fun LiveViewModel.AddProductCall(number: String) = LiveServiceLocator.getService().addProductOfo(buildRequestBody("productNumber" to number), MMKV.defaultMMKV().decodeString("sp_token") ?: "")
