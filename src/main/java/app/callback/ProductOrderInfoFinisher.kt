/*
 * Callback with no arguments that closes the order detail activity by calling finish.
 */
package app.callback

import com.lantarel.product.activity.ProductOrderInfoActivity

class ProductOrderInfoFinisher(val activity: ProductOrderInfoActivity) : Function0<Unit> {
    override fun invoke() {
        this.activity.finish()
    }
}
