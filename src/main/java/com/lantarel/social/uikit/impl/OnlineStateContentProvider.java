package com.lantarel.social.uikit.impl;

/**
 * Text for an account's online state; none is set unless online state is enabled.
 */
public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
