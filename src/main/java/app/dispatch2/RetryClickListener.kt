package app.dispatch2

import android.view.View
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView

/** Shows the loading state and reloads the list without the fragment's own loading indicator. */
class RetryClickListener(
    val stateView: MultiStateView,
    val fragment: BaseListFragment<*, *, *>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        stateView.setViewState(MultiStateView.ViewState.LOADING)
        // The fragment's own loading indicator is off only during reload, so only the state view's
        // loading state shows.
        fragment.mLoading = false
        fragment.reload()
        fragment.mLoading = true
    }
}
