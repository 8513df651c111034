/* Stand-in for ZEGO Express SDK (im.zego.zegoexpress), which no registry serves: a device/renderer
 * stand-in that reports the room, publish and play callbacks the app waits for. Own code. */
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this(userID, userID);
    }

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
