package menu

import android.view.View
import app.navigation.navigateFragment
import com.lantarel.social.R
import com.lantarel.social.fragment.SocialChatFragment
import per.goweii.anylayer.Layer

/**
 * The "+" menu of the session list: create a team chat, add a friend, join the official team; a
 * choice closes the menu.
 */
class MenuItemListener(private val fragment: SocialChatFragment) : Layer.OnClickListener {
    override fun onClick(layer: Layer, view: View) {
        layer.dismiss()
        when (view.id) {
            R.id.btn_create_team_chat -> fragment.navigateFragment("/Social/CreateTeamChatActivity")
            R.id.btn_add_social_friend -> fragment.navigateFragment("/Social/AddSocialFriendActivity")
            R.id.btn_add_official_team -> fragment.navigateFragment("/Social/OfficialTeamActivity")
        }
    }
}
