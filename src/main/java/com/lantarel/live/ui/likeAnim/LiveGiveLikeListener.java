/*
 * Callback reporting a chosen like-image index and touch coordinates.
 */
package com.lantarel.live.ui.likeAnim;

public interface LiveGiveLikeListener {
    void onGiveLike(int index, float x, float y);
}
