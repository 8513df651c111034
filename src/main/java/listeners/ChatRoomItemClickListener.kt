package listeners

import app.navigation.navigateVMFragment
import com.lantarel.social.fragment.TeamMessageFragment
import com.lantarel.social.uikit.ait.AitManager

/**
 * "@" typed in a team chat: the team's member selector opens; the member picked comes back to the
 * chat's @ manager.
 */
class ChatRoomItemClickListener(private val fragment: TeamMessageFragment) : AitManager.OnOpenAitSelectListener {
    override fun onOpenAitSelect(tid: String) {
        navigateVMFragment(fragment, "/Social/AitContactSelectorActivity", fragment.aitSelectLauncher, "com.lantarel.appCore.constant_1" to tid)
    }
}
