/*
 * Kotlin extension helpers for views: binding tabs to a ViewPager2, converting dp to pixels,
 * rendering a view to a bitmap, ending SmartRefreshLayout refresh and load states, zeroing
 * RecyclerView item animation times, and placing a drawable beside TextView text. The refresh,
 * RecyclerView and drawable helpers accept a null receiver and then do nothing. The ViewUtils
 * object wraps each helper as a @JvmStatic function so Java code can call it as a static method.
 * Many of its functions are aliases that pass the same arguments on to one helper.
 */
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
    // The third argument turns on auto refresh, so the mediator rebuilds the tabs and calls
    // onTabConfig again for each position when the pager's adapter data changes.
    val tabLayoutMediator = TabLayoutMediator(tabLayout, this, true) { tab, position -> onTabConfig(tab, position) }
    // No tabs are created until attach is called, and attach expects the pager to already have its
    // adapter set.
    tabLayoutMediator.attach()
}

/**
 * dp转px
 */
val Int.dpToPx: Int
    get() {
        // Uses the system display metrics rather than a context's resources, and toInt truncates.
        // With density 2.75, 3.dpToPx is 8.25, which becomes 8.
        val metrics = Resources.getSystem().displayMetrics
        return (this * metrics.density).toInt()
    }


/**
 * dp转px
 */
val Int.dpToPxFloat: Float
    get() {
        val metrics = Resources.getSystem().displayMetrics
        // The same conversion without truncation, so 3 at density 2.75 gives 8.25.
        return (this * metrics.density)
    }

/**
 * View转Bitmap
 */
fun View.toBitmap(): Bitmap {
    // The bitmap takes the view's current width and height, so the view must already be laid out.
    // A zero size makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // White is painted first so that transparent parts of the view come out white in the bitmap.
    canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}

/**
 * SmartRefreshLayout 刷新完成回调
 */
fun SmartRefreshLayout?.finishRefreshAndLoad(success: Boolean, noMoreData: Boolean) {
    if (this == null) return
    // Each active state is ended after a 300 ms delay, passing on success and whether more data
    // remains.
    val finishRefresh = isRefreshing
    if (finishRefresh) {
        finishRefresh(300, success, noMoreData)
    }
    val finishLoadMore = isLoading
    if (finishLoadMore) {
        finishLoadMore(300, success, noMoreData)
    }
    // When neither a refresh nor a load-more is running, only the no-more-data flag is updated.
    if(!finishLoadMore && !finishRefresh){
        setNoMoreData(noMoreData)
    }
}

/**
 * RecyclerView item动画时长置零
 */
fun RecyclerView?.resetItemAnimDuration() {
    // With zero durations, item add, change, move and remove updates apply at once. If there is no
    // item animator, nothing changes.
    this?.itemAnimator?.addDuration = 0
    this?.itemAnimator?.changeDuration = 0
    this?.itemAnimator?.moveDuration = 0
    this?.itemAnimator?.removeDuration = 0
}

/**
 * 设置图标到左侧
 */
fun TextView?.setLeftDrawableRes(res: Int) {
    val drawable = this?.context?.let { AppHelper.getDrawable(it, res) }
    // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
    // size first. A null drawable clears the slot.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // The other three slots get null, so any top, right or bottom drawable is removed.
    this?.setCompoundDrawables(drawable, null, null, null)
}

/**
 * 设置图标到右侧
 */
fun AppCompatTextView?.setRightDrawableRes(res: Int) {
    val drawable = this?.context?.let { AppHelper.getDrawable(it, res) }
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // In the same way, this clears any left, top and bottom drawables.
    this?.setCompoundDrawables(null, null, drawable, null)
}

/**
 * The helpers above for Kotlin and Java callers that write ViewUtils.name(...). Several names
 * stand for the same helper.
 */
object ViewUtils {
    @JvmStatic fun dpToPx(dp: Int): Int = dp.dpToPx
    @JvmStatic fun dp(dp: Int): Int = dp.dpToPx
    @JvmStatic fun dp2px(dp: Int): Int = dp.dpToPx

    @JvmStatic fun viewToBitmap(view: View): Bitmap = view.toBitmap()

