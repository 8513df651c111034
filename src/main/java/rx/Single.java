/*
 * Wraps a subscribe action for a single-value stream. When Hooks.onSingleCreate is set, it may
 * replace the given b_2 at construction.
 */
package rx;

import core.BaseSingleSubscriber;

import hooks.Hooks;
import hooks.SingleCreateHook;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.internal.operators.b_2;

public final class Single<T> {
    public interface Transformer<T, R> extends Func1<Single<T>, Single<R>> {
    }
    public interface OnSubscribe<T> extends Action1<BaseSingleSubscriber<? super T>> {
    }
    public final OnSubscribe<T> a;
    /**
     * b_2 is the imported operators class, which adapts an Observable into this action.
     */
    public Single(b_2 onSubscribe) {
        SingleCreateHook hook = Hooks.onSingleCreate;
        a = hook != null ? (OnSubscribe<T>) hook.call(onSubscribe) : onSubscribe;
    }
}
