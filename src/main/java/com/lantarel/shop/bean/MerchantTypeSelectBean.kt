/*
 * Holds one merchant type option, whose title is the text the picker shows.
 */
package com.lantarel.shop.bean

import com.contrarywind.interfaces.IPickerViewData

data class MerchantTypeSelectBean(
    val confType: String?,
    val confTypeSub: String?,
    val title: String?
) : IPickerViewData {
    override fun getPickerViewText(): String? {
        return title
    }
}
