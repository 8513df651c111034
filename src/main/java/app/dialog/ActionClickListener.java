/*
 * Routes a click to one of two handlers chosen by the action code fixed at construction, casting
 * the stored target to the type that handler needs. Action 0 puts an AppUpdateDialog into its
 * progress state and then calls its start listener. Every other code goes to the primary-button
 * handler of AudienceErrorStateView. A target of the wrong type for its code fails with
 * ClassCastException at click time.
 */
package app.dialog;

import android.view.View;

import com.lantarel.appCore.dialog.AppUpdateDialog;
import com.lantarel.live.ui.AudienceErrorStateView;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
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
                appUpdateDialog.binding.cancelButton.setVisibility(View.GONE);
                // Invisible rather than gone keeps the update button's layout space, and disabling
                // it stops a second tap from calling startDown again.
                appUpdateDialog.binding.updateButton.setVisibility(View.INVISIBLE);
                appUpdateDialog.binding.updateButton.setEnabled(false);
                appUpdateDialog.binding.progressBar.setVisibility(View.VISIBLE);
                appUpdateDialog.binding.progressText.setVisibility(View.VISIBLE);
                AppUpdateDialog.StartListener startListener = appUpdateDialog.startListener;
                if (startListener != null) {
                    startListener.startDown();
                    return;
                }
                return;
            default:
                AudienceErrorStateView.onPrimaryButtonClick((AudienceErrorStateView.ClickButtonListener) obj, v);
                return;
        }
    }
}
