package com.lantarel.appCore.bean

/**
 * @描述 专辑信息
 */
data class AlbumInfoBean(val icon: String, val name: String, val remark: String, var select: Boolean)
