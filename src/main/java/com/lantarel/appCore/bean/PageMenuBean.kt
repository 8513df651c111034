package com.lantarel.appCore.bean

/**
 * 页面菜单
 */
data class PageMenuBean(
    /**
     * 图标资源
     */
    val icon: Int = 0,
    /**
     * 选中或其他状态的图标
     */
    val subIcon: Int = 0,
    /**
     * 标题
     */
    val title: String = "",
    //提示
    val hint: String = "",
    /**
     * 路由路径
     */
    val path: String = "",
    /**
     * 是否能点击
     */
    val isCanClick: Boolean = true,
    /**
     * 是否检查登录
     */
    val isCheckLogin: Boolean = true,
    /**
     * 第一个对象
     */
    val pair: Any? = null,
    /**
     * 第二个对象
     */
    val pair1: Any? = null
)
