/*
 * Adapts an Observable into a completion-only subscribe action by wrapping the subscriber in a
 * CompletableSubscriberAdapter.
 */
package rx;

import core.CompletableSubscriberAdapter;

public final class a_2 implements Completable.OnSubscribe {

    public a_2(Observable observable) {
        this.a = observable;
    }

    public final Observable a;

    @Override
    public final void call(CompletableSubscriber subscriber) {
        CompletableSubscriberAdapter adapter = new CompletableSubscriberAdapter(subscriber);
        // Handed over before the observable is subscribed, so the subscriber already holds the
        // adapter when the first event arrives.
        subscriber.onSubscribe(adapter);
        a.a(adapter);
    }                
}
