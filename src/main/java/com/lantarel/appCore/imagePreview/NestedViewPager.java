/*
 * Lets a ViewPager sit in the middle of a nested-scroll chain, acting as parent to its descendants
 * and as child to its ancestors. It accepts a descendant's nested scroll only when the vertical
 * axis is included. It then starts its own vertical nested scroll upward and relays each
 * pre-scroll, scroll, pre-fling and fling to its ancestor unchanged through childHelper, consuming
 * nothing itself. parentHelper only records the accepted axes for getNestedScrollAxes, and
 * stopping the descendant's scroll also stops the upward one, so each accepted scroll is paired
 * with a stop.
 */
package com.lantarel.appCore.imagePreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * 同时作为嵌套滑动父布局和子布局的 ViewPager
 */
public class NestedViewPager extends ViewPager implements NestedScrollingParent, NestedScrollingChild {

    /**
     * Holds the axes of the descendant scroll currently accepted; they are set in
     * onNestedScrollAccepted and cleared in onStopNestedScroll.
     */
    public final NestedScrollingParentHelper parentHelper;
    /**
     * Sends nested-scroll events from this view to its nearest nested-scrolling ancestor; it drops
     * them while nested scrolling is disabled.
     */
    public final NestedScrollingChildHelper childHelper;

    public NestedViewPager(@NonNull Context context) {
        this(context, null);
    }

    public NestedViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);
        // Must run after childHelper is assigned, because the overridden setter delegates to it;
        // enabling here lets startNestedScroll find an ancestor.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onNestedFling(@NonNull View target, float velocityX, float velocityY,
                                 boolean consumed) {
        // The fling is passed upward, and the ancestor's answer becomes this view's answer to the
        // descendant.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The descendant's consumed array is passed straight through, so whatever the ancestor
        // consumes is written back to the descendant; no window offset is tracked, hence null.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public final void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // Always starts on the vertical axis; onStartNestedScroll has already ensured that the
        // accepted axes include it.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        // Bitwise test: a horizontal-only scroll (SCROLL_AXIS_HORIZONTAL, 1) gives 1 & 2 = 0 and
        // is refused, while vertical alone or both axes (3 & 2 = 2) is accepted.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public final void onStopNestedScroll(@NonNull View child) {
        parentHelper.onStopNestedScroll(child);
        // Ends the upward scroll begun in onNestedScrollAccepted.
        stopNestedScroll();
    }

    //-->NestedScrollingChild的实现<--

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Only childHelper's flag is toggled; acting as a parent does not depend on it.
        childHelper.setNestedScrollingEnabled(enabled);
    }


    @Override
    public final boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }


}
