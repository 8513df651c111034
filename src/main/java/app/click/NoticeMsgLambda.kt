/*
 * Stores a received notice message as the fragment's live extra text, replacing any earlier value.
 */
package app.click

import com.lantarel.live.fragment.OpenLiveFragment

class NoticeMsgLambda(private val fragment: OpenLiveFragment) : (String) -> Unit {
    override fun invoke(noticeMsg: String) {
        fragment.liveExtra = noticeMsg
    }
}
