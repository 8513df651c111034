/*
 * Builds the request that starts a group call. The path is the call resource under appKey,
 * optionally ending in callId, and the method code is 3. The body carries the callees, modes and
 * timeout, plus the optional caller uid, group, push and extra fields. The constructor copies the
 * given callee list into its own final list, so later changes to the caller's list do not reach
 * the request. Modes, safe mode, group fields and pushParam are public fields set after
 * construction.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import android.text.TextUtils;

import com.netease.yunxin.kit.call.group.param.GroupPushParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Group call invitation request
 */
public class CallRequest extends BaseRequest {
    public String callId;
    public final List<String> calleeList = new ArrayList<>();
    public String callerAccId;
    public long callerUid;
    // The group ID of the group call
    public String groupId;
    // Group call Group Type
    public int groupType;
    /**
     * Defaults sent unless changed after construction: inviteMode 0, safeMode 1, joinMode 0.
     */
    public int inviteMode = 0;
    public int rtcSafeMode = 1;
    public int joinMode = 0;
    public String extraInfo;
    public GroupPushParam pushParam;
    public int timeout;

    public CallRequest(String callId,
                       String callerAccId,
                       long callerUid,
                       List<String> calleeList,
                       String extraInfo,
                       int timeout) {
        // A null list throws NullPointerException before any field is set.
        Objects.requireNonNull(calleeList);
        this.calleeList.addAll(calleeList);
        this.callId = callId;
        this.callerAccId = callerAccId;
        this.callerUid = callerUid;
        this.extraInfo = extraInfo;
        this.timeout = timeout;
    }

    @Override
    public String prepareForPath() {
        String path = "/scene/groupCall/" +
                BaseRequest.appKey + "/call/";
        // With an empty callId the path keeps its trailing slash, as in
        // /scene/groupCall/KEY/call/.
        if (!TextUtils.isEmpty(this.callId)) {
            path = path + this.callId;
        }
        return path;
    }

    @Override
    public int prepareForMethod() {
        return 3;
    }

    @Override
    public Map<String, Object> prepareForBodyWithMap() {
        Map<String, Object> map = new HashMap<>();
        // callerUid is left out when it is 0 or negative.
        if (this.callerUid > 0) {
            map.put("callerUid", this.callerUid);
        }
        // The callee list is sent even when empty.
        map.put("calleeList", this.calleeList);
        // Group data goes in only as a pair: a groupId with groupType 0, or a type without an id,
        // omits both.
        if (!TextUtils.isEmpty(this.groupId) && this.groupType != 0) {
            map.put("groupId", this.groupId);
            map.put("groupType", this.groupType);
        }
        map.put("inviteMode", this.inviteMode);
        map.put("safeMode", this.rtcSafeMode);
        map.put("joinMode", this.joinMode);
        map.put("timeout", this.timeout);
        if (this.pushParam != null) {
            map.put("pushParam", pushParam);
        }
        if (!TextUtils.isEmpty(this.extraInfo)) {
            map.put("extraInfo", this.extraInfo);
        }
        return map;
    }

    @Override
    public String toString() {
        return "CallRequest{" +
                "appKey='" + BaseRequest.appKey + '\'' +
                ", calleeList=" + calleeList +
                ", callId='" + callId + '\'' +
                ", callerAccId='" + callerAccId + '\'' +
                ", callerUid=" + callerUid +
                ", groupId='" + groupId + '\'' +
                ", groupType=" + groupType +
                ", inviteMode=" + inviteMode +
                ", rtcSafeMode=" + rtcSafeMode +
                ", joinMode=" + joinMode +
                ", pushParam='" + pushParam + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", timeout=" + timeout +
                '}';
    }
}
