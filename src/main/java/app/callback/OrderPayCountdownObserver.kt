/*
 * Rx observer for the order detail screen that stores its subscription in the activity's
 * countdownTimer. On each tick it rebuilds the completion text from the order price and the
 * payment expiry text.
 */
package app.callback

import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.mEnum.ProductOrderStateEnum
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderPayCountdownObserver(val activity: ProductOrderInfoActivity) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        this.activity.countdownTimer = disposable
    }

    override fun onNext(obj: Any) {
        (obj as Number).toLong()
        val orderBean: ProductOrderBean? = this.activity.orderBean
        // Nothing is written until the activity holds an order.
        if (orderBean != null) {
            val orderState: ProductOrderStateEnum? = this.activity.orderState
            // Text is rebuilt only while the order waits for payment; a null state is skipped.
            if (orderState == ProductOrderStateEnum.WAITING_PAY) {
                this.activity.getBinding().completeTimeText.setText(ProductOrderInfoActivity.buildPayPriceText(orderBean.orderPrice, orderBean.payExpireTimeText))
            }
        }
    }

    /**
     * Completion and errors leave the last shown text in place.
     */
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
