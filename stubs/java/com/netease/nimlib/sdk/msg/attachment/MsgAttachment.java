// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.attachment.MsgAttachment, the typed body of a message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
