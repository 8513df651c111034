// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.ui;

import android.animation.AnimatorSet;
import android.view.View;

/** Layout manager of the styled control view (obfuscated name): m shows the controls. */
public final class t_2 {
    public final AnimatorSet m = new AnimatorSet();
    public View clicked;
    /** l: show animation, a: the control view it runs on, u: the hide task posted after it. */
    public final AnimatorSet l = new AnimatorSet();
    public View a;
    public Runnable u;

    /** Hides the controls: runs the hide task when one is posted. */
    public void k() {
        if (u != null) u.run();
    }

    /** A click on a wrapped view shows the controls again. */
    public static void a(t_2 manager, View view) {
        manager.clicked = view;
        manager.m.start();
    }
}
