/*
 * Parses a province, city and district hierarchy from a JSON asset on an IO thread and shows it in
 * a linked options picker of up to three columns. loadAreas must run first. It fills three
 * parallel lists on the main thread and then sets loaded, and until then showPicker only shows a
 * toast. showPicker works on shallow copies of those lists, can drop entries whose code starts
 * with one of six prefixes, and picks starting indexes by matching names. It then hands the copies
 * and the caller's callback to AreaSelectListener. clearAreas cancels any running parse and
 * empties the shared lists.
 */
package com.lantarel.appCore.utils

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import androidx.core.content.ContextCompat
import com.lantarel.appCore.R
import com.lantarel.appCore.bean.AreaBean
import com.lantarel.appCore.bean.ProvinceBean
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 地区选择器
 */
class AreaPicker {

    /**
     * Values for the hierarchy argument of showPicker: 1 shows one column, 2 shows two, and any
     * other value shows all three.
     */
    companion object {
        const val AREA_LEVEL_PROVINCE = 1
        const val AREA_LEVEL_CITY = 2
        const val AREA_LEVEL_DISTRICT = 3
    }

    /**
     * Set on the main thread when a parse finishes, whether it succeeded or failed, and reset to
     * false at the start of each loadAreas.
     */
    private var loaded = false
    /**
     * Handle of the running parse, kept so that a new load or clearAreas can cancel it before its
     * result reaches the lists.
     */
    private var disposable: Disposable? = null

    /**
     * Parallel lists: cities[i] holds the cities of provinces[i], and areas[i][j] holds the
     * districts of cities[i][j].
     */
    private val provinces = ArrayList<AreaBean>()
    private val cities = ArrayList<List<AreaBean>>()
    private val areas = ArrayList<List<List<AreaBean>>>()

