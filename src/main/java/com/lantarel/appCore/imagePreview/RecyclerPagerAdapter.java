/*
 * Presents a RecyclerView.Adapter as ViewPager pages. The page count is the item count, each page
 * gets a newly created view holder bound to its position, and the holder's item view doubles as
 * the page key. Changes reported by the wrapped adapter reach this adapter through a
 * PagerDataObserver registered once at construction. Holders are never reused; a destroyed page's
 * view is simply removed.
 */
package com.lantarel.appCore.imagePreview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import observer.PagerDataObserver;

/**
 * ViewPager Adapter 适配 RecyclerView.Adapter
 */
public final class RecyclerPagerAdapter extends PagerAdapter {
    public final RecyclerView.Adapter adapter;

    public RecyclerPagerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new PagerDataObserver(this)); // 观察者，数据变化刷新数据
    }


    @Override public final int getCount() {
        return adapter.getItemCount();
    }

    @Override public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull @Override public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view type is fixed at 0, so getItemViewType is never consulted and every page uses a
        // type-0 holder.
        RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(container,
                0);
        container.addView(viewHolder.itemView);
        // onBindViewHolder is called directly, so binding happens after the view is attached to
        // the container.
        adapter.onBindViewHolder(viewHolder, position);
        return viewHolder.itemView;
    }
}
