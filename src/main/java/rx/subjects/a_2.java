/*
 * Producer and Subscription backed by an AtomicInteger; ReplaySubject$ReplayBuffer drains into it.
 */
package rx.subjects;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Producer;
import rx.Subscription;

public final class a_2<T> extends AtomicInteger implements Producer, Subscription {
    
    private static final long serialVersionUID = -5006209596735204567L;

}
