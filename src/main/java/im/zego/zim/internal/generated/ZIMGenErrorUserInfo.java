/*
 * Names one user by UserId together with an int Reason, holding the two as plain mutable fields
 * with no validation.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenErrorUserInfo {

    String UserId;

    /**
     * Stored as a raw int. No reason values are defined in this class, and a default instance
     * holds 0.
     */
    int Reason;

    /**
     * getter
     */
    public int getReason() {
        return Reason;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * setter
     */
    public void setReason(int Reason) {
        this.Reason = Reason;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // For example, this prints ZIMGenErrorUserInfo{UserId=u1,Reason=0}.
        return "ZIMGenErrorUserInfo{" +
                "UserId=" + UserId +","+
                "Reason=" + Reason +
                "}";
    }


    public ZIMGenErrorUserInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenErrorUserInfo(String UserId, int Reason) {
         {
            this.UserId = UserId;
            this.Reason = Reason;
        }
    }
}
