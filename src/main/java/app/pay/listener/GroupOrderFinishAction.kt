/*
 * Action that closes GroupOrderInfoActivity by calling its finish() when invoked.
 */
package app.pay.listener

import com.lantarel.shop.activity.GroupOrderInfoActivity

/** 关闭页面 action */
class GroupOrderFinishAction(private val activity: GroupOrderInfoActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
