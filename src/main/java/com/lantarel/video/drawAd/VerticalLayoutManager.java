/*
 * A LinearLayoutManager that adds a PagerSnapHelper to its RecyclerView, so flings and drags
 * settle on one item at a time. On attach it registers itself as a child attach listener and
 * attaches the snap helper; on detach it removes the listener. Scrolling, scroll-state and child
 * callbacks otherwise behave as in LinearLayoutManager.
 */
package com.lantarel.video.drawAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Created with the manager and attached to a RecyclerView in onAttachedToWindow.
     */
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Four-argument constructor through which LinearLayoutManager reads XML attributes, such as an
     * orientation set in a layout file.
     */
    public VerticalLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 滑动状态的改变
     * 缓慢拖拽-> SCROLL_STATE_DRAGGING
     * 快速滚动-> SCROLL_STATE_SETTLING
     * 空闲状态-> SCROLL_STATE_IDLE
     */
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            // Only the idle state gets extra handling; every state still reaches the superclass
            // afterwards.
            case RecyclerView.SCROLL_STATE_IDLE:
                // 反复尝试在拖动停止时显示该项目
                snapHelper.findSnapView(this);
                break;
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically();
    }

    /**
     * 垂直滑动监听
     *
     * @param dy       垂直方向即将滑动的距离。正数是指页面向下滚动。负数是指页面向上滚动。
     * @param recycler 回收池
     * @param state    RecyclerView的测量和布局阶段的状态
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 子View已附加到窗口时的回调
     *
     * @param child 目前已经添加到父元素中的View
     */
    @Override
    public void onChildViewAttachedToWindow(@NonNull View child) {
    }

    /**
     * 子View与窗口分离时的回调
     *
     * @param child 目前已经添加到父元素中的View
     */
    @Override
    public void onChildViewDetachedFromWindow(@NonNull View child) {
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        /**
         * 为这个RecyclerView添加OnChildAttachStateChangeListener
         * 通过RecyclerView.OnChildAttachStateChangeListener接口，您可以在子节点上附加或分离时接收回调。
         */
        view.addOnChildAttachStateChangeListener(this);
        // PagerSnapHelper installs its own scroll and fling listeners on the view, centering one
        // item after each gesture.
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Undoes the registration made in onAttachedToWindow, so a later re-attach does not add
        // the listener twice.
        view.removeOnChildAttachStateChangeListener(this);
        super.onDetachedFromWindow(view, recycler);
    }
}
