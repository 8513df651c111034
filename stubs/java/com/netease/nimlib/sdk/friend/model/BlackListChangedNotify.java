// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.friend.model.BlackListChangedNotify.
package com.netease.nimlib.sdk.friend.model;

import java.util.List;

public class BlackListChangedNotify {
    private final List<String> addedAccounts;
    private final List<String> removedAccounts;

    public BlackListChangedNotify(List<String> addedAccounts, List<String> removedAccounts) {
        this.addedAccounts = addedAccounts;
        this.removedAccounts = removedAccounts;
    }

    public List<String> getAddedAccounts() { return addedAccounts; }
    public List<String> getRemovedAccounts() { return removedAccounts; }
}
