/*
 * Action that closes MyStoreActivity by calling finish() when invoked.
 */
package app.pay.listener

import com.lantarel.shop.activity.MyStoreActivity

class MyStoreFinishAction(private val activity: MyStoreActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
