/*
 * Pairs a gift's details with the gift count, kept as text.
 */
package com.lantarel.live.bean

data class BrushGiftsBean(
    val giftInfo: LiveGiftBean,
    val giftNum : String
)
