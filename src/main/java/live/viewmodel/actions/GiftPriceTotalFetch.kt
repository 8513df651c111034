package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

/**
 * Sends only the stored token, or an empty string if unset.
 */
suspend fun giftPriceTotalFetch(): BaseBean =
    LiveServiceLocator.liveService().getGiftPriceTotal(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
