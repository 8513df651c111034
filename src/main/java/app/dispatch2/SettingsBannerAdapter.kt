/*
 * Implements three callbacks in one class, with type choosing the branch where one exists: a
 * permission forward-to-settings dialog, banner image loading for XBanner, and rebuilding a
 * Bundleable from a Bundle.
 */
package app.dispatch2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lantarel.appCore.network.bean.BannerBean
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.r1_2
import com.google.android.exoplayer2.source.k0_2
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.common.base.MoreObjects
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope
import com.stx.xhb.androidx.XBanner

class SettingsBannerAdapter(private val type: Int) : ForwardToSettingsCallback,
    XBanner.XBannerAdapter, Bundleable.Creator<Bundleable> {
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        // Every type value shows the same dialog listing the denied permissions.
        when (type) {
            0 -> {
                scope.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", "取消")
            }
            else -> {
                scope.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", "取消")
            }
        }
    }

    /**
     * Items that are neither TestBannerBean nor BannerBean, or a view that is not an ImageView,
     * leave the view untouched.
     */
    override fun loadBanner(banner: XBanner?, item: Any?, view: View?, position: Int) {
        val iv = view as? ImageView
        if (item is TestBannerBean) {
            iv?.let { ImageLoadUtils.loadBannerImage(it, item.bannerImg) }
        } else if (item is BannerBean) {
            iv?.let { ImageLoadUtils.loadBanner(it, item.imgUrl) }
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (type) {
            3 -> {
                // The nested bundle under key a(0) is required, and a missing one throws on !!.
                val group = k0_2.f.fromBundle(bundle.getBundle(r1_2.a_2.a(0))!!) as k0_2
                // Missing int or boolean arrays fall back to zero-filled or all-false arrays of
                // size group.a. A missing boolean under a(4) reads as false.
                val ints = MoreObjects.firstNonNull(bundle.getIntArray(r1_2.a_2.a(1)), IntArray(group.a))
                val flags = MoreObjects.firstNonNull(bundle.getBooleanArray(r1_2.a_2.a(3)), BooleanArray(group.a))
                r1_2.a_2(
                    group, bundle.getBoolean(r1_2.a_2.a(4), false),
                    ints, flags
                )
            }
            else -> {
                // Any type other than 3 rebuilds through DefaultTrackSelector.c from the same
                // bundle.
                DefaultTrackSelector.c(DefaultTrackSelector.c.a_2(bundle))
            }
        }
    }
}
