package com.lantarel.social.uikit.api.model.user;

import java.util.List;

/**
 * Told the accounts whose profile changed.
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
