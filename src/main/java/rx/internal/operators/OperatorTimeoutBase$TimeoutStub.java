/*
 * Four-argument function, with a Long second and the element type third, that returns a
 * Subscription.
 */
package rx.internal.operators;

import rx.Subscription;
import rx.functions.Func4;

interface OperatorTimeoutBase$TimeoutStub<T> extends Func4<Object, Long, T, Object, Subscription> {
    
}
