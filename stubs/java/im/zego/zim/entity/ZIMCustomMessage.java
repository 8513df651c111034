/* Stand-in for ZEGO ZIM (im.zego.zim), which no registry serves: a small in-process IM. Rooms,
 * members and their attributes are kept in memory; a message sent is stored with its room and
 * handed to the event handler of the other users in the room. Own code. */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCustomMessage extends ZIMMessage {
    public String message;
    public int subType;

    public ZIMCustomMessage(String message, int subType) {
        this.type = ZIMMessageType.CUSTOM;
        this.message = message;
        this.subType = subType;
    }
}