    /**
     * 展示地区选择器
     */
    fun showPicker(
        context: Context,
        hierarchy: Int = AREA_LEVEL_DISTRICT,
        excludeMunicipality: Boolean = false,
        defProvince: String? = "",
        defCity: String? = "",
        defArea: String? = "",
        layout: ViewGroup? = null,
        selectedAction: (province: AreaBean, city: AreaBean, district: AreaBean) -> Unit,
        title: String = "地区选择",
    ) {
        // Nulls become empty names so the matching below can call contains on them.
        val defProvince = defProvince ?: ""
        val defCity = defCity ?: ""
        val defArea = defArea ?: ""
        // Until a parse has delivered its result, only a toast is shown and no picker opens.
        if (!loaded) {
            AppHelper.showToast("\u5730\u533a\u6570\u636e\u89e3\u6790\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            return
        }

        // 拷贝地区数据，避免影响原数据
        var tmpProvinces = ArrayList<AreaBean>()
        var tmpCities = ArrayList<List<AreaBean>>()
        var tmpAreas = ArrayList<List<List<AreaBean>>>()
        // addAll copies only the outer lists, and the inner city and district lists stay shared
        // with the loaded data, so they must not be changed here.
        tmpProvinces.addAll(provinces)
        tmpCities.addAll(cities)
        tmpAreas.addAll(areas)

        // 直辖市代码
        val isMunicipality = { it: AreaBean ->
            it.code.startsWith("110") || it.code.startsWith("120") || it.code.startsWith("310") ||
                it.code.startsWith("500") || it.code.startsWith("810") || it.code.startsWith("820")
        }
        // 剔除直辖市
        if (excludeMunicipality) {
            // Each level is filtered on its own: a city list is removed if any of its cities
            // matches, and a district grid is removed if any district in it matches.
            tmpProvinces.removeAll(isMunicipality)
            tmpCities.removeAll { it.any(isMunicipality) }
            tmpAreas.removeAll { it.any { it.any(isMunicipality) } }
        }

        // 默认选中的省市区，未匹配到时选中第一项
        val provinceIndex =
            tmpProvinces.indexOfFirst { it.name.contains(defProvince) || defProvince.contains(it.name) }
        // Matching is by substring in either direction, so "Hubei" finds "Hubei Province" and
        // "Hubei Province" finds "Hubei". With no match the picker starts at index 0.
        val defaultSelectedProvince = if (provinceIndex >= 0) provinceIndex else 0
        val cityIndex =
            if (provinceIndex >= 0 && tmpCities.isNotEmpty() && tmpCities.size > provinceIndex) {
                // The city is searched only under the matched province, so if the province was not
                // found, the city and district also fall back to 0.
                tmpCities[provinceIndex]
                    .indexOfFirst { it.name.contains(defCity) || defCity.contains(it.name) }
            } else {
                -1
            }
        val defaultSelectedCity = if (cityIndex >= 0) cityIndex else 0
        // A cityIndex of 0 or more means provinceIndex was found, so tmpAreas[provinceIndex] is in
        // range once the size checks pass.
        val areaIndex = if (cityIndex >= 0 && tmpAreas.isNotEmpty() && tmpAreas.size > provinceIndex && tmpAreas[provinceIndex].size > cityIndex) {
            tmpAreas[provinceIndex][cityIndex]
                .indexOfFirst { it.name.contains(defArea) || defArea.contains(it.name) }
        } else {
            -1
        }
        val defaultSelectedArea = if (areaIndex >= 0) areaIndex else 0

        // The lists can be empty after a failed parse, because the error handler still sets
        // loaded, or after clearAreas. In that case a fresh parse of province.json starts and the
        // user has to try again.
        if (tmpProvinces.isEmpty() || tmpCities.isEmpty() || tmpAreas.isEmpty()) {
            AppHelper.showToast("\u5730\u533a\u6570\u636e\u89e3\u6790\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            loadAreas(context, "province.json")
            return
        }

        // 配置参数
        val options = OptionsPickerBuilder(
            context,
            AreaSelectListener(tmpProvinces, hierarchy, tmpCities, tmpAreas, selectedAction)
        )
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText(title)
            .setSelectOptions(defaultSelectedProvince, defaultSelectedCity, defaultSelectedArea)
            .setDecorView(layout)

        // 创建
        val pickerView = options.build<AreaBean>()
        // The listener gets all three lists for every hierarchy; only the columns passed to
        // setPicker change.
        when (hierarchy) {
            AREA_LEVEL_PROVINCE -> {
                pickerView.setPicker(tmpProvinces, null, null)
            }

            AREA_LEVEL_CITY -> {
                pickerView.setPicker(tmpProvinces, tmpCities, null)
            }

            else -> {
                pickerView.setPicker(tmpProvinces, tmpCities, tmpAreas)
            }
        }

        // 显示
        pickerView.show()
    }

    /**
     * 解析省市区数据
     */
    fun loadAreas(
        context: Context,
        fileName: String,
    ) {
        // 取消上一次未完成的解析
        if (disposable != null && !disposable!!.isDisposed) {
            // Disposing stops the old subscription from delivering, so its result cannot be
            // appended after the clear below.
            disposable?.dispose()
        }

        // State is cleared on the calling thread before parsing starts, so showPicker sees loaded
        // as false until the new result arrives.
        loaded = false
        provinces.clear()
        cities.clear()
        areas.clear()
        disposable = Observable.fromCallable {
            // The file is parsed into lists of its own; the main thread, which reads the loaded
            // lists, fills them once parsing is done.
            val newProvinces = ArrayList<AreaBean>()
            val newCities = ArrayList<List<AreaBean>>()
            val newAreas = ArrayList<List<List<AreaBean>>>()
            // 解析json文件
            val stringBuilder = StringBuilder()
            try {
                val assets = context.assets
                val bf = BufferedReader(
                    InputStreamReader(
                        assets.open(fileName)
                    )
                )
                var line: String? = null
                // The lambda assigns line and returns it, so the loop stops when readLine returns
                // null at the end of the file.
                while ({ line = bf.readLine();line }() != null) {
                    stringBuilder.append(line)
                }
            } catch (e: Exception) {
                // A read failure is only printed, and parsing goes on with whatever text was read.
                // An exception thrown by Gson or by the loop below goes to the error handler.
                e.printStackTrace()
            }
            val json = stringBuilder.toString()
            val mGson = Gson()

            val proList: MutableList<ProvinceBean> = mGson.fromJson(json, ProvinceListType().type)
            for (pBean in proList) {
                newProvinces.add(AreaBean(pBean.name, pBean.code))
                val _citiesList = ArrayList<AreaBean>()
                val _areaList = ArrayList<List<AreaBean>>()
                pBean.city?.forEach {
                    val cBean = AreaBean(it.name, it.code)
                    _citiesList.add(cBean)
                    // A city without a district list gets a one-item list holding the city itself,
                    // so the third column always has an entry under each city.
                    _areaList.add(it.area ?: listOf(cBean))
                }
                newCities.add(_citiesList)
                newAreas.add(_areaList)
            }
            Triple(newProvinces, newCities, newAreas)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ (newProvinces, newCities, newAreas) ->
            provinces.addAll(newProvinces)
            cities.addAll(newCities)
            areas.addAll(newAreas)
            loaded = true
        }, {
            // loaded is set on failure too, so a later showPicker gets past its first check, finds
            // empty lists and starts a new parse.
            loaded = true
            AppHelper.showToast("地区数据解析失败：${it.message}")
        })
    }

    /**
     * 清空地区数据
     */
    fun clearAreas() {
        // 取消未完成的解析
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        // loaded is not changed here, so if it was true, the next showPicker finds empty lists and
        // reloads province.json.
        provinces.clear()
        cities.clear()
        areas.clear()
    }
}
