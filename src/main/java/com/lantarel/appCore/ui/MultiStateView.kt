/*
 * A FrameLayout that shows either its XML children or one state view at a time. onFinishInflate
 * records the children, and the viewState setter calls showState. showState lazily inflates and
 * caches the loading, error or empty view, then toggles visibility.
 */
package com.lantarel.appCore.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lantarel.appCore.R

/**
 * Shows its content (the children of the layout) or one of the loading, empty and error views
 * (view_base_loading / view_base_empty / view_base_error). A click on the error view calls the
 * retry listener.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState { CONTENT, LOADING, ERROR, EMPTY }

    private val contentViews = ArrayList<View>()
    private var retryListener: OnClickListener? = null

    private val stateViews = HashMap<ViewState, View>()

    val emptyView: View get() = stateView(ViewState.EMPTY)

    var viewState: ViewState = ViewState.CONTENT
        /**
         * JvmName renames the generated setter so it does not clash on the JVM with the
         * setViewState function below. Java callers see both updateViewState and setViewState.
         */
        @JvmName("updateViewState") set(value) {
            field = value
            showState()
        }

    fun setViewState(state: ViewState) {
        viewState = state
    }

    private fun stateView(state: ViewState): View = stateViews.getOrPut(state) {
        val layoutId = when (state) {
            ViewState.LOADING -> R.layout.view_base_loading
            ViewState.ERROR -> R.layout.view_base_error
            else -> R.layout.view_base_empty
        }
        // Added last, so it draws above the content children.
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        // retryListener is read on each click, so setOnRetryListener works before or after the
        // error view exists.
        if (state == ViewState.ERROR) view.setOnClickListener { retryListener?.onClick(it) }
        view.visibility = GONE
        addView(view)
        view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only children present at this point count as content; state views added later by
        // stateView stay out of this list.
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
        showState()
    }

    fun setOnRetryListener(listener: OnClickListener?) {
        retryListener = listener
    }

    private fun showState() {
        for (v in contentViews) v.visibility = if (viewState == ViewState.CONTENT) VISIBLE else GONE
        // Creates the current state's view first, so the loop below finds it in stateViews and
        // makes it visible.
        if (viewState != ViewState.CONTENT) stateView(viewState)
        for ((state, v) in stateViews) v.visibility = if (state == viewState) VISIBLE else GONE
    }
}
