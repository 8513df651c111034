/*
 * Describes a menu entry by integer icon or icon URL, name, path and three untyped extras, each
 * with a default.
 */
package com.lantarel.shop.bean

data class MallBannerMenuBean(val icon:Int=0, val iconUrl:String? = "", val name: String? = "", val path: String? = "", val pair: Any? = null, val pair1: Any? = null, val pair2: Any? = null){


}
