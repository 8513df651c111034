package com.lantarel.task.bean

/**
 *  积分明细
 */

data class PointsBean(val desc: String?, val money: String?, val use_point: String?)
