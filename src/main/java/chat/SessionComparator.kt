package chat

import com.lantarel.social.bean.SocialChatBean

/**
 * Order of the session list: the latest message first; rows without a session last.
 */
class SessionComparator private constructor() : Comparator<SocialChatBean> {
    override fun compare(o1: SocialChatBean, o2: SocialChatBean): Int {
        val t1 = o1.recent?.time ?: Long.MIN_VALUE
        val t2 = o2.recent?.time ?: Long.MIN_VALUE
        return t2.compareTo(t1)
    }

    companion object {
        @JvmField
        val INSTANCE = SessionComparator()
    }
}
