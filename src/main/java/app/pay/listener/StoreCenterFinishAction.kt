/*
 * Action that closes StoreCenterActivity by calling its finish() when invoked.
 */
package app.pay.listener

import com.lantarel.shop.activity.StoreCenterActivity

/** 关闭页面动作 */
class StoreCenterFinishAction(private val activity: StoreCenterActivity) : () -> Unit {
        override fun invoke() {
                activity.finish()
        }
}
