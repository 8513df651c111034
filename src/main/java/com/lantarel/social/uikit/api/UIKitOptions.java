package com.lantarel.social.uikit.api;

/**
 * Switches of the chat UI kit that the chat screens read.
 */
public class UIKitOptions {
    /** @-mentions in the input box */
    public boolean aitEnable = true;
    /** @-mentions of team members (team sessions only) */
    public boolean aitTeamMember = true;
    /** @-mentions of IM robots */
    public boolean aitIMRobot = false;
    /** whether read receipts are observed */
    public boolean shouldHandleReceipt = true;
}
