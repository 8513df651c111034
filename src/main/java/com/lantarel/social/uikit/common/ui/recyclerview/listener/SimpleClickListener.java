/*
 * Watches touches passing through a RecyclerView without consuming them. Each touch is fed to a
 * GestureDetector whose tap and long-press callbacks find the row under the finger and report its
 * adapter position minus the adapter's header count. The detector is built on the first
 * intercepted event and rebuilt when the listener sees a different RecyclerView. Only onItemClick
 * and onItemLongClick are invoked from here.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.social.uikit.common.ui.recyclerview.adapter.IRecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into item clicks with the row's data position.
 */
public abstract class SimpleClickListener<T extends IRecyclerView> implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;
    /**
     * While false, touches pass undetected and no item clicks fire.
     */
    private boolean shouldDetectGesture = true;

    public void setShouldDetectGesture(boolean shouldDetectGesture) {
        this.shouldDetectGesture = shouldDetectGesture;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!shouldDetectGesture) {
            return false;
        }
        // Rebuilding for a new rv keeps the callbacks reading the RecyclerView the events came
        // from.
        if (recyclerView != rv || gestureDetector == null) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    int position = positionOf(child);
                    if (position >= 0) {
                        onItemClick(adapter(), child, position);
                        // True tells the detector the tap was handled; the touch itself still
                        // passes on, because interception is always declined.
                        return true;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    int position = positionOf(child);
                    if (position >= 0) {
                        onItemLongClick(adapter(), child, position);
                    }
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        // Never intercepting leaves scrolling and the rows' own click listeners working.
        return false;
    }

    @SuppressWarnings("unchecked")
    private T adapter() {
        // Unchecked cast: the attached adapter must implement the listener's type, or
        // ClassCastException is thrown here.
        return (T) recyclerView.getAdapter();
    }

    private int positionOf(View child) {
        // -1 means no item, such as a touch between rows or no adapter set.
        if (child == null || recyclerView.getAdapter() == null) {
            return -1;
        }
        int position = recyclerView.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return -1;
        }
        // For example, with 1 header, adapter position 3 becomes data position 2. A header row
        // gives a negative value, which the callbacks skip through their position >= 0 check.
        return position - adapter().getHeaderLayoutCount();
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(T adapter, View view, int position);

    public abstract void onItemLongClick(T adapter, View view, int position);

    public abstract void onItemChildClick(T adapter, View view, int position);

    public abstract void onItemChildLongClick(T adapter, View view, int position);
}
