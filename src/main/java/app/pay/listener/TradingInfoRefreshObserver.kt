/*
 * Observer for the trading page's timer. It stores its Disposable in the activity's
 * countdownDisposable, and on every numeric tick it calls updatePayExpireText to redraw the expiry
 * text. Errors and completion do nothing.
 */
package app.pay.listener

import com.lantarel.shop.activity.TradingInfoActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TradingInfoRefreshObserver(private val activity: TradingInfoActivity) : Observer<Any> {

    /**
     * 倒计时开启观察者
     */
    override fun onSubscribe(d: Disposable){
        activity.countdownDisposable = d
    };

    /**
     * 倒计时递增
     * @param value Long
     */
    override fun onNext(value:Any){
        (value as Number).toLong()
        activity.updatePayExpireText()
    };

    /**
     * 倒计时到达异常
     * @param e Throwable
     */
    override fun onError(e:Throwable){};

    /**
     * 倒计时完成
     */
    override fun onComplete(){};
}
