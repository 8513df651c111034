package com.lantarel.appCore.utils

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lantarel.appCore.bean.AreaBean

/**
 * Hands the chosen province, city and district of the area picker to the action. A level the
 * picker does not show (hierarchy) is given as the level above it.
 */
class AreaSelectListener(
    private val provinces: List<AreaBean>,
    private val hierarchy: Int,
    private val cities: List<List<AreaBean>>,
    private val areas: List<List<List<AreaBean>>>,
    private val selectedAction: (province: AreaBean, city: AreaBean, district: AreaBean) -> Unit
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val province = provinces.getOrNull(options1) ?: return
        val city = if (hierarchy >= AreaPicker.AREA_LEVEL_CITY) {
            cities.getOrNull(options1)?.getOrNull(options2) ?: province
        } else province
        val district = if (hierarchy >= AreaPicker.AREA_LEVEL_DISTRICT) {
            areas.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3) ?: city
        } else city
        selectedAction(province, city, district)
    }
}
