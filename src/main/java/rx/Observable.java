/*
 * Stream type whose method a runs the stored action against a subscriber, with optional global
 * hooks from Hooks at start, return and error. The order is onStart, then the start hook (which
 * may swap the action), then the action, then the return hook. Any throwable from these goes to
 * onError. If onError also throws, both failures are wrapped and thrown.
 */
package rx;

import com.google.android.exoplayer2.text.b_2;

import core.BaseSubscriber;

import errors.ThrowableUtils;

import exceptions.ErrorDeliveryException;

import hooks.ErrorHook;
import hooks.Hooks;
import hooks.ObservableStartHook;

import rx.functions.Action1;
import rx.functions.Func1;

public class Observable<T> {
    public Observable(OnSubscribe<T> onSubscribe) {
        this.a = onSubscribe;
    }
    public final void a(BaseSubscriber subscriber) {
        try {
            subscriber.onStart();
            OnSubscribe<T> onSubscribe = this.a;
            ObservableStartHook startHook = Hooks.onObservableStart;
            if (startHook != null) {
                // The substitute action is used for this subscription only, and the field a is not
                // changed.
                onSubscribe = (OnSubscribe<T>) startHook.call(this, onSubscribe);
            }
            onSubscribe.call(subscriber);
            b_2 returnHook = Hooks.onObservableReturn;
            if (returnHook != null) {
                returnHook.call(subscriber);
            }
        } catch (Throwable e) {
            // Runs before any error hook or onError call sees the throwable.
            ThrowableUtils.throwIfFatal(e);
            try {
                ErrorHook errorHook = Hooks.onObservableError;
                // With an error hook installed, the subscriber receives the hook's returned
                // throwable instead of the original.
                subscriber.onError(errorHook != null ? (Throwable) errorHook.call(e) : e);
            } catch (Throwable e2) {
                // onError itself failed, so the error cannot be delivered
                ThrowableUtils.throwIfFatal(e2);
                ErrorDeliveryException failure = new ErrorDeliveryException("Error occurred attempting to subscribe [" + e.getMessage()+"] and then again while trying to pass to onError.", e2); //$NON-NLS-1$ //$NON-NLS-2$
                ErrorHook hook = Hooks.onObservableError;
                if (hook != null) {
                    hook.call(failure);
                }
                // The first failure survives only in the message text; the second is the cause.
                throw failure;
            }
        }
    }
    public interface OnSubscribe<T> extends Action1<BaseSubscriber<? super T>> {
    }

    public static interface Operator<R, T> extends Func1<BaseSubscriber<? super R>, BaseSubscriber<? super T>> {
    }
    public static interface Transformer<T, R> extends Func1<Observable<T>, Observable<R>> {
    }
    public final OnSubscribe<T> a;
}
