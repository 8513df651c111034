/*
 * Area record for a picker wheel: its city_name is the shown label, and it can be selected only
 * when is_del equals "0".
 */
package com.lantarel.task.bean

import com.contrarywind.interfaces.IPickerViewData

// 类名:EnergyChargeAreaBean
// 备注:省市区
data class EnergyChargeAreaBean(
    val city_name: String?,
    val id: String?,
    val initial: String?,
    val is_del: String?,
    val pid: String?
): IPickerViewData {
    override fun getPickerViewText(): String? {
        return city_name
    }

    fun isCanSelect(): Boolean{
        // Any other is_del value, including null, makes the entry unselectable.
        return is_del == "0"
    }
}
