package com.lantarel.live.bean

/**
 *    描述 ：直播间，刷的礼物总价格 bean
 */

data class GiftPriceTotalBean(
	val brushPrice: String?,	//刷礼物送出的总价
	val receivePrice: String?	//刷礼物，主播点亮时获得的总价
)
