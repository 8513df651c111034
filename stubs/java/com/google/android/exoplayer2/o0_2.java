// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.b_2;

import java.util.Collections;
import java.util.List;

/** A media format (obfuscated name), built by a_2; G holds the defaults, l is the sample MIME type. */
public final class o0_2 implements Bundleable {
    public static final o0_2 G = new o0_2(new a_2());

    public final String a;
    public final String b;
    public final String c_3;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final String i;
    public final Metadata j;
    public final String k;
    public final String l;
    public final int m;
    public final List<byte[]> n;
    public final DrmInitData o;
    public final long p;
    public final int q;
    public final int r;
    public final float s;
    public final int t;
    public final float u;
    public final byte[] v;
    public final int w;
    public final b_2 x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final int C_2;
    public final int D;
    public final int E;

    public o0_2(String sampleMimeType) {
        this(withSampleMimeType(sampleMimeType));
    }

    public o0_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c_3 = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        i = builder.h;
        j = builder.i;
        k = builder.j;
        l = builder.k;
        m = builder.l;
        n = builder.m == null ? Collections.<byte[]>emptyList() : builder.m;
        o = builder.n;
        p = builder.o;
        q = builder.p;
        r = builder.q;
        s = builder.r;
        t = builder.s == -1 ? 0 : builder.s;
        u = builder.t == -1f ? 1f : builder.t;
        v = builder.u;
        w = builder.v;
        x = builder.w;
        y = builder.x;
        z = builder.y;
        A = builder.z;
        B = builder.A == -1 ? 0 : builder.A;
        C_2 = builder.B == -1 ? 0 : builder.B;
        D = builder.C;
        E = builder.D;
    }

    private static a_2 withSampleMimeType(String sampleMimeType) {
        a_2 builder = new a_2();
        builder.k = sampleMimeType;
        return builder;
    }

    /** The bundle key of field number i. */
    public static String d(int i) {
        return Integer.toString(i, 36);
    }

    /** The bundle key of initialization data entry i (field 12). */
    public static String e(int i) {
        return d(12) + "_" + Integer.toString(i, 36);
    }

    /** Builder: the fields in format order, unknown numbers as -1. */
    public static final class a_2 {
        public String a;
        public String b;
        public String c;
        public int d;
        public int e;
        public int f = -1;
        public int g = -1;
        public String h;
        public Metadata i;
        public String j;
        public String k;
        public int l = -1;
        public List<byte[]> m;
        public DrmInitData n;
        public long o = Long.MAX_VALUE;
        public int p = -1;
        public int q = -1;
        public float r = -1f;
        public int s = -1;
        public float t = -1f;
        public byte[] u;
        public int v = -1;
        public b_2 w;
        public int x = -1;
        public int y = -1;
        public int z = -1;
        public int A = -1;
        public int B = -1;
        public int C = -1;
        public int D = 0;
    }
}
