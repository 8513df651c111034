/*
 * Base for holders that keep two lazily created lists and that supply a layout resource and a
 * render step.
 */
package app.ui.base

import androidx.annotation.LayoutRes

abstract class ViewListHolder<T> {
    val firstList by lazy { arrayListOf<T>() }
    val secondList by lazy { arrayListOf<T>() }

    abstract fun render()

    @LayoutRes
    abstract fun getLayoutId(): Int
}
