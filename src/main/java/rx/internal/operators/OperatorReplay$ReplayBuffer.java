/*
 * Contract for a buffer that records values, errors and completion and replays them into a c.
 */
package rx.internal.operators;

interface OperatorReplay$ReplayBuffer<T> {

    void next(T n);
    
    void error(Throwable e);
    
    void complete();
    
    void replay(c<T> output);
}
