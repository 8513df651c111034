/*
 * Supplies a second set of library callbacks: a refresh footer builder that resizes its icons, a
 * permission settings dialog, a banner binder, a player event that reports a rendered first frame,
 * and a Bundle restorer for p1_2. Like AppUiCallbacks it holds no state, so the roles are
 * independent and any of them can be called first.
 */
package app.dispatch2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lantarel.appCore.network.bean.StringBannerBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.p1_2
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.stx.xhb.androidx.XBanner

class FooterBannerCallbacks :
    DefaultRefreshFooterCreator,
    ForwardToSettingsCallback,
    XBanner.XBannerAdapter,
    ListenerSet.Event<Player.Listener>,
    Bundleable.Creator<p1_2> {

    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        val refreshFooter = ClassicsFooter(context)
        // Because of the !!, a footer layout that lacks either icon id fails here with
        // NullPointerException.
        val refreshImg = refreshFooter.findViewById<ImageView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_arrow)!!
        val loadingImg = refreshFooter.findViewById<ImageView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_progress)!!
        val refreshImgLayoutParams = refreshImg.layoutParams
        val loadingImgLayoutParams = loadingImg.layoutParams
        /**
         * set the size of the footer's two icon views
         */
        refreshImgLayoutParams.width = SmartUtil.dp2px(20f)
        loadingImgLayoutParams.width = SmartUtil.dp2px(20f)
        refreshImgLayoutParams.height = SmartUtil.dp2px(20f)
        loadingImgLayoutParams.height = SmartUtil.dp2px(20f)
        // Assigning layoutParams back, rather than only mutating them, makes the view request a
        // new layout; at density 2.0 each icon becomes 40 by 40 px.
        refreshImg.layoutParams = refreshImgLayoutParams
        loadingImg.layoutParams = loadingImgLayoutParams
        refreshFooter.setSpinnerStyle(SpinnerStyle.Scale)
        return refreshFooter
    }

    override fun onForwardToSettings(explanationCallback: ForwardScope, deniedList: MutableList<String>) {
        // Only the denied list and the two fixed strings are passed to the dialog.
        explanationCallback.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", "取消")
    }

    override fun fromBundle(bundle: Bundle): p1_2 {
        // Both lists come from bundle values under keys r(0) and r(1), each paired with its own
        // constant from p1_2.
        val firstList = p1_2.a(
            p1_2.d_2.u,
            com.google.android.exoplayer2.util.c.a(bundle, p1_2.r(0))
        )
        val secondList = p1_2.a(
            p1_2.b_2.h,
            com.google.android.exoplayer2.util.c.a(bundle, p1_2.r(1))
        )

        // Indices stored under r(2) are used as given; only when that key is absent are they
        // rebuilt from firstList's d value, e.g. d = 3 gives [0, 1, 2].
        var indices = bundle.getIntArray(p1_2.r(2))
        if (indices == null) {
            // 默认使用未打乱的顺序索引
            val size = firstList.d
            indices = IntArray(size)
            for (i in 0 until size) {
                indices[i] = i
            }
        }
        return p1_2.c(firstList, secondList, indices)
    }

    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val imageView = view as? ImageView ?: return
        // Here bannerImg is passed as a drawable resource id and set directly, whereas
        // AppUiCallbacks hands the same field to ImageLoadUtils.
        when (model) {
            is TestBannerBean -> imageView.setImageResource(model.bannerImg)
            is StringBannerBean -> ImageLoadUtils.loadBanner(imageView, model.bannerImg)
        }
    }

    override fun invoke(listener: Player.Listener) {
        // ListenerSet runs this once per registered listener, so every listener gets
        // onRenderedFirstFrame.
        listener.onRenderedFirstFrame()
    }
}
