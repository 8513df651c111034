/*
 * Carries no fields, so the event's type alone is its content.
 */
package com.lantarel.video.mEvent

class MsgPushDynamic {
}