    /**
     * The tab functions from here on differ only in name, and each attaches the TabLayout with
     * auto refresh through attachTabLayout.
     */
    @JvmStatic fun attachTabLayout(viewPager: ViewPager2, tabLayout: TabLayout, setter: (tab: TabLayout.Tab, position: Int) -> Unit) =
        viewPager.attachTabLayout(tabLayout, setter)
    @JvmStatic fun bindTabLayout(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun bindTabs(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun attachTabs(viewPager: ViewPager2, tabLayout: TabLayout, data: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, data)
    @JvmStatic fun bindTabWithPager(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun bindPagerTabs(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun bindWithTabLayout(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun bindTabAndPager(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun bindPagerWithTabs(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)
    @JvmStatic fun attachTabMediator(viewPager: ViewPager2, tabLayout: TabLayout, setter: (TabLayout.Tab, Int) -> Unit) = attachTabLayout(viewPager, tabLayout, setter)

    /**
     * All six pass both flags unchanged to finishRefreshAndLoad.
     */
    @JvmStatic fun finishRefreshLayout(layout: SmartRefreshLayout?, success: Boolean, noMoreData: Boolean) = layout.finishRefreshAndLoad(success, noMoreData)
    @JvmStatic fun finishRefreshAndLoad(layout: SmartRefreshLayout?, success: Boolean, noMoreData: Boolean) = layout.finishRefreshAndLoad(success, noMoreData)
    @JvmStatic fun finishRefresh(layout: SmartRefreshLayout?, success: Boolean, noMoreData: Boolean) = layout.finishRefreshAndLoad(success, noMoreData)
    @JvmStatic fun setRefreshState(layout: SmartRefreshLayout?, success: Boolean, noMoreData: Boolean) = layout.finishRefreshAndLoad(success, noMoreData)
    @JvmStatic fun finishLoading(layout: SmartRefreshLayout?, success: Boolean, noMoreData: Boolean) = layout.finishRefreshAndLoad(success, noMoreData)
    @JvmStatic fun setRefreshEnabled(layout: SmartRefreshLayout?, success: Boolean, noMoreData: Boolean) = layout.finishRefreshAndLoad(success, noMoreData)

    /** Shows (or hides) the view and enables (or disables) it. */
    @JvmStatic fun setViewState(view: View?, enabled: Boolean, visible: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden view also gives up its layout space. A
        // null view is ignored.
        view?.isEnabled = enabled
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
    /**
     * Both aliases take both flags and apply them, enabled as well as visible.
     */
    @JvmStatic fun setVisible(view: View?, enabled: Boolean, visible: Boolean) = setViewState(view, enabled, visible)
    @JvmStatic fun setEnabled(view: View?, enabled: Boolean, visible: Boolean) = setViewState(view, enabled, visible)

    /**
     * Each of these nine functions calls resetItemAnimDuration and changes only the animator
     * durations.
     */
    @JvmStatic fun resetItemAnimDuration(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun setupRecyclerView(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun initRecyclerView(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun setupList(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun setupRecycler(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun configureRecyclerView(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun applyDefaults(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun disableItemAnimator(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()
    @JvmStatic fun resetScroll(recyclerView: RecyclerView?) = recyclerView.resetItemAnimDuration()

    /** Stops the over-scroll glow of the list. */
    @JvmStatic fun disableOverScroll(recyclerView: RecyclerView?) {
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
    }
    /**
     * Another name for disableOverScroll.
     */
    @JvmStatic fun clearOverScroll(recyclerView: RecyclerView?) = disableOverScroll(recyclerView)

    /**
     * The nine TextView functions below all put the icon on the left through setLeftDrawableRes.
     * Only setDrawableRight uses the right side, and it needs an AppCompatTextView.
     */
    @JvmStatic fun setLeftDrawable(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setTextDrawable(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setDrawable(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setIcon(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setDrawableRes(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setTextViewIcon(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setStateLogo(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setStateIcon(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setIconResource(textView: TextView?, res: Int) = textView.setLeftDrawableRes(res)
    @JvmStatic fun setDrawableRight(textView: AppCompatTextView?, res: Int) = textView.setRightDrawableRes(res)
}
