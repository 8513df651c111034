package com.lantarel.social.uikit.api.model.main;

import java.util.Set;

/**
 * Told the accounts whose online state changed.
 */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
