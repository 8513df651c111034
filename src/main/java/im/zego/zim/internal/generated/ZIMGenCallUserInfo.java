/*
 * Describes one user in a call by UserId, an int State, ExtendedData and the IsNullFromJava flag.
 * Each field is set through the four-argument constructor or its own setter and is read back
 * unchanged. Nothing here interprets State or checks that UserId is present.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenCallUserInfo {

    String UserId;

    /**
     * Stored as a bare int with no range enforced, and a default instance holds 0.
     */
    int State;

    String ExtendedData;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public String getExtendedData() {
        return ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getState() {
        return State;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * setter
     */
    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setState(int State) {
        this.State = State;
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

        // Prints the fields in declaration order rather than the alphabetical getter order, for
        // example ZIMGenCallUserInfo{UserId=u1,State=1,ExtendedData=null,IsNullFromJava=false}.
        return "ZIMGenCallUserInfo{" +
                "UserId=" + UserId +","+
                "State=" + State +","+
                "ExtendedData=" + ExtendedData +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenCallUserInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenCallUserInfo(String UserId, int State, String ExtendedData, boolean IsNullFromJava) {
         {
            this.UserId = UserId;
            this.State = State;
            this.ExtendedData = ExtendedData;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
