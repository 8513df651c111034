package com.lantarel.social.ui.drop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An unread count bubble that can be dragged away: a drag bursts it, which tells the DropCover's
 * listeners (the session list clears the unread count then).
 */
public class DropFake extends AppCompatTextView {

    public interface TouchListener {
        void onDown();

        void onMove();

        void onUp();

        void onBurstStart();

        void onBurstEnd();
    }

    private TouchListener touchListener;

    public DropFake(Context context) {
        super(context);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(TouchListener listener) {
        this.touchListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        DropManager manager = DropManager.getInstance();
        if (!manager.getEnabled() || touchListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                manager.down();
                touchListener.onDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                touchListener.onMove();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                touchListener.onUp();
                manager.up();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Bursts the bubble: it is hidden and the cover's listeners are told. */
    public void burst() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (touchListener != null) touchListener.onBurstStart();
        setVisibility(View.GONE);
        DropCover cover = DropManager.getInstance().getDropCover();
        if (cover != null) cover.completed(getTag(), true);
        if (touchListener != null) touchListener.onBurstEnd();
    }

    /** Ends a drag that did not burst the bubble. */
    public void clear() {
        getParent().requestDisallowInterceptTouchEvent(false);
    }
}
