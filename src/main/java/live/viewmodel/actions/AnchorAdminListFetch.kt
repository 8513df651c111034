/*
 * Fetches the anchor admin list from the live service as a list response, sending only the
 * sp_token read from default MMKV; a missing token is sent as an empty string.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean

import com.lantarel.live.bean.LiveSpecialUserBean

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun anchorAdminListFetch(): BaseListBean<LiveSpecialUserBean> =
    LiveServiceLocator.getService().getAnchorAdminList(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
