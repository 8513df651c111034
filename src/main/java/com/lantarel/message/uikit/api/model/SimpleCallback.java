/*
 * Callback that receives a success flag, a typed result and an integer code.
 */
package com.lantarel.message.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
