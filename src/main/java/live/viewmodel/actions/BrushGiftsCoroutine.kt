/*
 * Sends a gift to a live room. It builds a form body from the room id, the gift and the count,
 * then calls the live service with the stored token.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.biz.service.LiveService
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody

/**
 * [suspend] 调用 [LiveService.brushGifts]
 */
internal suspend fun brushGiftsCoroutine(
    viewModel: LiveViewModel,
    cid: String,
    gift: LiveGiftBean,
    number: String
): BaseBean<Any> {
    // A gift without an id is sent with an empty giftId. Number is passed through as given, with
    // no check that it is numeric or positive.
    val params = viewModel.buildRequestBody(
        "cid" to cid,
        "giftId" to (gift.id ?: ""),
        "number" to number
    )
    val service = LiveServiceLocator.getService()
    // A missing token is sent as an empty string.
    val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    return service.brushGifts(params, token)
}
