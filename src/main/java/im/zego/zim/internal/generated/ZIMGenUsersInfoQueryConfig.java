/*
 * Holds one option for a users info query, IsQueryFromServer, plus an IsNullFromJava flag.
 * ZIMGenCppForwarder.queryUsersInfo forwards this type. Both booleans default to false with the
 * no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUsersInfoQueryConfig {
    /**
     * Whether to query the user information from the server, the default is false.
     */
    boolean IsQueryFromServer;

    boolean IsNullFromJava;

    public boolean getIsQueryFromServer() {
        return IsQueryFromServer;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsQueryFromServer(boolean isQueryFromServer) {
        IsQueryFromServer = isQueryFromServer;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    public ZIMGenUsersInfoQueryConfig(boolean isQueryFromServer, boolean isNullFromJava) {
        this.IsQueryFromServer = isQueryFromServer;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Leaves both flags false, which matches the default of false stated for IsQueryFromServer.
     */
    public ZIMGenUsersInfoQueryConfig() {
    }

    @Override
    public String toString() {
        return "ZIMGenUsersInfoQueryConfig{" +
                "IsQueryFromServer=" + IsQueryFromServer +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
