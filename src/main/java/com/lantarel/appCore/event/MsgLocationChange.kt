/*
 * Event message wrapping a nullable android.location.Address, with data-class value equality.
 */
package com.lantarel.appCore.event

import android.location.Address

data class MsgLocationChange(val address: Address?)
