/*
 * Builds an app-update dialog from the dialog_app_update layout by looking up its nine child views
 * by hand, and it fails fast, naming the missing view's resource, if any of them is absent. Once
 * bound, the dialog is full width on a transparent background, uses the iOS-style window
 * animation, and ignores outside taps. The start button and close icon forward to startListener
 * and cancelListener. Callers must set both before the user taps, or the click throws
 * NullPointerException.
 */
package com.lantarel.appCore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.R;
import com.lantarel.appCore.databinding.DialogAppUpdateBinding;
import com.lantarel.appCore.dialog.base.BaseDialog;

public class AppUpdateDialog extends Dialog {

    /**
     * Assigned only after every lookup succeeds; otherwise the constructor throws, so any
     * constructed dialog has a complete binding.
     */
    public DialogAppUpdateBinding binding;
    public StartListener startListener;
    public CancelUpdateListener cancelListener;

    public AppUpdateDialog(@NonNull Context context) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.dialog_app_update, null, false);
        // Holds the most recently looked-up ID, so the message after the block can name the exact
        // view that was missing.
        int id;
        // 逐个查找必需的子View，缺少任意一个则抛出异常
        missingId: {
            id = R.id.btn_start_update;
            AppCompatImageView btnStartUpdate = ViewBindings.findChildViewById(view, id);
            if (btnStartUpdate == null) break missingId;
            id = R.id.iv_app_update_bg;
            AppCompatImageView ivAppUpdateBg = ViewBindings.findChildViewById(view, id);
            if (ivAppUpdateBg == null) break missingId;
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) break missingId;
            id = R.id.progress_layout;
            ProgressBar progressLayout = ViewBindings.findChildViewById(view, id);
            if (progressLayout == null) break missingId;
            id = R.id.tv_dialog_title;
            AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(view, id);
            if (tvDialogTitle == null) break missingId;
            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(view, id);
            if (tvHint == null) break missingId;
            id = R.id.tv_new_app_version;
            AppCompatTextView tvNewAppVersion = ViewBindings.findChildViewById(view, id);
            if (tvNewAppVersion == null) break missingId;
            id = R.id.tv_progress_title;
            AppCompatTextView tvProgressTitle = ViewBindings.findChildViewById(view, id);
            if (tvProgressTitle == null) break missingId;
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) break missingId;
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new DialogAppUpdateBinding(root, btnStartUpdate, ivAppUpdateBg, ivClose, progressLayout,
                    tvDialogTitle, tvHint, tvNewAppVersion, tvProgressTitle, tvTitle);
            setContentView(root);
            // getWindow() is used directly after setContentView, so the window animation and
            // transparent background apply before the dialog is first shown.
            getWindow().setWindowAnimations(BaseDialog.DialogAnimations.iosAnim);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            setCanceledOnTouchOutside(false);
            // Only the width is widened to MATCH_PARENT; the height keeps whatever the window
            // attributes already had.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(params);
            binding.btnStartUpdate.setOnClickListener(v -> startListener.startDown());
            binding.ivClose.setOnClickListener(v -> cancelListener.cancelUpdate());
            // Returning here skips the throw after the labelled block, which is reached only
            // through a break on a missing view.
            return;
        }
        // getResourceName turns the failing numeric ID into its full package-qualified name, so a
        // missing iv_close is reported by name rather than by number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }


    public interface CancelUpdateListener {
        void cancelUpdate();
    }

    public interface StartListener {
        void startDown();
    }
}
