/*
 * Handles clicks either as the back action of an AudienceErrorStateView listener (mode 0) or, for
 * any other mode, as a selection from a StyledPlayerControlView list item whose adapter position
 * picks the action.
 */
package com.lantarel.live.ui;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * @Desc: 轨道项点击监听器
 */
public final class TrackItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public TrackItemClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AudienceErrorStateView.onBackClick((AudienceErrorStateView.ClickButtonListener) target, view);
                break;
            default:
                com.google.android.exoplayer2.ui.StyledPlayerControlView.d_2 holder = (com.google.android.exoplayer2.ui.StyledPlayerControlView.d_2) target;
                int holderValue = com.google.android.exoplayer2.ui.StyledPlayerControlView.d_2.m;
                // Position 0 calls e with l0, position 1 calls e with q0, and any other position,
                // including NO_POSITION (-1) for a holder no longer bound, just dismisses m0.
                int i = holder.getAdapterPosition();
                StyledPlayerControlView controlView = holder.this$0;
                if (i == 0)
                {
                    controlView.e(controlView.l0);
                } else
                if (i == 1)
                {
                    controlView.e(controlView.q0);
                } else
                {
                    controlView.m0.dismiss();
                }
                break;
        }
    }
}
