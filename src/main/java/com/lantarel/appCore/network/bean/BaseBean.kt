package com.lantarel.appCore.network.bean

import java.io.Serializable

/**
 * status stays -1 when the payload omits it, and data may be null even when status is set.
 */
open class BaseBean<DATA> : Serializable {
    // 服务器返回的状态码
    var status: Int = -1

    // 服务器返回的提示信息
    var message: String? = null

    // 服务器返回的 Json 数据，类型由 DATA 指定
    var data: DATA? = null
}
