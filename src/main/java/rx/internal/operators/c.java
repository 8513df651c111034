/*
 * Producer and Subscription backed by an AtomicLong; OperatorReplay$ReplayBuffer replays into it.
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicLong;

import rx.Producer;
import rx.Subscription;

public final class c<T> extends AtomicLong implements Producer, Subscription {
    
    private static final long serialVersionUID = -4453897557930727610L;
}
