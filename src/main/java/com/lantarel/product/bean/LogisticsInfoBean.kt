/*
 * Holds one tracking step of a shipment; every field may be null.
 */
package com.lantarel.product.bean

data class LogisticsInfoBean(
    /**签收快递点*/
    val AcceptStation: String?,
    /**签收时间*/
    val AcceptTime: String?,
    /**措施信息*/
    val Action: String?,
    /**定位信息*/
    val Location: String?,
)
