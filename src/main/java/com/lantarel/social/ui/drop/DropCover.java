package com.lantarel.social.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over the social main screen on which an unread bubble is dragged; when a bubble
 * bursts its completed listeners are told.
 */
public class DropCover extends View {

    public interface IDropCompletedListener {
        void onCompleted(Object id, boolean explosive);
    }

    public List<IDropCompletedListener> listeners = new ArrayList<>();

    public DropCover(Context context) {
        super(context);
    }

    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCompletedListener(IDropCompletedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void completed(Object id, boolean explosive) {
        for (IDropCompletedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(id, explosive);
        }
    }
}
