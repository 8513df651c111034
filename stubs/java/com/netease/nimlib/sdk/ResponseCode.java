// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.ResponseCode, result codes of the IM service.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
    short RES_EUNKNOWN = 1000;
    short RES_EXCEPTION = 1001;
    short RES_ETIMEOUT = 408;
    short RES_EXIST = 417;
    short RES_FORBIDDEN = 403;
    short RES_ENONEXIST = 404;
    short RES_INVALID = 414;
    short RES_EPARAM = 414;
    short RES_NO_PERMISSION = 802;
    short RES_TEAM_LIMIT = 806;
    short RES_TEAM_ALREADY_IN = 809;
    short RES_IN_BLACK_LIST = 7101;
    short RES_TEAM_APPLY_SUCCESS = 808;
    short RES_UNAUTHORIZED = 302;
}
