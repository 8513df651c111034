/*
 * Finishes the shelves info activity when invoked.
 */
package app.callback

import com.lantarel.product.activity.ShelvesInfoActivity

class ShelvesInfoFinisher(private val activity: ShelvesInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
