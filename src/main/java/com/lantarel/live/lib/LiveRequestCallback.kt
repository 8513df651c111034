package com.lantarel.live.lib

/**
 * 直播请求回调接口类
 */
interface LiveRequestCallback<T> {

    /**
     * 成功回调
     * @param param 返回结果
     */
    fun success(param: T? = null)

    /**
     * 失败回调
     * @param code 失败概要
     * @param exception 失败异常错误信息
     */
    fun error(code: Int = -1, exception: String)


}
