/*
 * Fetches the gift price total from the live service, passing only the sp_token stored in default
 * MMKV, or an empty string when none is stored.
 */
package live.viewmodel.actions

import com.lantarel.live.bean.GiftPriceTotalBean

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun giftPriceTotalFetch(): BaseBean<GiftPriceTotalBean> =
    LiveServiceLocator.getService().getGiftPriceTotal(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
