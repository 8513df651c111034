/*
 * Puts a new tag at the front of the activity's label list and redraws the label flow. If there is
 * no label adapter, the tag is dropped.
 */
package app.callback

import com.lantarel.product.activity.ApplyShelvesActivity

class ApplyShelvesAddTagAction(private val activity: ApplyShelvesActivity) : (String) -> Unit {
    override fun invoke(tag: String) {
        activity.labelAdapter?.apply {
            datas.add(0, tag)
            notifyDataChanged()
        }
    }
}
