/*
 * Handles the end of an unread-bubble drag. When the bubble exploded, every row marked isDrop has
 * its session's unread count cleared, and the list is then redrawn.
 */
package chat

import com.lantarel.social.fragment.SocialChatFragment
import com.lantarel.social.ui.drop.DropCover
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

/**
 * An unread bubble dragged away: the unread count of the session being dragged is cleared.
 */
class DropCompleteListener(private val fragment: SocialChatFragment) : DropCover.IDropCompletedListener {
    override fun onCompleted(id: Any?, explosive: Boolean) {
        // A bubble released without exploding changes nothing and does not redraw the list.
        if (!explosive) return
        // Without an adapter or its data, nothing is cleared.
        val items = fragment.adapter?.data ?: return
        // The id passed in is not used; rows are chosen by their isDrop flag alone.
        for (item in items) {
            val recent = item.recent ?: continue
            if (item.isDrop) {
                NIMClient.getService(MsgService::class.java).clearUnreadCount(recent.contactId, recent.sessionType)
            }
        }
        // Redraws once after the loop, not once for each cleared row.
        fragment.refreshAdapter(false)
    }
}
