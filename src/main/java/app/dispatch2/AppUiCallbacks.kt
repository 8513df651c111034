/*
 * Gathers several unrelated library callbacks in one stateless class: an extractor factory, a
 * refresh header builder, a permission reason dialog, a banner image binder and a Bundle restorer
 * for o1_2. The companion maps the same 1-based codes either to a Wire FieldEncoding or to an
 * integer. With no fields, one instance can serve every role in any call order.
 */
package app.dispatch2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lantarel.appCore.R
import com.lantarel.appCore.network.bean.BannerBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.t_2
import com.google.android.exoplayer2.o1_2
import com.google.android.exoplayer2.util.a_2
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.squareup.wire.FieldEncoding
import com.stx.xhb.androidx.XBanner

class AppUiCallbacks :
    DefaultRefreshHeaderCreator,
    ExplainReasonCallback,
    XBanner.XBannerAdapter,
    Bundleable.Creator<o1_2>,
    ExtractorsFactory {

    override fun createExtractors(uri: Uri, headers: MutableMap<String, MutableList<String>>): Array<Extractor> {
        // Falls back to the interface's default, which in ExoPlayer calls the no-argument
        // overload, so the URI and headers do not change the result.
        return super.createExtractors(uri, headers)
    }

    override fun createExtractors(): Array<Extractor> {
        // Each call builds a new one-element array with a fresh t_2, so extractors are never
        // shared between callers.
        return arrayOf(t_2())
    }

    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // Each time a header is created, this also recolors the layout itself.
        layout.setPrimaryColorsId(R.color.transparent, R.color.text_content_color)
        return ClassicsHeader(context).apply {
            setSpinnerStyle(SpinnerStyle.Scale)
        }
    }

    override fun onExplainReason(explanationCallback: ExplainScope, deniedList: MutableList<String>) {
        explanationCallback.showRequestReasonDialog(deniedList, "即将申请以下权限，请您同意", "我已知晓", "取消")
    }

    override fun fromBundle(bundle: Bundle): o1_2 {
        // A missing key reads as -1, so a_2.a then receives false.
        a_2.a(bundle.getInt(o1_2.a(0), -1) == 3)
        // Without the flag at key a(1), the no-argument constructor is used and key a(2) is never
        // read.
        return if (bundle.getBoolean(o1_2.a(1), false))
            o1_2(bundle.getBoolean(o1_2.a(2), false))
        else
            o1_2()
    }

    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // Views that are not an ImageView are skipped, and models of any other type leave the view
        // untouched.
        val imageView = view as? ImageView ?: return
        when (model) {
            is TestBannerBean -> ImageLoadUtils.loadBannerImage(imageView, model.bannerImg)
            is BannerBean -> ImageLoadUtils.loadBanner(imageView, model.imgUrl)
        }
    }

    companion object {
        /**
         * Maps a 1-based code to its Wire constant; 0 stands for a missing value.
         */
        @JvmStatic
        fun wireEncodingOf(code: Int): FieldEncoding {
            // Code 0 throws NullPointerException, and codes outside 1..4 throw AssertionError. For
            // example, code 3 maps to FieldEncoding.LENGTH_DELIMITED.
            if (code == 0) {
                throw NullPointerException()
            }
            // Shifts the code to 0-based, so code 1 gives VARINT.
            return when (code - 1) {
                0 -> FieldEncoding.VARINT
                1 -> FieldEncoding.FIXED64
                2 -> FieldEncoding.LENGTH_DELIMITED
                3 -> FieldEncoding.FIXED32
                else -> throw AssertionError()
            }
        }

        /**
         * Maps a 1-based code to its numeric value.
         */
        @JvmStatic
        fun wireTypeOf(code: Int): Int {
            // Codes line up with wireEncodingOf, e.g. code 4 is FIXED32 there and 5 here; unlike
            // it, every code outside 1..4, including 0, throws NullPointerException.
            return when (code) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 5
                else -> throw NullPointerException()
            }
        }
    }
}
