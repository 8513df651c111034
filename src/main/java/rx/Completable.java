/*
 * Wraps a subscribe action for a completion-only stream. When Hooks.onCompletableCreate is
 * installed, it may replace that action at construction.
 */
package rx;

import hooks.CompletableCreateHook;
import hooks.Hooks;

import rx.functions.Action1;
import rx.functions.Func1;

public final class Completable {
    public interface OnSubscribe extends Action1<CompletableSubscriber> {
    }
    public interface Transformer extends Func1<Completable, Completable> {
    }
    public interface Operator extends Func1<CompletableSubscriber, CompletableSubscriber> {
    }
    public final OnSubscribe a;

    public Completable(a_2 onSubscribe) {
        CompletableCreateHook hook = Hooks.onCompletableCreate;
        // The hook's result is cast to OnSubscribe, so a hook must return one.
        this.a = hook != null ? (OnSubscribe) hook.call(onSubscribe) : onSubscribe;
    }
}
