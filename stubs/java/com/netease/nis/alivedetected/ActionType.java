// Stand-in for the NetEase Yidun liveness SDK (com.netease.nis.alivedetected), which no registry
// serves: the actions the detector asks for, and its pass/fail states.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD,
    ACTION_OPEN_MOUTH,
    ACTION_TURN_HEAD_TO_LEFT,
    ACTION_TURN_HEAD_TO_RIGHT,
    ACTION_BLINK_EYES,
    ACTION_PASSED,
    ACTION_FAILED
}
