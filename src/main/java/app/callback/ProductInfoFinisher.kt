/*
 * Finishes the product info activity when invoked, closing that screen.
 */
package app.callback

import com.lantarel.product.activity.ProductInfoActivity

class ProductInfoFinisher(private val activity: ProductInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
