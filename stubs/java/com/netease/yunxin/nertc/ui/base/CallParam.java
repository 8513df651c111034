// Stand-in for NetEase call kit UI (yunxin nertc ui): CallParam, who calls whom and how (ChannelType value).
package com.netease.yunxin.nertc.ui.base;

import java.io.Serializable;

public class CallParam implements Serializable {
    public static final Creator CREATOR = new Creator();

    public final int channelType;
    public final String callerAccId;
    public final String calledAccId;

    CallParam(int channelType, String callerAccId, String calledAccId) {
        this.channelType = channelType;
        this.callerAccId = callerAccId;
        this.calledAccId = calledAccId;
    }

    public static class Creator {
        public CallParam createSingleCallParam(int channelType, String callerAccId, String calledAccId) {
            return new CallParam(channelType, callerAccId, calledAccId);
        }
    }
}
