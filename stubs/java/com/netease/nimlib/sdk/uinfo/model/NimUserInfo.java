// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.uinfo.model.NimUserInfo, an account's profile kept by the IM.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

/**
 * Unlike the SDK, where NimUserInfo is an interface filled in by the IM service, this stub is a
 * class anyone can build and set, whose name starts as the account.
 */
public class NimUserInfo implements UserInfo {
    private final String account;
    private String name;
    private String avatar;
    private String signature;
    private GenderEnum genderEnum = GenderEnum.UNKNOWN;
    private String email;
    private String birthday;
    private String mobile;
    private String extension;

    public NimUserInfo(String account) {
        this.account = account;
        this.name = account;
    }

    @Override public String getAccount() { return account; }
    @Override public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    @Override public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public GenderEnum getGenderEnum() { return genderEnum; }
    public void setGenderEnum(GenderEnum genderEnum) { this.genderEnum = genderEnum; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
}
