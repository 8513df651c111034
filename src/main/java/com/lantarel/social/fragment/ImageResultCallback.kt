package com.lantarel.social.fragment

import com.netease.nimlib.sdk.msg.MessageBuilder
import java.io.File

/**
 * A picture picked (and compressed) in the chat: it is sent as an image message of the session.
 */
class ImageResultCallback(private val fragment: TeamMessageFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        val file = File(path)
        if (!file.isFile) return
        val message = MessageBuilder.createImageMessage(fragment.teamId, fragment.sessionType, file, file.name)
        fragment.sendMessage(message)
    }
}
