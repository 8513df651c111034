/*
 * Loads one page of all Ofo products through the live service, returning the list response without
 * changes.
 */
package live.viewmodel.actions

import com.lantarel.live.bean.OfoProductBean

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.biz.service.LiveService
import com.tencent.mmkv.MMKV

/**
 * [suspend] 调用 [LiveService.getOfoAllProduct]
 */
internal suspend fun ofoAllProductCoroutine(pageNo: Int, pageSize: Int): BaseListBean<OfoProductBean> {
    val service = LiveServiceLocator.getService()
    // A missing "sp_token" entry is replaced by an empty string.
    val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    return service.getOfoAllProduct(pageNo, pageSize, token)
}
