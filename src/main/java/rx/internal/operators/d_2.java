/*
 * Subscribe action for an Observable, built from a source observable and a scheduler. Its call
 * takes the subscriber as an Object and casts it.
 */
package rx.internal.operators;

import core.BaseSubscriber;
import core.SchedulerBase;

import rx.Observable;

public final class d_2<T> implements Observable.OnSubscribe {

    public d_2(Observable source, SchedulerBase scheduler) {
    }

    @Override
    public final void call(Object o) {
        BaseSubscriber subscriber = (BaseSubscriber) o;


        throw null;
    }                
}
