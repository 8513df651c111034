/*
 * Wraps a nullable IMMessage in a data class with value equality.
 */
package com.lantarel.social.mEvent

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Wraps a nullable IMMessage in a data class with value equality.
 */
data class SocialMsgItemClick(val msgInfo:IMMessage?)
