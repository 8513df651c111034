/*
 * Calls getOneHallBlindly with the MMKV-stored sp_token, or empty when it is absent.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun LoadOneHallBlindly() = ShopServiceHolder.getShopService().getOneHallBlindly(MMKV.defaultMMKV().decodeString("sp_token") ?:"")
