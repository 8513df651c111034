/*
 * Adapts an Observable into a single-value subscribe action. Each call wraps the subscriber in
 * this package's a_2, not rx.a_2, adds the wrapper to the subscriber's subscriptions and then
 * subscribes it to the stored observable.
 */
package rx.internal.operators;

import core.BaseSingleSubscriber;

import rx.Observable;
import rx.Single;

public final class b_2<T> implements Single.OnSubscribe {

    public b_2(Observable<T> observable) {
        this.a = observable;
    }

    public final Observable<T> a;

    @Override
    public final void call(Object o) {
        BaseSingleSubscriber subscriber = (BaseSingleSubscriber) o;
        a_2 parent = new a_2(subscriber);
        subscriber.subscriptions.add(parent);
        a.a(parent);
    }                
}
