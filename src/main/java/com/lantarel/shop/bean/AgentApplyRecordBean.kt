/*
 * Holds one agent application record and turns its raw string fields into display text.
 * agentApplyType maps the type code to an AgentApplyEnum, and that value chooses which region
 * fields make up agentText and applyRecordTitle. statusText, isAuditReject and statusTextColor
 * read only the status code. Each derived value is worked out again on every access and is never
 * stored.
 */
package com.lantarel.shop.bean

import android.graphics.Color

import com.lantarel.appCore.myEnum.AgentApplyEnum

import java.io.Serializable

data class AgentApplyRecordBean(
    val addtime: String?,
    val amount: String?,
    val city: String?,
    val area: String?,
    val id: String?,
    val province: String?,
    val remark: String?,
    val snapshot: String?,
    val status: String?,
    val type: String?
) : Serializable {
    /**
     * Computed on each read, so a record built with any type code still constructs; how the
     * mapping treats unknown or null codes is up to AgentApplyEnum.
     */
    val agentApplyType: AgentApplyEnum
        get() = AgentApplyEnum.getAgentApplyByCode(this.type)
    val agentText: String
        get() {
            // The plain typeName is kept when the region fields this branch needs are blank.
            var agentText = agentApplyType.typeName
            when (agentApplyType) {
                AgentApplyEnum.APPLY_PROVINCE -> {
                    if (!province.isNullOrBlank()) {
                        agentText = province + "代理"
                    }
                }
                // Example: province "河南省", city "郑州市" gives "河南省郑州市代理"; a blank province gives
                // "郑州市代理".
                AgentApplyEnum.APPLY_CITY -> {
                    if (!city.isNullOrBlank()) {
                        if (province.isNullOrBlank()) {
                            agentText = city + "代理"
                        } else {
                            agentText = province + city + "代理"
                        }
                    }
                }
                else -> {
                    // Every enum value other than province and city comes here and is labelled at
                    // area level.
                    if (!area.isNullOrBlank()) {
                        if (!province.isNullOrBlank() && !city.isNullOrBlank()) {
                            // Example: city "上海市" contains province "上海", so the result is city +
                            // area; if city equals area, province + area is used instead.
                            agentText = if (city?.contains(province) == true) {
                                //直辖市 不需要显示省份
                                city + area + "代理"
                            } else if (city == area) {
                                //同城 如济源 不需要显示市级
                                province + area + "代理"
                            } else {
                                province + city + area + "代理"
                            }
                        } else {
                            // Reached when province or city is blank, so only the area is shown.
                            agentText = area + "代理"
                        }
                    }
                }
            }
            return agentText
        }
    /**
     * 申请代理结果
     */
    val applyRecordTitle: String
        get() {
            // Uses the same region rules as agentText, but puts a space before the type name and
            // adds "申请"; a blank region still gives typeName + "申请".
            var applyRecordTitle = agentApplyType.typeName
            when (agentApplyType) {
                AgentApplyEnum.APPLY_PROVINCE -> {
                    applyRecordTitle = if (province.isNullOrBlank()) {
                        applyRecordTitle + "申请"
                    } else {
                        province + " " + applyRecordTitle + "申请"
                    }
                }
                AgentApplyEnum.APPLY_CITY -> {
                    applyRecordTitle = if (city.isNullOrBlank()) {
                        applyRecordTitle + "申请"
                    } else {
                        if (province.isNullOrBlank()) {
                            city + " " + applyRecordTitle + "申请"
                        } else {
                            province + city + " " + applyRecordTitle + "申请"
                        }
                    }
                }
                else -> {
                    applyRecordTitle = if (area.isNullOrBlank()) {
                        applyRecordTitle + "申请"
                    } else {
                        if (!province.isNullOrBlank() && !city.isNullOrBlank()) {
                            // The non-null assertions hold because both values were checked as
                            // non-blank on the line above.
                            if (city!!.contains(province!!)) {
                                //直辖市 不需要显示省份
                                city + area + " " + applyRecordTitle + "申请"
                            } else if (city == area) {
                                //同城 如济源 不需要显示市级
                                province + area + " " + applyRecordTitle + "申请"
                            } else {
                                province + city + area + " " + applyRecordTitle + "申请"
                            }
                        } else
                            area + " " + applyRecordTitle + "申请"
                    }
                }
            }
            return applyRecordTitle
        }
    val statusText: String
        get() {
            // Only "0", "1" and "2" are known codes; null or any other value falls through to the
            // unknown-status text.
            when (status) {
                "0" -> {
                    return "待审核"
                }
                "1" -> {
                    return "审核通过"
                }
                "2" -> {
                    return "审核拒绝"
                }
                else -> {
                    return "未知状态"
                }
            }
        }
    val isAuditReject: Boolean
        get() = status == "2"
    val statusTextColor: Int
        get() {

            // Blue is the default, so pending "0", null and unknown codes share it; approved is
            // grey and rejected is red.
            var colorStr = "#3482FF"
            when (status) {
                "1" -> {
                    colorStr = "#989898"
                }

                "2" -> {
                    colorStr = "#D70C0C"
                }
            }
            return Color.parseColor(colorStr)
        }
}
