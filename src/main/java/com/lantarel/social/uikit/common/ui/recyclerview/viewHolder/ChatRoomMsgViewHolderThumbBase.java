/*
 * The chat-room twin of the session thumbnail holder. It makes the same choice of load source, but
 * reads the ChatRoomMessage field that ChatRoomMsgViewHolderBase.bind sets before content binding.
 * Subclasses say how a local path becomes a thumbnail path.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lantarel.social.R;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.io.File;

/**
 * Chat-room picture and video rows: a thumbnail from the local file when it is there, else from the url.
 */
public abstract class ChatRoomMsgViewHolderThumbBase extends ChatRoomMsgViewHolderBase {
    protected ImageView thumbnail;

    public ChatRoomMsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** The thumbnail path made from the message's local file. */
    public abstract String thumbFromSourceFile(String path);

    @Override
    public void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContentView() {
        // message is null when the bound message is not a ChatRoomMessage; the row then binds
        // nothing and sets no listeners.
        if (thumbnail == null || message == null) {
            return;
        }
        FileAttachment attachment = message.getAttachment() instanceof FileAttachment ? (FileAttachment) message.getAttachment() : null;
        String source = null;
        if (attachment != null) {
            String path = attachment.getPath();
            // The local file wins only when the path names an existing regular file; otherwise the
            // attachment's url is used as it is.
            source = !TextUtils.isEmpty(path) && new File(path).isFile() ? thumbFromSourceFile(path) : attachment.getUrl();
        }
        // source is still null here when the attachment is not a FileAttachment.
        Glide.with(thumbnail).load(source).into(thumbnail);
        thumbnail.setOnClickListener(v -> onItemClick());
        thumbnail.setOnLongClickListener(longClickListener);
    }
}
