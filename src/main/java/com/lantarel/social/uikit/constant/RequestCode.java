/*
 * Holds small integer codes, one per kind of request, valued 1 through 8, so callers can tell
 * requests apart by comparing against them.
 */
package com.lantarel.social.uikit.constant;

public class RequestCode {
    public static final int CAPTURE_VIDEO = 0x01;
    public static final int GET_LOCAL_VIDEO = 0x02;
    public static final int GET_LOCAL_FILE = 0x03;
    public static final int PICK_IMAGE = 0x04;
    public static final int PICKER_IMAGE_PREVIEW = 0x05;
    public static final int PREVIEW_IMAGE_FROM_CAMERA = 0x06;
    public static final int GET_LOCAL_IMAGE = 0x07;
    //发送已读需求
    public static final int SEND_ACK_MESSAGE = 0x08;
}
