/*
 * Callback that receives one event value of type T, and is Serializable so implementations can be
 * serialized.
 */
package com.lantarel.video.player.receiver;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T data);
}
