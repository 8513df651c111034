/*
 * An empty class used as a bare signal that carries no data.
 */
package com.lantarel.user.eventMsg

class MsgMyTeamRefreshFinish
