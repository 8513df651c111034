// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.superteam.SuperTeamService; the in-memory IM holds no super teams.
package com.netease.nimlib.sdk.superteam;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;

public class SuperTeamService {
    public SuperTeam queryTeamBlock(String teamId) {
        return null;
    }

    public InvocationFuture<Void> passApply(String teamId, String account) {
        return NimFuture.failed(ResponseCode.RES_ENONEXIST);
    }

    public InvocationFuture<Void> rejectApply(String teamId, String account, String reason) {
        return NimFuture.failed(ResponseCode.RES_ENONEXIST);
    }
}
