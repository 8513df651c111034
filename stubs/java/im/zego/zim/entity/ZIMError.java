/* Stand-in for ZEGO ZIM (im.zego.zim), which no registry serves: a small in-process IM. Rooms,
 * members and their attributes are kept in memory; a message sent is stored with its room and
 * handed to the event handler of the other users in the room. Own code. */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

public class ZIMError {
    public ZIMErrorCode code = ZIMErrorCode.SUCCESS;
    public String message = "";

    public ZIMError() {}

    public ZIMError(ZIMErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
