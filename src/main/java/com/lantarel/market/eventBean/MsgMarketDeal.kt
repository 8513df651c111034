package com.lantarel.market.eventBean

import com.lantarel.market.mEnum.MarketDealStateEnum

/**
 * EventBus message: the market order orderId has moved to dealState (cancel, sell, pay); the
 * market lists update or drop that row.
 */
data class MsgMarketDeal(val orderId: String, val dealState: MarketDealStateEnum)
