/*
 * Holds one market order row as server strings and turns them into display values. Each derived
 * property recomputes from the current fields on every read. `fstatus` is mapped through
 * `MarketDealStateEnum`, and together with the `"1"`/`"0"` flags it decides the button label, the
 * button background and whether an appeal is allowed. The amount, price, quantity and username
 * getters pass their raw strings to `AppHelper` helpers.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.mEnum.MarketDealStateEnum

/**
 * `isChecked` is JVM-transient and sits outside the server fields, so serializers that honour
 * transient skip it.
 */
data class MarketBuyBean(
    val addtime: String?,//订单添加的时间
    val completetime: String?,//订单完成的时间
    val amount: String?,//交易金额
    var fstatus: String?,//交易状态
    val id: String?,
    val isMyRelease: String?,//是否是自己发布的订单         1.是   0.否
    val number: String?,//数量
    val orderId: String?,//订单号
    val unitPrice: String?,//单价
    val username: String?,//用户名
    val isCancel: String?,//能否取消         1.可以         0.不可以
    val isWithdraw: String?,//能否撤回       1.可以    0.不可以
    @Transient var isChecked:Boolean=false//是否选中状态
){



    val orderState: MarketDealStateEnum get() {
        // Because `fstatus` is a `var`, assigning a new status changes this value and every getter
        // built on it.
        return MarketDealStateEnum.getMarketDealStateByCode(fstatus)
    }

    //根据订单状态获取按钮文字
    val btnText: String get() {
        var result: String
        // For example, `WAITING_PAY` with `isMyRelease` = `"1"` gives `"去支付"`, and any other value
        // gives `"查看"`.
        var isMyBuy=isMyBuy()
        when(orderState){
            MarketDealStateEnum.WAITING_MATCHING->{
                // In `WAITING_MATCHING` only `isCancel` decides the label; ownership plays no
                // part.
                if (isCanCancel()){
                    result="取消"
                }else{
                    result="查看"
                }
            }
            MarketDealStateEnum.WAITING_PAY->{
                if (isMyBuy){
                    result="去支付"
                }else{
                    result="查看"
                }
            }
            MarketDealStateEnum.WAITING_COLLECTION->{
                if (isMyBuy){
                    result="已支付"
                }else{
                    result="确认收款"
                }
            }
            // `TIME_OUT` gives the same label for both sides of the order.
            MarketDealStateEnum.TIME_OUT->{
                result="上传材料"
            }
            else->{
                result="查看"
            }
        }
        return result
    }


    //能否取消
    fun isCanCancel():Boolean{
        // Only the exact string `"1"` counts, so null, `"0"` or any other value gives false.
        return isCancel=="1"
    }

    //能否申诉
    fun isCanAppeal():Boolean{
        var result: Boolean
        // Appeal is allowed only in `WAITING_COLLECTION`: the releasing side also needs
        // `isWithdraw` = `"1"`, while the other side always may.
        when(orderState){
            MarketDealStateEnum.WAITING_COLLECTION->{
                if (isMyBuy()){
                    result=isWithdraw=="1"
                }else{
                    result=true
                }
            }
            else->{
                result=false
            }
        }
        return result
    }


    //是否是自己的订单
    fun isMyBuy():Boolean{

        return isMyRelease=="1"
    }

    //订单类型图标（买入/卖出）
    val orderTypeImage: Int get() {
        // Uses the same test as `isMyBuy()`.
        return if (isMyRelease=="1"){
            R.mipmap.icon_market_buy
        }else{
            R.mipmap.icon_market_sell
        }
    }

    //按钮背景
    val btnBgResId: Int get() {
        var myBuy=isMyBuy()
        // This look-order default stays for every state the `when` leaves to its empty `else`.
        var btnBgResId=R.drawable.shape_market_look_order_btn_bg
        when(orderState){
            MarketDealStateEnum.WAITING_MATCHING->{
                btnBgResId= if (isCanCancel()){
                    R.drawable.shape_market_buy_btn_bg
                }else{
                    R.drawable.shape_market_look_order_btn_bg
                }
            }
            MarketDealStateEnum.WAITING_PAY->{
                btnBgResId= if (myBuy){
                    R.drawable.shape_market_buy_btn_bg
                }else{
                    R.drawable.shape_market_look_order_btn_bg
                }
            }
            MarketDealStateEnum.WAITING_COLLECTION->{
                // The branches pair with `btnText`'s cases; in `WAITING_COLLECTION` the releasing
                // side gets the delete-style background.
                btnBgResId=if (myBuy){
                    R.drawable.shape_market_delete_btn_bg
                }else{
                    R.drawable.shape_market_buy_btn_bg
                }
            }
            MarketDealStateEnum.TIME_OUT->{
                btnBgResId=R.drawable.shape_market_buy_btn_bg
            }
            else->{}
        }
        return btnBgResId
    }



    //时间
    val showTime: String? get() {
        // A null or blank `completetime` falls back to `addtime`, which may itself be null.
        return if (completetime.isNullOrBlank()) addtime else completetime
    }


    //交易金额
    val amountStr: String get() {
        return AppHelper.formatFixed(4,2, amount)
    }


    //单价
    val unitPriceStr: String get() {
        return AppHelper.formatFixed(4,2, unitPrice)
    }


    //数字币量
    val numberStr: String get() {
        return AppHelper.formatFixed(4,2, number)
    }


    //用户名
    val showUserName: String get() {
        // A null username gives an empty string instead of calling `maskString`.
        return username?.let { AppHelper.maskString(3,4, it) }?:""
    }


}
