/*
 * Holds today's and cumulative trading figures as nullable strings, left unformatted here.
 */
package com.lantarel.market.bean

data class TodayTurnoverBean(
        val dayTransaction: String?, //当日成交量
        val scale: String?, //当日涨幅
        val totalSell: String?, //累计发售数量
        val totalTransaction: String?, //累计成交数量
        val violationsNum: String?, //累计违约笔数
)
