/*
 * Event message carrying a nullable live type string, compared by value.
 */
package com.lantarel.appCore.event

data class MsgLiveMenuChange(val liveType: String?)
