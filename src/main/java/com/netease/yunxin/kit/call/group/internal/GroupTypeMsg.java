/*
 * Reads the JSON pass-through payloads of a group call into one mutable holder and turns them into
 * the kit's public objects. ifMsgFromKit only checks the isFromCallKitServer flag. parse checks
 * the same flag, reads type, and fills just the fields that type carries: invitation data for
 * TYPE_CALL, a member list for TYPE_MEMBER_UPDATED, and the id plus reason for TYPE_CLOSE. After a
 * true parse the caller picks the converter that matches type: toNEGroupCallInfo, toUpdateUserList
 * or toHangupEvent. parse only assigns and never clears, so fields the current type does not carry
 * keep their defaults or the values from an earlier parse of the same instance.
 */
package com.netease.yunxin.kit.call.group.internal;

import android.text.TextUtils;

import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.call.group.GroupCallHangupEvent;
import com.netease.yunxin.kit.call.group.GroupCallMember;
import com.netease.yunxin.kit.call.group.NEGroupCallInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pass through message type
 */
class GroupTypeMsg {
    private static final String TAG = "GroupTypeMsg";

    // group call invitation
    public static final int TYPE_CALL = 1;
    // group call member status update
    public static final int TYPE_MEMBER_UPDATED = 2;
    // group call closed
    public static final int TYPE_CLOSE = 3;

    public String callId;
    public int type;
    public String callerAccId;
    public List<String> calleeList;
    public int inviteMode;
    public int joinMode;
    public long startTimestamp;
    public long inviteTimestamp;
    public int timeout;
    public String rtcChannelName;
    public String extraInfo;
    public List<GroupCallMember> members;
    public String reason;

