/*
 * Fills the profile header from the IM user info callback. The fragment's view may already be gone
 * when the result arrives, so nothing is drawn then. The success flag and code are not checked: a
 * failed lookup gives a null result, and each view falls back.
 */
package callback

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.message.uikit.api.model.SimpleCallback
import com.lantarel.social.R
import com.lantarel.social.fragment.SocialMineFragment
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * Shows the user's IM profile at the top of the "mine" tab: head, name (the masked account when
 * there is none), account and gender.
 */
class InitRenderRunnable(private val account: String?, private val fragment: SocialMineFragment) : SimpleCallback<NimUserInfo?> {
    override fun onResult(success: Boolean, result: NimUserInfo?, code: Int) {
        val view = fragment.view ?: return
        val acc = account ?: ""
        val name = result?.name
        // A null or blank name falls back to the masked account, the same text as the account line
        // below.
        view.findViewById<TextView>(R.id.tv_mine_name)?.text = if (name.isNullOrBlank()) AppHelper.maskString(3, 4, acc) else name
        view.findViewById<TextView>(R.id.tv_mine_account)?.text = "账号：" + AppHelper.maskString(3, 4, acc)
        view.findViewById<ImageView>(R.id.iv_mine_head)?.let {
            // Glide shows the error image when the avatar URL is null, and the placeholder while
            // loading.
            Glide.with(it).load(result?.avatar).placeholder(R.mipmap.img_head).error(R.mipmap.img_head).into(it)
        }
        view.findViewById<ImageView>(R.id.iv_mine_gender)?.let {
            // Any other gender value, or no profile, hides the icon.
            when (result?.genderEnum) {
                GenderEnum.MALE -> {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.mipmap.icon_social_male)
                }
                GenderEnum.FEMALE -> {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.mipmap.icon_social_female)
                }
                else -> it.visibility = View.GONE
            }
        }
    }
}
