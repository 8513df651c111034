/*
 * Kind 0 dismisses the ListMenuDialog target; any other kind forwards the view to
 * AudienceErrorStateView, with target as its button listener.
 */
package app.dialog

import android.view.View
import com.lantarel.live.ui.AudienceErrorStateView

class DialogClickListener(val kind:Int, val target: Any) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as ListMenuDialog<*>?)?.let{
                    it.dismiss()
                }
            }
            else -> {
                AudienceErrorStateView.dispatchButtonClick(target as AudienceErrorStateView.ClickButtonListener, view)
            }
        }
    }
}