    /**
     * Check if the pass-through messages are from NeCallKit
     *
     * @param msg The message contents
     * @return true 是，false 不是
     */
    public static boolean ifMsgFromKit(String msg) {
        // Stays false for malformed JSON or a missing flag; a JSON error is printed, not thrown.
        boolean ret = false;
        try {
            JSONObject addObj = new JSONObject(msg);
            ret = addObj.optBoolean("isFromCallKitServer", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns true only for a flagged payload whose type is 1, 2 or 3; empty input, an unflagged
     * payload, any other type or any exception gives false.
     */
    public boolean parse(String data) {
        ALog.d(TAG, "parse:" + data);
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        try {
            JSONObject dataObj = new JSONObject(data);
            // Repeats the ifMsgFromKit check, so parse alone rejects payloads not marked as coming
            // from the server.
            if (!dataObj.optBoolean("isFromCallKitServer", false)) {
                return false;
            }
            // optInt yields 0 when type is missing, which matches no constant and ends in the else
            // branch; type is already overwritten by then.
            this.type = dataObj.optInt("type");
            // group call invitation
            if (this.type == TYPE_CALL) {
                this.callId = dataObj.optString("callId");
                // The payload key is spelled callerAccid, unlike the field name.
                this.callerAccId = dataObj.optString("callerAccid");
                this.inviteMode = dataObj.optInt("inviteMode");
                this.joinMode = dataObj.optInt("joinMode");
                // optString gives an empty string for a missing key, so an absent key leaves an
                // empty string here, not null.
                this.extraInfo = dataObj.optString("extraInfo");
                this.timeout = dataObj.optInt("timeout");
                this.startTimestamp = dataObj.optLong("startTimestamp");
                this.inviteTimestamp = dataObj.optLong("inviteTimestamp");
                this.rtcChannelName = dataObj.optString("rtcChannelName");
                JSONArray calleeAccIds = dataObj.optJSONArray("calleeList");
                // calleeList is left as it was when the array is absent; entries that are not
                // strings are dropped, so ["a", 5, "b"] yields [a, b].
                if (calleeAccIds != null) {
                    List<String> callees = new ArrayList<>();
                    for (int i = 0; i < calleeAccIds.length(); i++) {
                        Object obj = calleeAccIds.opt(i);
                        if (obj instanceof String) {
                            callees.add((String) (obj));
                        }
                    }
                    this.calleeList = callees;
                }
            }
            // group call member status update
            else if (this.type == TYPE_MEMBER_UPDATED) {
                this.callId = dataObj.optString("callId");
                JSONArray updatedMembers = dataObj.optJSONArray("members");
                if (updatedMembers != null) {
                    List<GroupCallMember> members = new ArrayList<>();
                    for (int i = 0; i < updatedMembers.length(); i++) {
                        Object obj = updatedMembers.opt(i);
                        // Non-object entries are skipped; a member missing rtcUid gets 0, and
                        // missing text keys become empty strings.
                        if (obj instanceof JSONObject) {
                            JSONObject objTmp = (JSONObject) (obj);
                            GroupCallMember m = new GroupCallMember(objTmp.optString("imAccid"), objTmp.optLong("rtcUid"));
                            m.action = objTmp.optString("action");
                            m.reason = objTmp.optString("reason");
                            m.state = objTmp.optInt("state");
                            members.add(m);
                        }
                    }
                    this.members = members;
                }
            }
            // group call closed
            else if (this.type == TYPE_CLOSE) {
                // A close message carries only the call id and reason, which toHangupEvent reads.
                this.callId = dataObj.optString("callId");
                this.reason = dataObj.optString("reason");
            } else {
                return false;
            }
            return true;
        } catch (Throwable e) {
            ALog.e(TAG, "parse error.\n" + e);
            return false;
        }
    }

    /**
     * Meant for a TYPE_CLOSE result; after other types, reason holds whatever an earlier parse
     * left, possibly null.
     */
    public GroupCallHangupEvent toHangupEvent() {
        GroupCallHangupEvent event = new GroupCallHangupEvent(this.callId);
        event.reason = this.reason;
        return event;
    }

    /**
     * Copies the invitation fields; memberList is set only when calleeList exists, each callee
     * wrapped as a member with just its account id, so [a, b] becomes two members a and b.
     */
    public NEGroupCallInfo toNEGroupCallInfo() {
        NEGroupCallInfo callInfo = new NEGroupCallInfo();
        callInfo.callId = this.callId;
        callInfo.callerAccId = this.callerAccId;
        callInfo.inviteMode = this.inviteMode;
        callInfo.joinMode = this.joinMode;
        callInfo.startTimestamp = this.startTimestamp;
        callInfo.inviteTimestamp = this.inviteTimestamp;
        callInfo.timeout = this.timeout;
        callInfo.rtcChannelName = this.rtcChannelName;
        callInfo.extraInfo = this.extraInfo;
        if (this.calleeList != null) {
            List<GroupCallMember> calleeMembers = new ArrayList<>();
            for (String s : this.calleeList) {
                calleeMembers.add(new GroupCallMember(s));
            }
            callInfo.memberList = calleeMembers;
        }
        return callInfo;
    }

    @Override
    public String toString() {
        return "GroupTypeMsg{" +
                "callId='" + callId + '\'' +
                ", type=" + type +
                ", callerAccId='" + callerAccId + '\'' +
                ", calleeList=" + calleeList +
                ", inviteMode=" + inviteMode +
                ", joinMode=" + joinMode +
                ", startTimestamp=" + startTimestamp +
                ", inviteTimestamp=" + inviteTimestamp +
                ", timeout=" + timeout +
                ", rtcChannelName='" + rtcChannelName + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", members=" + members +
                ", reason='" + reason + '\'' +
                '}';
    }

    /**
     * Returns a new list so callers can change it without touching members, though the
     * GroupCallMember objects are shared; with no parsed update it returns an immutable empty
     * list.
     */
    public List<GroupCallMember> toUpdateUserList() {
        if (this.members == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(this.members);
    }
}
