/*
 * Finishes the logistics activity when invoked, which ends that screen.
 */
package app.callback

import com.lantarel.product.activity.CheckLogisticsActivity

class CheckLogisticsFinisher(private val activity: CheckLogisticsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
