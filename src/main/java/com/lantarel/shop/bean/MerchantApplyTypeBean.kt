/*
 * Merchant application type option for a PickerView list, where the picker shows each entry by its
 * title, which may be null.
 */
package com.lantarel.shop.bean

import com.contrarywind.interfaces.IPickerViewData

data class MerchantApplyTypeBean(
    val id: String?,
    val productType: String?,
    val productTypeSub: String?,
    val title: String?,
    val titleSub: String?
):IPickerViewData {
    override fun getPickerViewText(): String? {
        return title
    }
}
