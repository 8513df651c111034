/*
 * Handles clicks either as the refresh action of an AudienceErrorStateView listener (mode 0) or,
 * otherwise, by applying new track selection parameters to the control view's player, relabeling
 * one entry as automatic, and closing the m0 popup.
 */
package com.lantarel.live.ui;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.R$string;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.g0_2;

/**
 * @Desc: 轨道选择点击监听器
 */
public final class TrackSelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public TrackSelectionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AudienceErrorStateView.onRefreshClick((AudienceErrorStateView.ClickButtonListener) target, view);
                break;
            default:
                StyledPlayerControlView view1 = ((StyledPlayerControlView.a_2)target).this$0$;
                Player player = view1.O;
                // Skipped entirely when no player is attached, so the label and popup stay
                // unchanged.
                if (player != null)
                {
                    com.google.android.exoplayer2.trackselection.s_2 trackselectionparameters = player.getTrackSelectionParameters();
                    Player activePlayer = view1.O;
                    int utilValue = g0_2.a;
                    activePlayer.setTrackSelectionParameters(trackselectionparameters.a().b(1).g(1).a());
                    String label = view1.getResources().getString(R$string.exo_track_selection_auto);
                    // Slot 1 of k0.g receives the localized exo_track_selection_auto string, so
                    // the shown label changes only after the player has been updated.
                    view1.k0.g[1] = label;
                    view1.m0.dismiss();
                }
                break;
        }
    }
}
