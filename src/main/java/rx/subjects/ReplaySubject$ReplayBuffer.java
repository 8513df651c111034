/*
 * Contract for a subject's value store: it records values and a terminal state, answers size and
 * state queries, and drains into an a_2.
 */
package rx.subjects;

interface ReplaySubject$ReplayBuffer<T> {

    boolean isEmpty();
    
    T[] toArray(T[] a);
    
    T last();

    void next(T value);
    
    void error(Throwable e);
    
    Throwable error();
    
    void complete();
    
    void drain(a_2<T> output);
    
    boolean isComplete();
    
    int size();
}
