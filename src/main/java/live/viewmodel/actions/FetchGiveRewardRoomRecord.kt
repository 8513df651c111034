/*
 * Requests one page of reward room records with the stored token, empty when none is saved.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

suspend fun fetchGiveRewardRoomRecord(pageNo: Int, pageSize: Int) = LiveServiceLocator.getService().getGiveRewardRoomRecord(pageNo,pageSize,MMKV.defaultMMKV().decodeString("sp_token") ?: "")
