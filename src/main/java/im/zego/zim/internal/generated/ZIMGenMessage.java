package im.zego.zim.internal.generated;

/**
 * Message body.
 *
 * 功能描述
 *
 * 消息体定义。
 *
 */
public final class ZIMGenMessage {

    /**
     * 消息ID
     *
     * get: Gets the ID of the message.
     *
     * set: Sets the ID of the message.
     */
    long MessageID;

    /**
     * 本地消息ID
     *
     * get: Gets the local ID of the message.
     *
     * set: Sets the local ID of the message.
     */
    long LocalMessageId;

    /**
     * 表示消息是否是本地插入消息。
     * <p>
     * get: Gets whether the message is a locally inserted message.
     * <p>
     * set: Sets whether the message is a locally inserted message.
     */
    boolean IsUserInsert;

    /**
     * 会话ID
     *
     * get: Gets the conversation ID of the message.
     *
     * set: Sets the conversation ID of the message.
     */
    String ConversationID;

    /**
     * 消息传输方向
     *
     * get: Gets the message transmission direction.
     *
     * set: Sets the message transmission direction.
     */
    int Direction;

    /**
     * 消息发送状态
     *
     * get: Gets the message sending status.
     *
     * set: Sets the message sending status.
     */
    int SentStatus;

    /**
     * 会话类型
     *
     * get: Gets the conversation type of the message.
     *
     * set: Sets the conversation type of the message.
     */
    int ConversationType;

    /**
     * 消息已读未读状态
     *
     * get: Gets the message read and unread status.
     *
     * set: Sets the message read and unread status.
     */
    int ReceiptStatus;

    /**
     * 会话消息序号
     *
     * get: Gets the conversation message sequence number.
     *
     * set: Sets the conversation message sequence number.
     */
    long ConversationSeq;

    /**
     * 消息的时间戳
     *
     * get: Gets the timestamp of the message.
     *
     * set: Sets the timestamp of the message.
     */
    long Timestamp;

    /**
     * 消息类型
     *
     * get: Gets the type of the message.
     *
     * set: Sets the type of the message.
     */
    int Type;

    /**
     * 文本消息内容
     *
     * get: Gets the text message content.
     *
     * set: Sets the text message content.
     */
    String Message;

    /**
     * 指令消息内容
     *
     * get: Gets the command message content.
     *
     * set: Sets the command message content.
     */
    byte[] CommandMessage;

    /**
     * 排序字段
     *
     * get: Gets the order field of the message.
     *
     * set: Sets the order field of the message.
     */
    long OrderKey;

    /**
     * 子消息类型
     *
     * get: Gets the sub-message type.
     *
     * set: Sets the sub-message type.
     */
    int SubType;

    /**
     * 媒体文件时长
     *
     * get: Gets the duration of the media file.
     *
     * set: Sets the duration of the media file.
     */
    long MediaDuration;

    /**
     * 消息发送者用户ID
     *
     * get: Gets the ID of the user who sent the message.
     *
     * set: Sets the ID of the user who sent the message.
     */
    String SenderUserId;

    /**
     * 文件类型消息的本地文件路径
     *
     * get: Gets the local file path of the file type message.
     *
     * set: Sets the local file path of the file type message.
     */
    String FileLocalPath;

    /**
     * 文件类型消息的文件唯一ID
     *
     * get: Gets the unique ID of the file of the file type message.
     *
     * set: Sets the unique ID of the file of the file type message.
     */
    String FileUid;

    /**
     * 文件类型消息的附件下载地址
     *
     * get: Gets the attachment download address of the file type message.
     *
     * set: Sets the attachment download address of the file type message.
     */
    String FileUrl;

    /**
     * 文件类型消息的文件名
     *
     * get: Gets the file name of the file type message.
     *
     * set: Sets the file name of the file type message.
     */
    String FileName;

    /**
     * 文件类型消息的文件大小
     *
     * get: Gets the file size of the file type message.
     *
     * set: Sets the file size of the file type message.
     */
    long FileSize;

