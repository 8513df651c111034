/*
 * Requests one page of gift rank users for a room, passing the stored token.
 */
package live.viewmodel.actions

import android.annotation.SuppressLint
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

/**
 * pageNum and pageSize are passed unchanged, and a missing "sp_token" is sent as an empty string.
 */
@SuppressLint("CheckResult")
suspend fun LiveViewModel.RoomGiftRankUserFetch(roomId: String, pageNum: Int, pageSize: Int) = LiveServiceLocator.getService().getRoomGiftRankUser(roomId, pageNum, pageSize, MMKV.defaultMMKV().decodeString("sp_token")?:"")
