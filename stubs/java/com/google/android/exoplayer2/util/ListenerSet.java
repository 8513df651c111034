// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

/** Listeners of one type; send hands an event to each, then the finished event with the flags sent. */
public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }

    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final IterationFinishedEvent<T> iterationFinishedEvent;
    private final FlagSet.Builder flags = new FlagSet.Builder();

    public ListenerSet(IterationFinishedEvent<T> iterationFinishedEvent) {
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    public void add(T listener) {
        listeners.add(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        flags.add(eventFlag);
        for (T listener : listeners) event.invoke(listener);
        FlagSet sent = flags.build();
        flags.clear();
        for (T listener : listeners) iterationFinishedEvent.invoke(listener, sent);
    }
}
