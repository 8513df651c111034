/*
 * Routes each click to one of three handlers picked by the construction-time mode, passing along
 * the target object and, for two of them, the clicked view.
 */
package com.lantarel.live.ui;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.xunmeng.amiibo.rewardvideo.RewardVideoAdActivity;

/**
 * @Desc: 带标签的点击监听器
 */
public final class TaggedClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Held untyped and cast to the type its mode expects only when clicked, so a target that
     * doesn't match its mode fails with ClassCastException at click time.
     */
    public final Object target;

    public TaggedClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AudienceErrorStateView.onRetryClick((AudienceErrorStateView.ClickButtonListener) target, view);
                break;
            case 1:
                StyledPlayerControlView.a((StyledPlayerControlView) target);
                break;
            default:
                RewardVideoAdActivity.a((RewardVideoAdActivity) target, view);
                break;
        }
    }
}
