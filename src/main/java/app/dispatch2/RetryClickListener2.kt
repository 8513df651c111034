/*
 * Retries a list load on click. The state view shows loading, and reload runs with mLoading set
 * false, which is set true once reload returns.
 */
package app.dispatch2

import android.view.View
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView

class RetryClickListener2(
    private val stateView: MultiStateView,
    private val fragment: BaseListFragment<*, *, *>
) : View.OnClickListener {
    override fun onClick(v: View) {
        stateView.setViewState(MultiStateView.ViewState.LOADING)
        fragment.mLoading = false
        fragment.reload()
        fragment.mLoading = true
    }
}
