package live.viewmodel.actions

import android.annotation.SuppressLint
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

//赠送的礼物记录
@SuppressLint("CheckResult")
suspend fun LiveViewModel.GiveGiftRecordFetch(roomId: String, pageNo: Int, limit: Int) = LiveServiceLocator.getService().getGiveGiftRecord(roomId, pageNo, limit, MMKV.defaultMMKV().decodeString("sp_token")?:"")
