/*
 * Carries the settings for rejecting a call: an ExtendedData string and the IsNullFromJava flag,
 * both plain mutable fields with no validation. The class is public, unlike several sibling
 * holders here, so code outside this package can build one.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

public final class ZIMGenCallRejectConfig {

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

    /**
     * setter
     */
    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // A null ExtendedData prints as the word null, so a default instance gives
        // ZIMGenCallRejectConfig{ExtendedData=null,IsNullFromJava=false}.
        return "ZIMGenCallRejectConfig{" +
                "ExtendedData=" + ExtendedData +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenCallRejectConfig() {
    }

    /**
     * Constructor
     */
    public ZIMGenCallRejectConfig(String ExtendedData, boolean IsNullFromJava) {
         {
            this.ExtendedData = ExtendedData;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
