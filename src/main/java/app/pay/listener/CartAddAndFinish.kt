/*
 * Posts an add-to-cart event on the default EventBus before closing the goods-config screen.
 */
package app.pay.listener

import com.lantarel.shop.activity.SelectGoodsConfigActivity
import com.lantarel.shop.event.AddShoppingCart
import org.greenrobot.eventbus.EventBus

class CartAddAndFinish(private val activity: SelectGoodsConfigActivity) : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(AddShoppingCart())
        activity.finish()
    }
}
