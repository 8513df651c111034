package com.lantarel.appCore.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 将ViewPager与TabLayout进行绑定，以便定义TableLayout标签的文字
 */
fun ViewPager2.attachTabLayout(tabLayout: TabLayout, onTabConfig: (tab: TabLayout.Tab, position: Int) -> Unit) {
    // With autoRefresh true the tabs are rebuilt whenever the adapter's data changes.
    val tabLayoutMediator = TabLayoutMediator(tabLayout, this, true) { tab, position -> onTabConfig(tab, position) }
    tabLayoutMediator.attach()
}

/**
 * dp转px
 */
val Int.dpToPx: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        // Truncates: 3 dp at density 2.75 is 8.25, giving 8.
        return (this * metrics.density).toInt()
    }


/**
 * dp转px
 */
val Int.dpToPxFloat: Float
    get() {
        val metrics = Resources.getSystem().displayMetrics
        return (this * metrics.density)
    }

/**
 * View转Bitmap
 */
fun View.toBitmap(): Bitmap {
    // Throws if width or height is 0, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Transparent areas of the view come out white.
    canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}

/**
 * SmartRefreshLayout 刷新完成回调
 */
fun SmartRefreshLayout?.finishRefreshAndLoad(success: Boolean, noMoreData: Boolean) {
    if (this == null) return
    val finishRefresh = isRefreshing
    if (finishRefresh) {
        finishRefresh(300, success, noMoreData)
    }
    val finishLoadMore = isLoading
    if (finishLoadMore) {
        finishLoadMore(300, success, noMoreData)
    }
    // When nothing is in progress only the no-more-data state is updated.
    if(!finishLoadMore && !finishRefresh){
        setNoMoreData(noMoreData)
    }
}

/**
 * RecyclerView item动画时长置零
 */
fun RecyclerView?.resetItemAnimDuration() {
    this?.itemAnimator?.addDuration = 0
    this?.itemAnimator?.changeDuration = 0
    this?.itemAnimator?.moveDuration = 0
    this?.itemAnimator?.removeDuration = 0
}

/**
 * 设置图标到左侧
 */
fun TextView?.setLeftDrawableRes(res: Int) {
    val drawable = this?.context?.let { AppHelper.getDrawableCompat(it, res) }
    // setCompoundDrawables draws nothing without bounds, so they are set from the drawable's
    // minimum size.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // Clears the other three compound drawables.
    this?.setCompoundDrawables(drawable, null, null, null)
}

/**
 * 设置图标到右侧
 */
fun AppCompatTextView?.setRightDrawableRes(res: Int) {
    val drawable = this?.context?.let { AppHelper.getDrawableCompat(it, res) }
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this?.setCompoundDrawables(null, null, drawable, null)
}
