package live.viewmodel.actions

import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

/**
 * 添加直播时长（延时）
 * @param cid String
 * @param num String
 */
suspend fun LiveViewModel.AddLiveMinuteCall(cid: String,num:String)=LiveServiceLocator.getService().addLiveMinute(cid,num,MMKV.defaultMMKV().decodeString("sp_token")?:"")
