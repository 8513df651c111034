/*
 * Finishes the order manage info activity when invoked, closing that screen.
 */
package app.callback

import com.lantarel.product.activity.OrderManageInfoActivity

class OrderManageInfoFinisher(private val activity: OrderManageInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
