package com.lantarel.appCore.utils

import com.lantarel.appCore.bean.ProvinceBean
import com.google.gson.reflect.TypeToken

/**
 * 省份列表的Gson解析类型
 */
class ProvinceListType : TypeToken<MutableList<ProvinceBean>>()
