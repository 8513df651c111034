/*
 * Fades a list page's title in as its AppBarLayout collapses. Each offset change becomes an alpha
 * from 0 to 255, which is passed to setTitleAlpha on the activity. The activity is cast to
 * NewProductActivity when mode is 0 and to OtherUserInfoActivity for any other value, so the
 * activity passed in must match the mode or the first offset change throws ClassCastException.
 */
package app.pay.listener

import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.shop.activity.NewProductActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 列表页的标题渐变监听。
 * 两个列表页面的监听逻辑高度一致，仅 setTitleAlpha 的调用方不同，统一在这里处理
 */
class AppBarOffsetListener(
    private val activity: BaseListActivity<*, *, *>,
    /** 区分不同页面：0-NewProductActivity，其他-OtherUserInfoActivity */
    private val mode: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        // verticalOffset is zero or negative while the bar collapses, so its magnitude is used.
        val abs = abs(verticalOffset)
        when (mode) {
            0 -> {
                // 新品页面
                val bar = activity as NewProductActivity
                if (verticalOffset == 0) {
                    bar.setTitleAlpha(0)
                } else if (abs >= totalScrollRange) {
                    // Also taken when totalScrollRange is 0 and the offset is nonzero, so the
                    // division below never sees a zero range.
                    bar.setTitleAlpha(255)
                } else {
                    // Linear ratio: totalScrollRange 300 and offset -150 give 150 / 300 * 255 =
                    // 127.5, truncated to 127.
                    bar.setTitleAlpha((abs.toFloat() / totalScrollRange * 255).toInt())
                }
            }
            else -> {
                // 其他用户信息页
                val bar = activity as OtherUserInfoActivity
                if (verticalOffset == 0) {
                    bar.setTitleAlpha(0)
                } else if (abs >= totalScrollRange) {
                    bar.setTitleAlpha(255)
                } else {
                    bar.setTitleAlpha((abs.toFloat() / totalScrollRange * 255).toInt())
                }
            }
        }
    }
}
