/*
 * Holds three long values for a call quit (CreateTime, QuitTime and AcceptTime) as mutable fields.
 * They are read and written through getters and setters or, from this package, directly. Nothing
 * checks the values or relates them to each other, and a no-argument instance starts with all
 * three at zero.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenCallQuitSentInfo {

    long CreateTime;

    long QuitTime;

    long AcceptTime;

    /**
     * getter
     */
    public long getAcceptTime() {
        return AcceptTime;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public long getQuitTime() {
        return QuitTime;
    }

    /**
     * setter
     */
    public void setAcceptTime(long AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setQuitTime(long QuitTime) {
        this.QuitTime = QuitTime;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Joins the fields in declaration order with bare commas, so new ZIMGenCallQuitSentInfo(1,
        // 2, 3) prints ZIMGenCallQuitSentInfo{CreateTime=1,QuitTime=2,AcceptTime=3}.
        return "ZIMGenCallQuitSentInfo{" +
                "CreateTime=" + CreateTime +","+
                "QuitTime=" + QuitTime +","+
                "AcceptTime=" + AcceptTime +
                "}";
    }


    public ZIMGenCallQuitSentInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenCallQuitSentInfo(long CreateTime, long QuitTime, long AcceptTime) {
         {
            // The arguments follow field order, CreateTime then QuitTime then AcceptTime, not the
            // alphabetical getter order, so swapping two longs compiles silently.
            this.CreateTime = CreateTime;
            this.QuitTime = QuitTime;
            this.AcceptTime = AcceptTime;
        }
    }
}
