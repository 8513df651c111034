/*
 * Carries today's traded number as a single nullable string.
 */
package com.lantarel.market.bean

data class MarketTodayTurnoverBean(val number: String?)
