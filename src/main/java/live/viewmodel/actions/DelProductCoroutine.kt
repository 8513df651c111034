package live.viewmodel.actions

import app.http.buildRequestBody
import api.LiveServiceLocator
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV

/**
 * Each call reads the token then; a missing token is sent as "" rather than null.
 */
class DelProductCoroutine(private val viewModel: LiveViewModel,private val productNumber: String) {
    // The request body is built before the service is looked up.
    suspend operator fun invoke() = viewModel.buildRequestBody("productNumber" to productNumber).let { body -> LiveServiceLocator.getService().delProductOfo(body, MMKV.defaultMMKV().decodeString("sp_token").orEmpty()) }
}
