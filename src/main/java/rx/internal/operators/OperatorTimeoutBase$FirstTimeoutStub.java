/*
 * Three-argument function, with a Long second, that returns a Subscription.
 */
package rx.internal.operators;

import rx.Subscription;
import rx.functions.Func3;

interface OperatorTimeoutBase$FirstTimeoutStub<T> extends Func3<Object, Long, Object, Subscription> {
    
}
