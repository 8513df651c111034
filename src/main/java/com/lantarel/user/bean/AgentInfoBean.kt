/*
 * Holds one agent application record and turns its status and region fields into a display label.
 * showText resolves the application type through AgentApplyEnum and then chooses text by status.
 * Pending and rejected records get fixed strings, approved records get region text plus the type
 * name, and a null or unknown status gets a generic fallback.
 */
package com.lantarel.user.bean

import com.lantarel.appCore.myEnum.AgentApplyEnum

/**
 * <p>描述：我的代理申请记录对象</p>
 */
data class AgentInfoBean(
    val addtime: String?,
    val amount: String?,
    val city: String?,
    val area: String?,
    val id: String?,
    val province: String?,
    val remark: String?,
    val snapshot: String?,
    /**
     * status == 0 :待审核 ... status == 1 :审核通过 ... status == 2 :审核拒绝
     */
    val status: String?,
    // type 申请代理等级
    val type: String?
) {
    /**
     * 获取代理申请类型枚举对象
     */
    val agentApplyType: AgentApplyEnum
        get() = AgentApplyEnum.getAgentApplyByCode(type)

    /**
     * 根据状态拼接展示文本
     */
    val showText: String
        get() {
            val applyEnum = agentApplyType
            val applyEnumName = applyEnum.typeName
            when (status) {
                "0" -> {
                    return "待审核"
                }
                "1" -> {
                    // Approved labels are built only from the region parts that are present, so
                    // blank parts are skipped rather than printed.
                    when (applyEnum) {
                        AgentApplyEnum.APPLY_PROVINCE -> {
                            return if (province.isNullOrBlank()) applyEnumName
                            else "$province $applyEnumName"
                        }
                        AgentApplyEnum.APPLY_CITY -> {
                            return when {
                                city.isNullOrBlank() -> applyEnumName
                                province.isNullOrBlank() -> "$city $applyEnumName"
                                else -> "$province$city $applyEnumName"
                            }
                        }
                        else -> {
                            return when {
                                area.isNullOrBlank() -> applyEnumName
                                province.isNullOrBlank() || city.isNullOrBlank() ->
                                    "$area $applyEnumName"
                                // Province and city are both non-blank here; if the city text
                                // already contains the province, the province is not repeated,
                                // e.g. province "P", city "PC", area "A" gives "PCA " plus the
                                // type name.
                                city.contains(province) ->
                                    "$city$area $applyEnumName"
                                // When city and area are equal, the city is dropped so that the
                                // name appears only once.
                                city == area ->
                                    "$province$area $applyEnumName"
                                else ->
                                    "$province$city$area $applyEnumName"
                            }
                        }
                    }
                }
                "2" -> return "未通过代理申请"
            }
            // Reached for a null or unrecognised status, and also by falling out of the when.
            return "代理申请"
        }
}
