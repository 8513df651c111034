/*
 * Routed screen that observes the view model's anchor state through a DispatchingObserver and then
 * calls loadAnchorState. Its retry button opens the apply-anchor route and closes this screen.
 */
package com.lantarel.live.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.live.databinding.ActivityAnchorApplyStateBinding
import com.lantarel.live.vm.LiveViewModel
import app.navigation.navigateActivity
import app.observer.DispatchingObserver

@Route(path = "/Live/AnchorApplyStateActivity")
class AnchorApplyStateActivity :
    BaseVMActivity<ActivityAnchorApplyStateBinding, LiveViewModel>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * No saved state is restored.
     */
    override fun restoreState(state: Bundle?) {
    }

    override fun initData() {
        // The observer is registered before loadAnchorState starts, so it is attached when the
        // load publishes.
        viewModel.getAnchorState().observe(this, DispatchingObserver(INITIAL_STATE, this@AnchorApplyStateActivity))

      viewModel.loadAnchorState()
    }

    override fun setupListeners() {
        with(binding) {
            titleBar.setTitleBarListener(this@AnchorApplyStateActivity, null)
            // clickThrottled drops repeat taps for two seconds, so one press opens one apply
            // screen.
            btnAgainApplyAnchor.clickThrottled {
                navigateActivity(
                    activity = this@AnchorApplyStateActivity,
                    path = "/Live/ApplyAnchorActivity",
                    bundle = arrayOf("com.lantarel.appCore.constant_1" to true)
                )
                // finish removes this screen, so going back from the apply screen does not return
                // here.
                finish()
            }
        }
    }

    override fun createBinding(): ActivityAnchorApplyStateBinding {
        return ActivityAnchorApplyStateBinding.inflate(layoutInflater)
    }
}
