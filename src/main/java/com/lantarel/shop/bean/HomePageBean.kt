/*
 * Groups a nullable list of ProductBean items under a nullable string tag.
 */
package com.lantarel.shop.bean

data class HomePageBean(val tag: String?, val list: List<ProductBean>?)
