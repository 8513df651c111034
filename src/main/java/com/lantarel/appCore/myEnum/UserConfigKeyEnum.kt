/*
 * Lists user configuration entries, each pairing a Chinese description with a key string. There is
 * no lookup function, so callers work with typeKey directly.
 */
package com.lantarel.appCore.myEnum

/**
 * 用户相关配置枚举
 */
enum class UserConfigKeyEnum(val typeName: String,val typeKey:String) {
    LIFE_PAY_SCALE("充值缴费手续费","life_pay_scale"),
    PREPAID_SLOW_RATIO("话费慢充赠送比例","living_expenses_1"),
    PREPAID_QUICK_RATIO("话费快充赠送比例","living_expenses_2"),
    ASCRIPTION_PLACE("修改归属地费用","ascription_place"),
    /**
     * Keys mix case ("Consumption_limit", "HC_banner", "ZEGO_PRESET") and don't always mirror
     * constant names, as IS_SHOW_EDUCATION_MENU uses "isnotice". Copy typeKey exactly.
     */
    CONSUMPTION_LIMIT("开通选品需要消费的金额","Consumption_limit"),
    PREMIUM_PATIO("带货佣金比例","premium_patio"),
    HC_BANNER("海购消费者风险告知","HC_banner"),
    IS_SHOW_EDUCATION_MENU("是否展示云帆学院菜单","isnotice"),
    ADVERT_SWITCH("是否打开广告","advert_switch"),
    LIVE_SWITCH("是否打开直播模块","live_switch"),
    LIFE_SWITCH("是否打开充值缴费","life_switch"),
    IS_TRANSACTION_CHECK("是否开启交易短信验证","is_transaction_check"),
    TEA_ON_LINE("权益通提现至茶企在线手续费","tea_Online"),
    OFF_INE_SCALE("云帆线下店铺付款手续费","offine_scale"),
    LS_XFQ_QUOTA("绿色消费券限额","lsxfq_quota"),
    ZEGO_PRESET("直播分辨率","ZEGO_PRESET"),
    OIL_RATE("加油手续费","oil_rate"),
    OIL_EXPENSES("加油赠送积分比例","oil_expenses"),
}
