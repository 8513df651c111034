/*
 * Serves as an XBanner image adapter, an ExoPlayer Bundleable.Creator and an ExtractorsFactory in
 * one class. fromBundle rebuilds one of two types from keyed Bundle entries, and classId picks
 * which one: 2 gives o0_2 and any other value gives DefaultTrackSelector.d_2. loadBanner shows a
 * TestBannerBean's bannerImg. One createExtractors overload delegates to h_2.a, and the other
 * returns a fresh FLAC extractor. The only state is the classId fixed in the constructor.
 */
package app.pay.listener;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lantarel.appCore.network.bean.TestBannerBean;
import com.lantarel.appCore.utils.ImageLoadUtils;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.Map;

public final class ExtractorBannerAdapter implements XBanner.XBannerAdapter, Bundleable.Creator, ExtractorsFactory {

    /**
     * classId only changes the fromBundle branch; both createExtractors overloads give the same
     * kind of result for any value.
     */
    public ExtractorBannerAdapter(int i) {
        this.classId = i;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory itself, along with the uri and map, to h_2.a and returns whatever
        // comes back.
        return com.google.android.exoplayer2.extractor.h_2.a(this, uri, map);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.classId) {
            case 2:
                o0_2.a_2 builder = new o0_2.a_2();
                if (bundle != null) {
                    // Sets the class loader so that the getParcelable reads below for Metadata and
                    // DrmInitData can resolve those classes.
                    bundle.setClassLoader(com.google.android.exoplayer2.util.d_2.class.getClassLoader());
                }
                String string = bundle.getString(o0_2.d(0));
                // Most builder fields follow one pattern: take the value under the matching o0_2.d
                // key, or the corresponding field of o0_2.G when the key is absent.
                builder.a = string != null ? string : o0_2.G.a;
                String string2 = bundle.getString(o0_2.d(1));
                builder.b = string2 != null ? string2 : o0_2.G.b;
                String string3 = bundle.getString(o0_2.d(2));
                builder.c = string3 != null ? string3 : o0_2.G.c_3;
                builder.d = bundle.getInt(o0_2.d(3), o0_2.G.d);
                builder.e = bundle.getInt(o0_2.d(4), o0_2.G.e);
                builder.f = bundle.getInt(o0_2.d(5), o0_2.G.f);
                builder.g = bundle.getInt(o0_2.d(6), o0_2.G.g);
                String string4 = bundle.getString(o0_2.d(7));
                builder.h = string4 != null ? string4 : o0_2.G.i;
                Metadata metadata = (Metadata) bundle.getParcelable(o0_2.d(8));
                builder.i = metadata != null ? metadata : o0_2.G.j;
                String string5 = bundle.getString(o0_2.d(9));
                builder.j = string5 != null ? string5 : o0_2.G.k;
                String string6 = bundle.getString(o0_2.d(10));
                builder.k = string6 != null ? string6 : o0_2.G.l;
                builder.l = bundle.getInt(o0_2.d(11), o0_2.G.m);
                ArrayList list = new ArrayList();
                int i = 0;
                // Collects the byte arrays stored under o0_2.e(0), e(1) and so on, and stops at
                // the first missing index, so entries must be contiguous. For example, arrays at
                // 0, 1 and 3 yield a list of two.
                while (true) {
                    byte[] bytes = bundle.getByteArray(o0_2.e(i));
                    if (bytes == null) {
                        break;
                    }
                    list.add(bytes);
                    i++;
                }
                builder.m = list;
                // Unlike most fields, this one and u (key 20) have no fallback and stay null when
                // their key is absent.
                builder.n = (DrmInitData) bundle.getParcelable(o0_2.d(13));
                builder.o = bundle.getLong(o0_2.d(14), o0_2.G.p);
                builder.p = bundle.getInt(o0_2.d(15), o0_2.G.q);
                builder.q = bundle.getInt(o0_2.d(16), o0_2.G.r);
                builder.r = bundle.getFloat(o0_2.d(17), o0_2.G.s);
                builder.s = bundle.getInt(o0_2.d(18), o0_2.G.t);
                builder.t = bundle.getFloat(o0_2.d(19), o0_2.G.u);
                builder.u = bundle.getByteArray(o0_2.d(20));
                builder.v = bundle.getInt(o0_2.d(21), o0_2.G.w);
                Bundle videoBundle = bundle.getBundle(o0_2.d(22));
                // When no nested bundle exists, w keeps the builder's own default. Inside the
                // nested bundle, a missing int reads as -1, and the constructor takes the key-3
                // array before the key-2 int.
                if (videoBundle != null) {
                    builder.w = new com.google.android.exoplayer2.video.b_2(videoBundle.getInt(com.google.android.exoplayer2.video.b_2.a(0), -1), videoBundle.getInt(com.google.android.exoplayer2.video.b_2.a(1), -1), videoBundle.getByteArray(com.google.android.exoplayer2.video.b_2.a(3)), videoBundle.getInt(com.google.android.exoplayer2.video.b_2.a(2), -1));
                }
                builder.x = bundle.getInt(o0_2.d(23), o0_2.G.y);
                builder.y = bundle.getInt(o0_2.d(24), o0_2.G.z);
                builder.z = bundle.getInt(o0_2.d(25), o0_2.G.A);
                builder.A = bundle.getInt(o0_2.d(26), o0_2.G.B);
                builder.B = bundle.getInt(o0_2.d(27), o0_2.G.C_2);
                builder.C = bundle.getInt(o0_2.d(28), o0_2.G.D);
                builder.D = bundle.getInt(o0_2.d(29), o0_2.G.E);
                return new o0_2(builder);
            default:
                // Both ints default to -1 when missing, so a_2.a receives false unless both keys
                // hold non-negative values.
                int i2 = bundle.getInt(DefaultTrackSelector.d_2.a(0), -1);
                int[] intArray = bundle.getIntArray(DefaultTrackSelector.d_2.a(1));
                int i3 = bundle.getInt(DefaultTrackSelector.d_2.a(2), -1);
                com.google.android.exoplayer2.util.a_2.a(i2 >= 0 && i3 >= 0);
                // Dereferences the array, so a missing key-1 entry ends in a NullPointerException
                // here rather than inside the constructor.
                intArray.getClass();
                // The arguments go in the order key 0, key 2, then the key-1 array.
                return new DefaultTrackSelector.d_2(i2, i3, intArray);
        }
    }

    @Override
    public final void loadBanner(XBanner xBanner, Object obj, View view, int i) {
        // Does nothing unless obj is a TestBannerBean with a non-null bannerImg and view is an
        // ImageView. The number is truncated by intValue, so 7.9 becomes 7.
        TestBannerBean testBannerBean = obj instanceof TestBannerBean ? (TestBannerBean) obj : null;
        Number bannerImg = testBannerBean != null ? testBannerBean.getBannerImg() : null;
        if (bannerImg != null) {
            int intValue = bannerImg.intValue();
            ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
            if (imageView != null) {
                ImageLoadUtils.loadImage(imageView, intValue);
            }
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.classId) {
            default:
                // Returns a new one-element array holding a fresh FlacExtractor on each call,
                // whatever classId is.
                return new Extractor[]{new FlacExtractor()};
        }
    }

    /**
     * Set once in the constructor and read by fromBundle and createExtractors to choose a branch.
     */
    public final int classId;
}
