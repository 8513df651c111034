// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.uinfo.UserService, profiles kept by the in-memory IM.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : NimCore.user(account);
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        if (accounts != null) for (String account : accounts) list.add(NimCore.user(account));
        return list;
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        // Answers at once from the profiles NimCore holds, through getUserInfoList, whereas the
        // SDK fetches the profiles from the IM server.
        return NimFuture.success(getUserInfoList(accounts));
    }

    /** Updates the logged-in account's profile and tells the user-info observers. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String account = NimCore.account();
        if (account == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        NimUserInfo info = NimCore.user(account);
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            String s = v == null ? null : v.toString();
            switch (e.getKey()) {
                case Name: info.setName(s); break;
                case AVATAR: info.setAvatar(s); break;
                case SIGNATURE: info.setSignature(s); break;
                case GENDER:
                    if (v instanceof Integer) info.setGenderEnum(GenderEnum.values()[(Integer) v]);
                    else if (v instanceof GenderEnum) info.setGenderEnum((GenderEnum) v);
                    break;
                case EMAIL: info.setEmail(s); break;
                case BIRTHDAY: info.setBirthday(s); break;
                case MOBILE: info.setMobile(s); break;
                case EXTEND: info.setExtension(s); break;
            }
        }
        List<NimUserInfo> changed = new ArrayList<>();
        changed.add(info);
        NimCore.notify("userInfoUpdate", null, changed);
        return NimFuture.success(null);
    }
}
