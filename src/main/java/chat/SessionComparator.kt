package chat

import com.lantarel.social.bean.SocialChatBean

/**
 * Order of the session list: the latest message first; rows without a session last.
 */
class SessionComparator private constructor() : Comparator<SocialChatBean> {
    override fun compare(o1: SocialChatBean, o2: SocialChatBean): Int {
        val time1 = o1.recent?.time ?: Long.MIN_VALUE
        val time2 = o2.recent?.time ?: Long.MIN_VALUE
        return time2.compareTo(time1)
    }

    companion object {
        @JvmField
        val INSTANCE = SessionComparator()
    }
}
