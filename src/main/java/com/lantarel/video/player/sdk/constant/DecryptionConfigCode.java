/*
 * Integer codes for the kinds of decryption configuration: none, info or key.
 */
package com.lantarel.video.player.sdk.constant;

public interface DecryptionConfigCode {
    int CODE_DECRYPTION_NONE = 0;
    int CODE_DECRYPTION_INFO = 1;
    int CODE_DECRYPTION_KEY = 2;
}
