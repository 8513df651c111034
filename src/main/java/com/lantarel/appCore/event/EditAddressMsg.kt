package com.lantarel.appCore.event

/**
 * Description: 进入编辑
 **/
data class EditAddressMsg(val addressId: String?)
