package live.viewmodel.actions

import android.annotation.SuppressLint
import app.http.buildRequestBody
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

//主播收到的礼物记录
@SuppressLint("CheckResult")
suspend fun LiveViewModel.AnchorGiftRecordFetch(cid:String,rankType: Int, limit: Int) = LiveServiceLocator.getService().getAnchorGiftRecord(buildRequestBody(
        "cid" to cid,
        "pageno" to rankType.toString(),"pagesize" to limit.toString()
),MMKV.defaultMMKV().decodeString("sp_token")?:"")
