package com.lantarel.live.bean

/**
 * @Description    提交直播时长
 *
 * @param cid  直播间id
 * @param livetime 时长 分
 */
data class SubmitLiveDurationBean(val cid: String?,val livetime:String?){

    /**
     * livetime is in minutes and is returned as seconds: "5" gives 300. Null or non-numeric text
     * gives 0.
     */
    fun getNowLiveTime():Int{
        return( livetime?.toIntOrNull()?:0) * 60
    }
}
