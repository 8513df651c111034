/*
 * Routes a click to one of four handlers chosen by the action code given at construction, casting
 * the stored target to that handler's type. Action 0 dismisses an AppUpdateDialog and then
 * notifies its cancel listener. Action 1 forwards to the secondary-button handler of
 * AudienceErrorStateView, and 2 hands the target to StyledPlayerControlView. Any other code goes
 * to RewardVideoAdActivity along with the clicked view.
 */
package app.dialog;

import android.view.View;

import com.lantarel.appCore.dialog.AppUpdateDialog;
import com.lantarel.live.ui.AudienceErrorStateView;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.xunmeng.amiibo.rewardvideo.RewardVideoAdActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppUpdateDialog appUpdateDialog = (AppUpdateDialog) obj;
                // The dialog is dismissed before cancelUpdate runs, so the listener sees a closed
                // dialog; with no listener set, the click only dismisses.
                appUpdateDialog.dismiss();
                AppUpdateDialog.CancelUpdateListener cancelUpdateListener = appUpdateDialog.cancelListener;
                if (cancelUpdateListener != null) {
                    cancelUpdateListener.cancelUpdate();
                    return;
                }
                return;
            case 1:
                AudienceErrorStateView.onSecondaryButtonClick((AudienceErrorStateView.ClickButtonListener) obj, v);
                return;
            case 2:
                StyledPlayerControlView.a((StyledPlayerControlView) obj);
                return;
            default:
                RewardVideoAdActivity.f((RewardVideoAdActivity) obj, v);
                return;
        }
    }
}
