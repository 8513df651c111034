package live.viewmodel.actions

import android.annotation.SuppressLint
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

/**
 * 我的直播黑名单
 * @param cid String
 */
@SuppressLint("CheckResult")
suspend fun LiveViewModel.BlacklistFetch(cid:String) = LiveServiceLocator.getService().getMyLiveBlacklist(cid,MMKV.defaultMMKV().decodeString("sp_token")?:"")
