/*
 * Implements four unrelated callback interfaces in one class: a banner image binder, an upload
 * progress logger, a creator that rebuilds an m1_2 object from a Bundle, and an extractor factory.
 * Only loadBanner reads the kind field, which picks between two ways of filling a banner page. The
 * other methods ignore it, and the class keeps no other state.
 */
package app.pay.listener

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lantarel.appCore.R
import com.lantarel.appCore.network.bean.BannerBean
import com.lantarel.appCore.network.bean.StringBannerBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.m1_2
import com.qiniu.android.storage.UpProgressHandler
import com.stx.xhb.androidx.XBanner

class BannerLoader(
    private val kind: Int,
) : XBanner.XBannerAdapter, UpProgressHandler, Bundleable.Creator<Bundleable>, ExtractorsFactory {
    override fun fromBundle(bundle: Bundle): Bundleable {
        com.google.android.exoplayer2.util.a_2.a(bundle.getInt(m1_2.a(0), -1) == 2)
        val radius = bundle.getInt(m1_2.a(1), 5)
        // A missing radius falls back to 5. A missing alpha reads as -1, which selects the
        // one-argument constructor, so a bundle holding only a radius of 3 yields m1_2(3).
        val alpha = bundle.getFloat(m1_2.a(2), -1f)
        return if (alpha == -1f) m1_2(radius) else m1_2(radius, alpha)
    }

    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // Kind 0 casts without checks, so the model must be a StringBannerBean and the view an
        // ImageView. Any other kind uses a local drawable for TestBannerBean and a URL for
        // BannerBean. It does nothing for other models, or when a BannerBean arrives with a view
        // that is not an ImageView.
        when (kind) {
            0 -> {
                ImageLoadUtils.loadPlainImage(
                    (view as ImageView), (model as StringBannerBean).bannerImg, R.mipmap.img_default
                )
            }
            else -> {
                val holder = (view as? ImageView)
                if (model is TestBannerBean) {
                    holder?.setImageResource(model.bannerImg)
                } else if (model is BannerBean && holder != null) {
                    ImageLoadUtils.loadPlainImage(holder, model.imgUrl, R.mipmap.img_default)
                }
            }
        }
    }

    override fun progress(key: String?, percent: Double) {
        // The key and fraction are only written to the debug log under the UploadVideoManager tag.
        AppHelper.logDebug("UploadVideoManager", "上传进度，key=" + key + "；percent=" + percent)
    }

    override fun createExtractors(): Array<Extractor> {
        // A new one-element array and a new extractor are built on every call, so callers never
        // share an instance.
        return arrayOf(com.google.android.exoplayer2.extractor.ts.c())
    }
}
