/*
 * Acts as an XBanner image adapter, an ExoPlayer Bundleable.Creator and a ListenerSet.Event in one
 * class. classId chooses what fromBundle rebuilds: 2 restores a p1_2.d_2 from flat keys plus two
 * nested bundles, and any other value rebuilds a Cue through its builder, copying only the keys
 * that are present. invoke tells a Player.Listener that a seek was processed. loadBanner puts a
 * TestBannerBean's bannerImg into an ImageView. The only state is the classId fixed by the
 * constructor.
 */
package app.pay.listener;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.lantarel.appCore.network.bean.TestBannerBean;
import com.lantarel.appCore.utils.ImageLoadUtils;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.p1_2;
import com.google.android.exoplayer2.t0_2;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ListenerSet;
import com.stx.xhb.androidx.XBanner;

public final class MixedBannerBundleAdapter implements XBanner.XBannerAdapter,
        Bundleable.Creator, ListenerSet.Event  {

    public final int classId;

    @Override
    public void invoke(Object obj) {
        // Every classId takes this branch, so obj must be a Player.Listener whatever the instance
        // was built for.
        switch (this.classId) {
            default:
                ((Player.Listener) obj).onSeekProcessed();
                return;
        }
    }

    public MixedBannerBundleAdapter(int i) {
        this.classId = i;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.classId) {
            case 2:
                // The nested bundle under key 1 goes through t0_2.g.fromBundle; when it is absent,
                // null is passed on to c instead.
                Bundle mediaItemBundle = bundle.getBundle(p1_2.d_2.b(1));
                t0_2 mediaItem = mediaItemBundle != null ? t0_2.g.fromBundle(mediaItemBundle) : null;
                // Keys 2, 3, 4 and 10 use the same large negative sentinel as their missing
                // default, while keys 9, 11, 12 and 13 default to 0.
                long j = bundle.getLong(p1_2.d_2.b(2), -9223372036854775807L);
                long j2 = bundle.getLong(p1_2.d_2.b(3), -9223372036854775807L);
                long j3 = bundle.getLong(p1_2.d_2.b(4), -9223372036854775807L);
                boolean z = bundle.getBoolean(p1_2.d_2.b(5), false);
                boolean z2 = bundle.getBoolean(p1_2.d_2.b(6), false);
                Bundle configBundle = bundle.getBundle(p1_2.d_2.b(7));
                // Built only when the key-7 bundle exists; otherwise c receives null. Its three
                // longs reuse the sentinel default.
                t0_2.f_2 config = configBundle != null ? new t0_2.f_2(configBundle.getLong(t0_2.f_2.a(0), -9223372036854775807L), configBundle.getLong(t0_2.f_2.a(1), -9223372036854775807L), configBundle.getLong(t0_2.f_2.a(2), -9223372036854775807L), configBundle.getFloat(t0_2.f_2.a(3), -3.4028235E38f), configBundle.getFloat(t0_2.f_2.a(4), -3.4028235E38f)) : null;
                boolean z3 = bundle.getBoolean(p1_2.d_2.b(8), false);
                long j4 = bundle.getLong(p1_2.d_2.b(9), 0L);
                long j5 = bundle.getLong(p1_2.d_2.b(10), -9223372036854775807L);
                int i = bundle.getInt(p1_2.d_2.b(11), 0);
                int i2 = bundle.getInt(p1_2.d_2.b(12), 0);
                long j6 = bundle.getLong(p1_2.d_2.b(13), 0L);
                p1_2.d_2 result = new p1_2.d_2();
                // The key-8 flag is not one of c's arguments; it is stored in l only after c
                // returns.
                result.c(p1_2.d_2.s, mediaItem, null, j, j2, j3, z, z2, config, j4, j5, i, i2, j6);
                result.l = z3;
                return result;
            default:
                Cue cue = Cue.r;
                Cue.a_2 builder = new Cue.a_2();
                // Each Cue field is set only when its key is present; otherwise the builder's own
                // default stays.
                CharSequence charSequence = bundle.getCharSequence(Cue.a(0));
                if (charSequence != null) {
                    builder.a = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.a(1));
                if (alignment != null) {
                    builder.c = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.a(2));
                if (alignment2 != null) {
                    builder.d = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.a(3));
                if (bitmap != null) {
                    builder.b = bitmap;
                }
                // Keys 4 and 5 are applied together or not at all, so a bundle holding only one of
                // them leaves both e and f at their defaults.
                if (bundle.containsKey(Cue.a(4)) && bundle.containsKey(Cue.a(5))) {
                    float f = bundle.getFloat(Cue.a(4));
                    int i3 = bundle.getInt(Cue.a(5));
                    builder.e = f;
                    builder.f = i3;
                }
                if (bundle.containsKey(Cue.a(6))) {
                    builder.g = bundle.getInt(Cue.a(6));
                }
                if (bundle.containsKey(Cue.a(7))) {
                    builder.h = bundle.getFloat(Cue.a(7));
                }
                if (bundle.containsKey(Cue.a(8))) {
                    builder.i = bundle.getInt(Cue.a(8));
                }
                // The same paired rule applies to keys 10 and 9, with key 10 filling k and key 9
                // filling j.
                if (bundle.containsKey(Cue.a(10)) && bundle.containsKey(Cue.a(9))) {
                    float f2 = bundle.getFloat(Cue.a(10));
                    int i4 = bundle.getInt(Cue.a(9));
                    builder.k = f2;
                    builder.j = i4;
                }
                if (bundle.containsKey(Cue.a(11))) {
                    builder.l = bundle.getFloat(Cue.a(11));
                }
                if (bundle.containsKey(Cue.a(12))) {
                    builder.m = bundle.getFloat(Cue.a(12));
                }
                if (bundle.containsKey(Cue.a(13))) {
                    // Key 13 sets o and turns n on, but key 14 decides the final value: absent or
                    // false clears n. For example, key 13 without key 14 leaves n false, while key
                    // 14 true without key 13 keeps the builder's own n.
                    builder.o = bundle.getInt(Cue.a(13));
                    builder.n = true;
                }
                if (!bundle.getBoolean(Cue.a(14), false)) {
                    builder.n = false;
                }
                if (bundle.containsKey(Cue.a(15))) {
                    builder.p = bundle.getInt(Cue.a(15));
                }
                if (bundle.containsKey(Cue.a(16))) {
                    builder.q = bundle.getFloat(Cue.a(16));
                }
                return builder.a();
        }
    }

    @Override
    public void loadBanner(XBanner xBanner, Object obj, View view, int i) {
        // Loads only when obj is a TestBannerBean with a non-null bannerImg and view is an
        // ImageView; otherwise nothing happens. The number is truncated by intValue before
        // loading.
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
}
