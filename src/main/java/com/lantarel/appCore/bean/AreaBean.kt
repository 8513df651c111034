package com.lantarel.appCore.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * One province, city or district of the area picker: its name and its region code.
 */
data class AreaBean(
    val name: String,
    val code: String
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
