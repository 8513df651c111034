// Stand-in for the NetEase Yidun liveness SDK (com.netease.nis.alivedetected), which no registry
// serves: the actions the detector asks for, and its pass/fail states.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD("0", "正视前方"),
    ACTION_OPEN_MOUTH("3", "张张嘴"),
    ACTION_TURN_HEAD_TO_LEFT("2", "慢慢左转头"),
    ACTION_TURN_HEAD_TO_RIGHT("1", "慢慢右转头"),
    ACTION_BLINK_EYES("4", "眨眨眼"),
    ACTION_PASSED("5", "检测通过"),
    ACTION_FAILED("6", "检测失败");

    private final String actionID;
    private final String actionTip;

    ActionType(String actionID, String actionTip) {
        this.actionID = actionID;
        this.actionTip = actionTip;
    }

    public String getActionID() {
        return actionID;
    }

    public String getActionTip() {
        return actionTip;
    }
}
