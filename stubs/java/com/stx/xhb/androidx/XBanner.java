// Stand-in for XBanner (com.github.xiaohaibin:XBanner, served only by jitpack): a banner that shows its
// current item (an ImageView, or the given item layout) through the XBannerAdapter, moves to the next item
// every few seconds while auto play is on, and reports clicks on the item.
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final List<Object> data = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private int itemLayoutId;
    private int current;
    private boolean autoPlay;
    private boolean handLoop;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private Transformer transformer = Transformer.Default;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBannerData(List<?> models) {
        setBannerData(0, models);
    }

    public void setBannerData(int layoutResId, List<?> models) {
        itemLayoutId = layoutResId;
        data.clear();
        if (models != null) data.addAll(models);
        current = 0;
        showItem();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        showItem();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Only stored: items swap with no page animation, unlike XBanner's ViewPager transformer.
     */
    public void setPageTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Stored but never read; the items here always wrap from last to first.
     */
    public void setHandLoop(boolean handLoop) {
        this.handLoop = handLoop;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        if (autoPlayAble) startAutoPlay();
        else stopAutoPlay();
    }

    public void startAutoPlay() {
        autoPlay = true;
        handler.removeCallbacks(next);
        handler.postDelayed(next, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(next);
    }

    private void showNext() {
        if (!data.isEmpty()) {
            current = (current + 1) % data.size();
            showItem();
        }
        if (autoPlay) handler.postDelayed(next, AUTO_PLAY_INTERVAL);
    }

    /**
     * Shows only the current item as the sole child; XBanner keeps its pages in a ViewPager the
     * user can swipe.
     */
    private void showItem() {
        removeAllViews();
        if (data.isEmpty()) return;
        final int position = current;
        final Object model = data.get(position);
        final View view = itemLayoutId != 0
                ? LayoutInflater.from(getContext()).inflate(itemLayoutId, this, false)
                : new ImageView(getContext());
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter != null) adapter.loadBanner(this, model, view, position);
        view.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(this, model, v, position);
        });
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