    /**
     * 大图下载地址
     *
     * get: Gets the large image download address.
     *
     * set: Sets the large image download address.
     */
    String LargeImageDownloadUrl;

    /**
     * 大图本地路径
     *
     * get: Gets the local path of the large image.
     *
     * set: Sets the local path of the large image.
     */
    String LargeImageLocalPath;

    /**
     * 缩略图文件下载地址
     *
     * get: Gets the thumbnail file download address.
     *
     * set: Sets the thumbnail file download address.
     */
    String ThumbnailDownloadUrl;

    /**
     * 缩略图本地路径
     *
     * get: Gets the local path of the thumbnail.
     *
     * set: Sets the local path of the thumbnail.
     */
    String ThumbnailLocalPath;

    /**
     * 视频类型消息的第一帧图片本地路径
     *
     * get: Gets the local path of the first frame picture of the video type message.
     *
     * set: Sets the local path of the first frame picture of the video type message.
     */
    String VideoFirstFrameLocalPath;

    /**
     * 视频类型消息的第一帧图片下载地址
     *
     * get: Gets the download address of the first frame picture of the video type message.
     *
     * set: Sets the download address of the first frame picture of the video type message.
     */
    String VideoFirstFrameDownloadUrl;

    /**
     * 扩展字段
     *
     * get: Gets the extended field.
     *
     * set: Sets the extended field.
     */
    String ExtendedData;

    /**
     * 本地扩展信息
     *
     * get: Gets the local extended information.
     *
     * set: Sets the local extended information.
     */
    String LocalExtendedData;

    /**
     * 原图宽度
     *
     * get: Gets the width of the original image.
     *
     * set: Sets the width of the original image.
     */
    int OriginalImageWidth;

    /**
     * 原图高度
     *
     * get: Gets the height of the original image.
     *
     * set: Sets the height of the original image.
     */
    int OriginalImageHeight;

    /**
     * 大图宽度
     *
     * get: Gets the width of the large image.
     *
     * set: Sets the width of the large image.
     */
    int LargeImageWidth;

    /**
     * 大图高度
     *
     * get: Gets the height of the large image.
     *
     * set: Sets the height of the large image.
     */
    int LargeImageHeight;

    /**
     * 缩略图宽度
     *
     * get: Gets the thumbnail width.
     *
     * set: Sets the thumbnail width.
     */
    int ThumbnailWidth;

    /**
     * 缩略图高度
     *
     * get: Gets the height of the thumbnail.
     *
     * set: Sets the height of the thumbnail.
     */
    int ThumbnailHeight;

    /**
     * 视频类型消息的第一帧图片宽度
     *
     * get: Gets the width of the first frame picture of the video type message.
     *
     * set: Sets the width of the first frame picture of the video type message.
     */
    int VideoFirstFrameWidth;

    /**
     * 视频类型消息的第一帧图片高度
     *
     * get: Gets the height of the first frame picture of the video type message.
     *
     * set: Sets the height of the first frame picture of the video type message.
     */
    int VideoFirstFrameHeight;

    /**
     * 撤回操作的类型
     *
     * get: Gets the type of revoke operation.
     *
     * set: Sets the type of revoke operation.
     */
    int RevokeType;

    /**
     * 消息撤回时间
     *
     * get: Gets the message revoke time.
     *
     * set: Sets the message revoke time.
     */
    long RevokeTimestamp;

    /**
     * 消息撤回操作者ID
     *
     * get: Gets the message revoke operator ID.
     *
     * set: Sets the message revoke operator ID.
     */
    String OperatedUserId;

    /**
     * 原消息类型
     *
     * get: 原消息类型
     * <p>
     * set: Sets the original message type.
     */
    int OriginalMessageType;

    /**
     * 原消息文本类型消息的消息内容
     *
     * get: Gets the original message text type message content.
     *
     * set: Sets the original message text type message content.
     */
    String OriginalTextMessage;

