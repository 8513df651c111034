package com.lantarel.appCore.network.bean

/**
 * Here data itself is the list, and count is the only paging field.
 */
open class BasePageBean<DATA> : BaseBean<List<DATA>>()  {
    // 服务器返回的 Json 数据中的分页信息
    var count = 0
}
