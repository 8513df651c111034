/*
 * Drives a five-second countdown on the phone-bind success screen, showing the seconds left, then
 * moves to settings when the stream ends or fails.
 */
package app.liveness.callbacks

import app.navigation.navigateActivity
import com.lantarel.user.activity.BindingPhoneSucceedActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PhoneBindCountdownObserver(
    private val activity: BindingPhoneSucceedActivity
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        // Disposes any earlier countdown that is still live before keeping this one, so only one
        // subscription updates the text.
        activity.countdownDisposable?.let { disposable ->
            if (!disposable.isDisposed()) {
                disposable.dispose()
            }
        }
        activity.countdownDisposable = d
        activity.binding.messageText.text = "5s"
    }

    override fun onNext(it: Any) {
        // An emitted value of 2 shows 3s.
        val value = (it as Number).toLong()
        // Seconds left of the five-second countdown
        activity.binding.messageText.text = "${5 - value}s"
    }

    /**
     * Errors end the countdown the same way completion does.
     */
    override fun onError(e: Throwable) {
        onComplete()
    }

    override fun onComplete() {
        activity.navigateActivity("/User/SettingActivity")
        activity.finish()
    }
}