    /**
     * 扩展字段
     *
     * get: 消息撤回扩展信息
     * <p>
     * set: Sets the extended field. 消息撤回扩展信息
     */
    String RevokeExtendedData;

    /**
     * 消息撤回状态
     *
     * get: 消息撤回状态
     *
     * set: Sets the message revoke status.
     */
    int RevokeStatus;

    /**
     * 判空标志
     *
     * get: 是否是 null 对象，判空标志
     * set: Sets whether the object is null. 判空标志
     */
    boolean IsNull;

    /**
     * SearchedContent is the last constructor argument and the last field printed by toString.
     * Nothing else in this class reads or writes it except its own getter and setter.
     */
    String SearchedContent;// 搜索时匹配到的消息内容

    /**
     * Accessors do no checks or conversion. Each getter returns the field as stored, and each
     * setter overwrites it. The fields are package-private, so other classes in this package can
     * change them without going through a setter. This getter returns the stored array itself, not
     * a copy, so writing into the result changes this message's command content.
     */
    public byte[] getCommandMessage() {
        return CommandMessage;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public long getConversationSeq() {
        return ConversationSeq;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public int getDirection() {
        return Direction;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public String getFileLocalPath() {
        return FileLocalPath;
    }

    public String getFileName() {
        return FileName;
    }

    public long getFileSize() {
        return FileSize;
    }

    public String getFileUid() {
        return FileUid;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    /**
     * IsNull is only a stored flag. The object itself is a real instance, so the flag carries the
     * "null" meaning, not a null check on the reference. The no-arg constructor leaves it false,
     * so a fresh instance is not flagged null.
     */
    public boolean getIsNull() {
        return IsNull;
    }

    public boolean getIsUserInsert() {
        return IsUserInsert;
    }

    public String getLargeImageDownloadUrl() {
        return LargeImageDownloadUrl;
    }

    public int getLargeImageHeight() {
        return LargeImageHeight;
    }

    public String getLargeImageLocalPath() {
        return LargeImageLocalPath;
    }

    public int getLargeImageWidth() {
        return LargeImageWidth;
    }

    public String getLocalExtendedData() {
        return LocalExtendedData;
    }

    public long getLocalMessageId() {
        return LocalMessageId;
    }

    public long getMediaDuration() {
        return MediaDuration;
    }

    /**
     * Message and CommandMessage are independent fields. Both may be set at once, and nothing here
     * keeps them mutually exclusive or checks them against Type.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * MessageID and LocalMessageId are separate longs whose accessor names differ in case (ID vs
     * Id). Code that refers to them by name must match each spelling exactly.
     */
    public long getMessageID() {
        return MessageID;
    }

    public String getOperatedUserId() {
        return OperatedUserId;
    }

    /**
     * OrderKey, Timestamp and ConversationSeq are stored separately. Nothing in this class derives
     * one from another or keeps them consistent.
     */
    public long getOrderKey() {
        return OrderKey;
    }

    /**
     * Each image's width and height are independent ints. Nothing here ties them to each other, to
     * the file size, or to the files at the stored paths. A zero value is the same as never having
     * been set.
     */
    public int getOriginalImageHeight() {
        return OriginalImageHeight;
    }

    public int getOriginalImageWidth() {
        return OriginalImageWidth;
    }

    public int getOriginalMessageType() {
        return OriginalMessageType;
    }

    public String getOriginalTextMessage() {
        return OriginalTextMessage;
    }

    public int getReceiptStatus() {
        return ReceiptStatus;
    }

    /**
     * RevokeExtendedData is a separate field from ExtendedData, even though both field docs say
     * 扩展字段. Setting one leaves the other unchanged.
     */
    public String getRevokeExtendedData() {
        return RevokeExtendedData;
    }

    /**
     * The revoke fields (status, type, timestamp, operator, original type and text) are each set
     * on their own. Nothing here fills or clears them as a group when Type changes.
     */
    public int getRevokeStatus() {
        return RevokeStatus;
    }

    public long getRevokeTimestamp() {
        return RevokeTimestamp;
    }

    public int getRevokeType() {
        return RevokeType;
    }

    public String getSearchedContent() {
        return SearchedContent;
    }

    public String getSenderUserId() {
        return SenderUserId;
    }

    public int getSentStatus() {
        return SentStatus;
    }

    public int getSubType() {
        return SubType;
    }

    public String getThumbnailDownloadUrl() {
        return ThumbnailDownloadUrl;
    }

    public int getThumbnailHeight() {
        return ThumbnailHeight;
    }

    public String getThumbnailLocalPath() {
        return ThumbnailLocalPath;
    }

    public int getThumbnailWidth() {
        return ThumbnailWidth;
    }

    public long getTimestamp() {
        return Timestamp;
    }

    public int getType() {
        return Type;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return VideoFirstFrameDownloadUrl;
    }

    public int getVideoFirstFrameHeight() {
        return VideoFirstFrameHeight;
    }

    public String getVideoFirstFrameLocalPath() {
        return VideoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return VideoFirstFrameWidth;
    }

    /**
     * Keeps the caller's array reference. Later writes the caller makes to that array show up in
     * this message. Null is accepted and stored as is.
     */
    public void setCommandMessage(byte[] CommandMessage) {
        this.CommandMessage = CommandMessage;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationSeq(long ConversationSeq) {
        this.ConversationSeq = ConversationSeq;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setDirection(int Direction) {
        this.Direction = Direction;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setFileLocalPath(String FileLocalPath) {
        this.FileLocalPath = FileLocalPath;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public void setFileUid(String FileUid) {
        this.FileUid = FileUid;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    /**
     * Setting this flag changes no other field. A message marked null can still hold ids, text and
     * paths set before or after.
     */
    public void setIsNull(boolean IsNull) {
        this.IsNull = IsNull;
    }

    public void setIsUserInsert(boolean IsUserInsert) {
        this.IsUserInsert = IsUserInsert;
    }

    public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
    }

    public void setLargeImageHeight(int LargeImageHeight) {
        this.LargeImageHeight = LargeImageHeight;
    }

    public void setLargeImageLocalPath(String LargeImageLocalPath) {
        this.LargeImageLocalPath = LargeImageLocalPath;
    }

    public void setLargeImageWidth(int LargeImageWidth) {
        this.LargeImageWidth = LargeImageWidth;
    }

    public void setLocalExtendedData(String LocalExtendedData) {
        this.LocalExtendedData = LocalExtendedData;
    }

    public void setLocalMessageId(long LocalMessageId) {
        this.LocalMessageId = LocalMessageId;
    }

    public void setMediaDuration(long MediaDuration) {
        this.MediaDuration = MediaDuration;
    }

    /**
     * Null is accepted and stored as is. toString then prints the word null for it.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public void setOperatedUserId(String OperatedUserId) {
        this.OperatedUserId = OperatedUserId;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public void setOriginalImageHeight(int OriginalImageHeight) {
        this.OriginalImageHeight = OriginalImageHeight;
    }

    public void setOriginalImageWidth(int OriginalImageWidth) {
        this.OriginalImageWidth = OriginalImageWidth;
    }

    public void setOriginalMessageType(int OriginalMessageType) {
        this.OriginalMessageType = OriginalMessageType;
    }

    public void setOriginalTextMessage(String OriginalTextMessage) {
        this.OriginalTextMessage = OriginalTextMessage;
    }

    public void setReceiptStatus(int ReceiptStatus) {
        this.ReceiptStatus = ReceiptStatus;
    }

    public void setRevokeExtendedData(String RevokeExtendedData) {
        this.RevokeExtendedData = RevokeExtendedData;
    }

    public void setRevokeStatus(int RevokeStatus) {
        this.RevokeStatus = RevokeStatus;
    }

    public void setRevokeTimestamp(long RevokeTimestamp) {
        this.RevokeTimestamp = RevokeTimestamp;
    }

    public void setRevokeType(int RevokeType) {
        this.RevokeType = RevokeType;
    }

    public void setSearchedContent(String SearchedContent) {
        this.SearchedContent = SearchedContent;
    }

    public void setSenderUserId(String SenderUserId) {
        this.SenderUserId = SenderUserId;
    }

    public void setSentStatus(int SentStatus) {
        this.SentStatus = SentStatus;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
    }

    public void setThumbnailHeight(int ThumbnailHeight) {
        this.ThumbnailHeight = ThumbnailHeight;
    }

    public void setThumbnailLocalPath(String ThumbnailLocalPath) {
        this.ThumbnailLocalPath = ThumbnailLocalPath;
    }

    public void setThumbnailWidth(int ThumbnailWidth) {
        this.ThumbnailWidth = ThumbnailWidth;
    }

    public void setTimestamp(long Timestamp) {
        this.Timestamp = Timestamp;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
    }

    public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
    }

    public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
    }

    /**
     * Leaves every number at 0, every boolean false and every reference null. This includes
     * IsNull, so the instance is not flagged null.
     */
    public ZIMGenMessage() {
    }

    /**
     * Argument order is not the field declaration order: isNull and type come first, and subType
     * and searchedContent come last. Many neighbouring arguments share a type, such as the width
     * and height pairs, the paths and URLs, and the long ids and times. A swapped pair still
     * compiles and stores values in the wrong fields.
     */
    public ZIMGenMessage(boolean isNull, int type, long messageID, long localMessageId, boolean isUserInsert, String conversationID,
                         int direction, int sentStatus, int conversationType, int receiptStatus, long conversationSeq,
                         long timestamp, String message, byte[] commandMessage, long orderKey, long mediaDuration,
                         String senderUserId, String fileLocalPath, String fileUid, String fileUrl, String fileName,
                         long fileSize, String largeImageDownloadUrl, String largeImageLocalPath,
                         String thumbnailDownloadUrl, String thumbnailLocalPath, String videoFirstFrameLocalPath,
                         String videoFirstFrameDownloadUrl, String extendedData, String localExtendedData,
                         int originalImageWidth, int originalImageHeight, int largeImageWidth, int largeImageHeight,
                         int thumbnailWidth, int thumbnailHeight, int videoFirstFrameWidth, int videoFirstFrameHeight,
                         int revokeType, long revokeTimestamp, String operatedUserId, int originalMessageType,
                         String originalTextMessage, String revokeExtendedData, int revokeStatus, int subType,
                         String searchedContent) {
        this.IsNull = isNull;
        this.Type = type;
        this.MessageID = messageID;
        this.LocalMessageId = localMessageId;
        this.IsUserInsert = isUserInsert;
        this.ConversationID = conversationID;
        this.Direction = direction;
        this.SentStatus = sentStatus;
        this.ConversationType = conversationType;
        this.ReceiptStatus = receiptStatus;
        this.ConversationSeq = conversationSeq;
        this.Timestamp = timestamp;
        this.Message = message;
        // Stores the array reference as given, with no copy. Later changes to the caller's array
        // are visible through this message.
        this.CommandMessage = commandMessage;
        this.OrderKey = orderKey;
        this.MediaDuration = mediaDuration;
        this.SenderUserId = senderUserId;
        this.FileLocalPath = fileLocalPath;
        this.FileUid = fileUid;
        this.FileUrl = fileUrl;
        this.FileName = fileName;
        this.FileSize = fileSize;
        this.LargeImageDownloadUrl = largeImageDownloadUrl;
        this.LargeImageLocalPath = largeImageLocalPath;
        this.ThumbnailDownloadUrl = thumbnailDownloadUrl;
        this.ThumbnailLocalPath = thumbnailLocalPath;
        this.VideoFirstFrameLocalPath = videoFirstFrameLocalPath;
        this.VideoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
        this.ExtendedData = extendedData;
        this.LocalExtendedData = localExtendedData;
        this.OriginalImageWidth = originalImageWidth;
        this.OriginalImageHeight = originalImageHeight;
        this.LargeImageWidth = largeImageWidth;
        this.LargeImageHeight = largeImageHeight;
        this.ThumbnailWidth = thumbnailWidth;
        this.ThumbnailHeight = thumbnailHeight;
        this.VideoFirstFrameWidth = videoFirstFrameWidth;
        this.VideoFirstFrameHeight = videoFirstFrameHeight;
        this.RevokeType = revokeType;
        this.RevokeTimestamp = revokeTimestamp;
        this.OperatedUserId = operatedUserId;
        this.OriginalMessageType = originalMessageType;
        this.OriginalTextMessage = originalTextMessage;
        this.RevokeExtendedData = revokeExtendedData;
        this.RevokeStatus = revokeStatus;
        this.SubType = subType;
        this.SearchedContent = searchedContent;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, not declaration order. CommandMessage is
        // concatenated as an array, which prints its type and identity hash rather than its bytes.
        // Null strings print as null. The output includes the full message text, paths and URLs.
        return "ZIMGenMessage{" +
               "IsNull=" + IsNull +
               ",Type=" + Type +
               ",MessageID=" + MessageID +
               ",LocalMessageId=" + LocalMessageId +
               ",IsUserInsert=" + IsUserInsert +
               ",ConversationID=" + ConversationID +
               ",Direction=" + Direction +
               ",SentStatus=" + SentStatus +
               ",ConversationType=" + ConversationType +
               ",ReceiptStatus=" + ReceiptStatus +
               ",ConversationSeq=" + ConversationSeq +
               ",Timestamp=" + Timestamp +
               ",Message=" + Message +
               ",CommandMessage=" + CommandMessage +
               ",OrderKey=" + OrderKey +
               ",MediaDuration=" + MediaDuration +
               ",SenderUserId=" + SenderUserId +
               ",FileLocalPath=" + FileLocalPath +
               ",FileUid=" + FileUid +
               ",FileUrl=" + FileUrl +
               ",FileName=" + FileName +
               ",FileSize=" + FileSize +
               ",LargeImageDownloadUrl=" + LargeImageDownloadUrl +
               ",LargeImageLocalPath=" + LargeImageLocalPath +
               ",ThumbnailDownloadUrl=" + ThumbnailDownloadUrl +
               ",ThumbnailLocalPath=" + ThumbnailLocalPath +
               ",VideoFirstFrameLocalPath=" + VideoFirstFrameLocalPath +
               ",VideoFirstFrameDownloadUrl=" + VideoFirstFrameDownloadUrl +
               ",ExtendedData=" + ExtendedData +
               ",LocalExtendedData=" + LocalExtendedData +
               ",OriginalImageWidth=" + OriginalImageWidth +
               ",OriginalImageHeight=" + OriginalImageHeight +
               ",LargeImageWidth=" + LargeImageWidth +
               ",LargeImageHeight=" + LargeImageHeight +
               ",ThumbnailWidth=" + ThumbnailWidth +
               ",ThumbnailHeight=" + ThumbnailHeight +
               ",VideoFirstFrameWidth=" + VideoFirstFrameWidth +
               ",VideoFirstFrameHeight=" + VideoFirstFrameHeight +
               ",RevokeType=" + RevokeType +
               ",RevokeTimestamp=" + RevokeTimestamp +
               ",OperatedUserId=" + OperatedUserId +
               ",OriginalMessageType=" + OriginalMessageType +
               ",OriginalTextMessage=" + OriginalTextMessage +
               ",RevokeExtendedData=" + RevokeExtendedData +
               ",RevokeStatus=" + RevokeStatus +
               ",SubType=" + SubType +
               ",SearchedContent=" + SearchedContent +
               "}";
    }
}
