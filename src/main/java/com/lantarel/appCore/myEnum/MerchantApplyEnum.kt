/*
 * Turns a raw apply-type string into a merchant or store application kind.
 */
package com.lantarel.appCore.myEnum

/**
 * 加盟商申请枚举
 *
 */
enum class MerchantApplyEnum(val typeCode : Int,val typeName :String) {
    APPLY_MERCHANT(1,"商家申请"),
    APPLY_STORE(2,"店家申请");

    companion object{
        fun  getMerchantApplyByCode(applyType:String?):MerchantApplyEnum{
            // The string is parsed as an integer, so "2" or "02" gives APPLY_STORE; null,
            // non-numeric or any other value gives APPLY_MERCHANT.
            return  if( applyType?.toIntOrNull() == (APPLY_STORE.typeCode))   APPLY_STORE else  APPLY_MERCHANT
        }
    }
}
