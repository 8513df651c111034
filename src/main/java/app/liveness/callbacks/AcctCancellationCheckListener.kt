/*
 * Enables the apply-cancellation button in AcctCancellationActivity's binding exactly while the
 * agreement box is checked, and disables it when unchecked.
 */
package app.liveness.callbacks

import android.widget.CompoundButton
import com.lantarel.user.activity.AcctCancellationActivity

/**
 * 注销账号页协议勾选监听
 * @see AcctCancellationActivity
 */
internal class AcctCancellationCheckListener(private val activity: AcctCancellationActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.getBinding().btnApplyCancellation.isEnabled = isChecked
    }
}
