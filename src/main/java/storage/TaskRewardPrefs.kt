package storage

import com.lantarel.appCore.bean.NeteaseUserBean
import com.tencent.mmkv.MMKV

/** Values of the signed-in user cached in MMKV. */
class TaskRewardPrefs private constructor() {
    /** The NetEase (IM) account saved after it was created, or null while none is stored. */
    fun getNeteaseUser(): NeteaseUserBean? {
        val accid = MMKV.defaultMMKV().decodeString("sp_im_user_account")
        val token = MMKV.defaultMMKV().decodeString("sp_im_user_token")
        return if (accid.isNullOrBlank() || token.isNullOrBlank()) null else NeteaseUserBean(null, accid, null, token)
    }

    companion object {
        @JvmField
        val instance = TaskRewardPrefs()
    }
}
