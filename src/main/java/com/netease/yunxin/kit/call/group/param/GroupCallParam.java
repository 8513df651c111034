/*
 * Holds the settings for starting a group call: call id, callee list, group id and type, invite
 * mode, join mode and extra info. The nested Builder collects these step by step, and build()
 * hands them all to the constructor. The constructor stores each value as given, without copying
 * or checking it. Any field the builder never sets stays null for strings and zero for the int
 * modes and type.
 */
package com.netease.yunxin.kit.call.group.param;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群呼参数
 */
public class GroupCallParam extends BaseActionParam {

    /**
     * The call id is passed to super and also assigned here, so this class keeps its own field
     * next to the base class's value.
     */
    public final String callId;
    public final List<String> calleeList;
    public final String groupId;
    public final int groupType;
    public final int inviteMode;
    public final int joinMode;
    public final String extraInfo;

    public GroupCallParam(String callId,
                          List<String> calleeList,
                          String groupId,
                          int groupType,
                          int inviteMode,
                          int joinMode,
                          String extraInfo) {
        super(callId);
        this.callId = callId;
        // The list reference is stored as passed rather than copied, so the caller and this object
        // share one list.
        this.calleeList = calleeList;
        this.groupId = groupId;
        this.groupType = groupType;
        this.inviteMode = inviteMode;
        this.joinMode = joinMode;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "GroupCallParam{" +
                "callId='" + callId + '\'' +
                ", calleeList=" + calleeList +
                ", groupId='" + groupId + '\'' +
                ", groupType=" + groupType +
                ", inviteMode=" + inviteMode +
                ", joinMode=" + joinMode +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }

    public static class Builder {

        private String callId;
        /**
         * build() passes this same list to the new object, so callees added through callees()
         * after build() also appear in the built parameter's calleeList.
         */
        private final List<String> calleeList = new ArrayList<>();
        private String groupId;
        private int groupType;
        private int inviteMode;
        private int joinMode;
        private String extraInfo;

        public GroupCallParam build() {
            return new GroupCallParam(callId, calleeList, groupId, groupType, inviteMode, joinMode, extraInfo);
        }

        public Builder callId(String callId) {
            this.callId = callId;
            return this;
        }

        /**
         * Appends to any callees added earlier instead of replacing them, and ignores a null
         * array; for example, callees("a") then callees("b", "c") gives [a, b, c].
         */
        public Builder callees(String... callees) {
            if (callees != null) {
                calleeList.addAll(Arrays.asList(callees));
            }
            return this;
        }

        public Builder extraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * Group id and type are set together in one call; if it is never called, groupId stays
         * null and groupType stays 0.
         */
        public Builder groupInfo(String groupId, int groupType) {
            this.groupId = groupId;
            this.groupType = groupType;
            return this;
        }

        public Builder inviteMode(int inviteMode) {
            this.inviteMode = inviteMode;
            return this;
        }

        public Builder joinMode(int joinMode) {
            this.joinMode = joinMode;
            return this;
        }
    }
}
