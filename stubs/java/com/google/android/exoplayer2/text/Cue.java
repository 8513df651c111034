// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.text;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.Bundleable;

/** A subtitle cue: text or bitmap with its placement, built by a_2; r is the empty cue. */
public final class Cue implements Bundleable {
    public static final Cue r = new Cue("");

    public final CharSequence text;
    public final Bitmap bitmap;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public Cue(CharSequence text) {
        this(textBuilder(text));
    }

    private Cue(a_2 builder) {
        text = builder.a;
        bitmap = builder.b;
        textAlignment = builder.c;
        multiRowAlignment = builder.d;
        line = builder.e;
        lineType = builder.f;
        lineAnchor = builder.g;
        position = builder.h;
        positionAnchor = builder.i;
        textSizeType = builder.j;
        textSize = builder.k;
        size = builder.l;
        bitmapHeight = builder.m;
        windowColorSet = builder.n;
        windowColor = builder.o;
        verticalType = builder.p;
        shearDegrees = builder.q;
    }

    private static a_2 textBuilder(CharSequence text) {
        a_2 builder = new a_2();
        builder.a = text;
        return builder;
    }

    /** The bundle key of field number i. */
    public static String a(int i) {
        return Integer.toString(i, 36);
    }

    /** Builder: unset numbers are -Float.MAX_VALUE / Integer.MIN_VALUE, as in the library. */
    public static final class a_2 {
        public CharSequence a;
        public Bitmap b;
        public Layout.Alignment c;
        public Layout.Alignment d;
        public float e = -Float.MAX_VALUE;
        public int f = Integer.MIN_VALUE;
        public int g = Integer.MIN_VALUE;
        public float h = -Float.MAX_VALUE;
        public int i = Integer.MIN_VALUE;
        public int j = Integer.MIN_VALUE;
        public float k = -Float.MAX_VALUE;
        public float l = -Float.MAX_VALUE;
        public float m = -Float.MAX_VALUE;
        public boolean n;
        public int o = 0xFF000000;
        public int p = Integer.MIN_VALUE;
        public float q;

        public Cue a() {
            return new Cue(this);
        }
    }
}
