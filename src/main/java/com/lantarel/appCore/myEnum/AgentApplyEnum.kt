/*
 * Lists agent application levels by numeric code and resolves a code string to one of them.
 */
package com.lantarel.appCore.myEnum

/**
 * 代理申请类型筛选的枚举类
 * */
enum class AgentApplyEnum(val typeCode: Int, val typeName: String) {
    APPLY_PROVINCE(1, "省代理"),
    APPLY_CITY(2, "市代理"),
    APPLY_AREA(3, "区县代理"),
    ;

    companion object{

        /**
         * 根据代理类型code返回对应枚举
         * @param applyType String?
         * @return AgentApplyEnum
         */
        fun getAgentApplyByCode(applyType:String?): AgentApplyEnum {

            // Null or non-numeric input gives null here, which matches no branch.
            val type = applyType?.toIntOrNull()

            // Anything but 1 or 2 defaults to APPLY_AREA, e.g. "3", "7", "x" or null.
            return when(type){
                APPLY_PROVINCE.typeCode -> APPLY_PROVINCE
                APPLY_CITY.typeCode -> APPLY_CITY
                else -> APPLY_AREA
            }
        }
    }
}
