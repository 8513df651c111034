// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2.ui;

import android.animation.AnimatorSet;
import android.view.View;

/** Layout manager of the styled control view (obfuscated name): m shows the controls. */
public final class t_2 {
    public final AnimatorSet m = new AnimatorSet();
    public View clicked;

    /** A click on a wrapped view shows the controls again. */
    public static void a(t_2 manager, View view) {
        manager.clicked = view;
        manager.m.start();
    }
}
