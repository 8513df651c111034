/*
 * Adds a new tag at the front of the settings label list and redraws it. Nothing happens without a
 * label adapter.
 */
package app.callback

import com.lantarel.product.activity.ShelvesSettingActivity

class ShelvesSettingAddTagAction(private val activity: ShelvesSettingActivity) : (String) -> Unit {
    override fun invoke(tag: String) {
        activity.labelAdapter?.apply {
            datas.add(0, tag)
            notifyDataChanged()
        }
    }
}
