/*
 * Carries a shared item as a custom attachment with the SHARE type code: an image URL, text,
 * title, the sharer's head, name and account id, and a share kind. packData writes each field
 * under a fixed JSON key and parseData reads the same keys back, so both sides must use identical
 * names. The kind travels as its integer value, and any value with no matching kind comes back as
 * Live. Two text helpers build display strings from the kind and title.
 */
package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSONObject;

public class ShareAttachment extends CustomAttachment {
    /**
     * Wire key names used by both packData and parseData; renaming one changes what older or other
     * clients can read.
     */
    private static final String IMAGE_URL = "imageUrl";
    private static final String CONTENT = "content";
    private static final String TITLE = "title";
    private static final String USER_HEAD = "userHead";
    private static final String USER_NAME = "userName";
    private static final String USER_ACC_ID = "userAccId";
    private static final String SHARE_TYPE = "shareType";

    //分享类型
    public enum ShareTypeEnum {
        Live(1, "直播分享");

        private int value;
        private String desc;


        ShareTypeEnum(int val, String desc) {
            this.value = val;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getValue() {
            return value;
        }

        /**
         * 通过value值获取分享类型，找不到时返回Live
         */
        public static ShareTypeEnum enumOfValue(int intValue) {
            for (ShareTypeEnum typeEnum : ShareTypeEnum.values()) {
                if (typeEnum.getValue() == intValue) {
                    return typeEnum;
                }
            }

            return ShareTypeEnum.Live;
        }
    }

    private String imageUrl;
    private String content;
    private String title;
    private String userHead;
    private String userName;
    private String  userAccId;
    /**
     * Starts as Live, so the no-argument constructor still gives the switch helpers and packData a
     * kind.
     */
    private ShareTypeEnum shareType = ShareTypeEnum.Live;


    /**
     * Used by the parser, which then fills the fields through fromJson.
     */
    public ShareAttachment() {
        super(SocialCustomAttachmentType.SHARE);
    }

    public ShareAttachment(String imageUrl, String content, String title, String userHead, String userName, String userAccId, ShareTypeEnum shareType) {
        super(SocialCustomAttachmentType.SHARE);
        this.imageUrl = imageUrl;
        this.content = content;
        this.title = title;
        this.userHead = userHead;
        this.userName = userName;
        this.userAccId = userAccId;
        this.shareType = shareType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAccId(String userAccId) {
        this.userAccId = userAccId;
    }

    public String getUserAccId() {
        return userAccId;
    }

    /**
     * Returns an empty string for any kind without a case; for Live with title "Show" it returns
     * the prefix followed by "Show", and a null title is appended as the text null.
     */
    public String getShareTitleText(){
        String text = "";
        switch (this.shareType){
            case Live:
                text = new StringBuilder("直播标题：").append(this.title).toString();
                break;
        }

        return text;
    }

    /**
     * Fixed prompt per kind, empty for any kind without a case; the title is not used here.
     */
    public String getSharePromptText(){
        String text = "";
        switch (this.shareType){
            case Live:
                text = "主播正在直播，小伙伴们快来围观呀！";
                break;
        }

        return text;
    }

    public void setShareType(ShareTypeEnum shareType) {
        this.shareType = shareType;
    }

    public ShareTypeEnum getShareType() {
        return shareType;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put(IMAGE_URL, imageUrl);
        object.put(CONTENT, content);
        object.put(TITLE, title);
        object.put(USER_HEAD, userHead);
        object.put(USER_NAME, userName);
        object.put(USER_ACC_ID,userAccId);
        // Stores the kind's integer, for example 1 for Live, not its name.
        object.put(SHARE_TYPE, shareType.getValue());

        return object;
    }

    @Override
    public void parseData(JSONObject object) {
        // A key missing from the object leaves the matching field null.
        imageUrl = object.getString(IMAGE_URL);
        content = object.getString(CONTENT);
        title = object.getString(TITLE);
        userHead = object.getString(USER_HEAD);
        userName = object.getString(USER_NAME);
        userAccId =object.getString(USER_ACC_ID);
        // getIntValue gives 0 for a missing key; 0 matches no kind, so enumOfValue falls back to
        // Live.
        shareType = ShareTypeEnum.enumOfValue(object.getIntValue(SHARE_TYPE));
    }

}
