/*
 * Holds one page of generic DATA items with paging counters and a merchant that only this class
 * can set.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.network.bean.BaseBean

open class LiveProductInfoBean<DATA>: BaseBean<LiveProductInfoBean<DATA>>() {

    var current: Int = 0 // 页码	number
    var pageSize: Int = 0 // 每页条数
    var pages: Int = 0 // 页数	number

    //下一页状态
    var isNextPage: String = "0"

    var total: Int = 0 // 总条数	number

    var list: List<DATA> = arrayListOf()
    var merchant: AnchorMerchantInfo? = null
        private set

    /**
     * True only when isNextPage is exactly "1"; the default "0" gives false.
     */
    fun isHasNextPage(): Boolean {
        return isNextPage == "1"
    }



}
