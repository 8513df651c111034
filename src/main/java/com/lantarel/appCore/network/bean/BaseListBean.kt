/*
 * Paged response wrapper whose data field is itself a BaseListBean holding paging counters, a
 * next-page flag and the items.
 */
package com.lantarel.appCore.network.bean

open class BaseListBean<DATA> : BaseBean<BaseListBean<DATA>>() {
    // 服务器返回的 Json 数据中的分页信息
    var total = 0
    var current = 0
    var pages =0
    var pageSize = 0

    /**
     * 是否有下一页
     */
    private var isNextPage:String = "0"

    fun isHasNextPage():Boolean{
        // Only the exact string "1" means another page exists; "0", an empty string or any other
        // value means there is none.
        return  isNextPage == "1"
    }

    fun isNextPage():String{
        return isNextPage
    }

    fun setNextPage(isNextPage:String){
        this.isNextPage = isNextPage
    }

    // 服务器返回的 Json 数据中的数据部分
    var list: MutableList<DATA> = mutableListOf()

}
