/*
 * Handles clicks either as the close action of an AudienceErrorStateView listener (mode 0) or,
 * otherwise, by rewriting the player's track selection parameters for the enclosing
 * StyledPlayerControlView and closing its m0 popup.
 */
package com.lantarel.live.ui;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * @Desc: 轨道选项点击监听器
 */
public final class TrackOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public TrackOptionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AudienceErrorStateView.onCloseClick((AudienceErrorStateView.ClickButtonListener) target, view);
                break;
            default:
                StyledPlayerControlView view1 = ((com.google.android.exoplayer2.ui.StyledPlayerControlView.g_2) target).this$0$;
                Player player = view1.O;
                // With no player attached nothing changes and m0 is left open.
                if (player != null)
                {
                    com.google.android.exoplayer2.trackselection.s_2 trackselectionparameters = player.getTrackSelectionParameters();
                    // Builds new parameters from the current ones through the a, b(3), e, a chain,
                    // then dismisses the popup only after the player has them.
                    view1.O.setTrackSelectionParameters(trackselectionparameters.a().b(3).e().a());
                    view1.m0.dismiss();
                }
                break;
        }
    }
}
