package live.viewmodel.actions

import app.http.buildRequestBody
import api.LiveServiceLocator
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV

/**
 * Each call reads the token then; a missing token is sent as "" rather than null.
 */
class CreateLiveRoomCoroutine(private val viewModel: LiveViewModel, private val name: String, private val cover: String) {
    // The request body is built before the service is looked up.
    suspend operator fun invoke() = viewModel.buildRequestBody("name" to name, "cover" to cover).let { body -> LiveServiceLocator.getService().createLiveRoom(body,MMKV.defaultMMKV().decodeString("sp_token").orEmpty()) }
}
