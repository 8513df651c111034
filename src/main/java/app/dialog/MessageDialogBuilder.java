/*
 * Builds a centered message dialog from the dialog_message layout, with a title, a message and
 * cancel and confirm buttons that both send their taps to this builder's onClick. The constructor
 * inflates the layout and looks up every view, so the styling methods can be called on the builder
 * before create. create hides an empty title and then defers to the base builder. onClick
 * dismisses when cancelable is set and then calls at most one of the confirm or cancel listeners.
 */
package app.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lantarel.appCore.R;
import com.lantarel.appCore.dialog.MessageDialog;
import com.lantarel.appCore.dialog.base.BaseDialog;
import com.lantarel.appCore.dialog.base.BaseDialogFragment;

public final class MessageDialogBuilder extends BaseDialogFragment.Builder<MessageDialogBuilder> implements View.OnClickListener {
    public MessageDialog.OnCancelListener cancelListener;
    public boolean cancelable;
    public MessageDialog.OnConfirmListener confirmListener;
    public final View msgLayout;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvMessage;
    public final TextView tvTitle;
    public final View vBtnLine;
    public final View vDialogLine;
    public final View vTitleLine;

    public MessageDialogBuilder(FragmentActivity activity) {
        super(activity);
        // cancelable decides whether a button tap dismisses the dialog. Touches outside are turned
        // off separately by canceledOnTouchOutside.
        this.cancelable = true;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        animStyle = BaseDialog.DialogAnimations.scaleAnim;
        setGravity(Gravity.CENTER);
        canceledOnTouchOutside = false;
        this.msgLayout = findViewById(R.id.msg_layout);
        this.vTitleLine = findViewById(R.id.msg_title_line);
        this.vDialogLine = findViewById(R.id.msg_dialog_line);
        this.tvTitle = (TextView) findViewById(R.id.tv_dialog_message_title);
        this.tvMessage = (TextView) findViewById(R.id.tv_dialog_message_message);
        this.tvCancel = (TextView) findViewById(R.id.tv_dialog_message_cancel);
        this.vBtnLine = findViewById(R.id.v_dialog_message_line);
        this.tvConfirm = (TextView) findViewById(R.id.tv_dialog_message_confirm);
        this.tvCancel.setOnClickListener(this);
        this.tvConfirm.setOnClickListener(this);
    }

    @Override // com.lantarel.appCore.dialog.base.BaseDialogFragment.Builder
    public final BaseDialog create() {
        // Hide the title when no title text was set
        if ("".equals(this.tvTitle.getText().toString())) {
            this.tvTitle.setVisibility(View.GONE);
        }
        return super.create();
    }

    /**
     * Passing true keeps the layout's own styling; passing false switches to the white background
     * drawable, light-grey divider lines and a dark title color.
     */
    public final void setLightMode(boolean z) {
        if (z) {
            return;
        }
        this.msgLayout.setBackgroundResource(R.drawable.shape_white_10dp);
        this.vTitleLine.setBackgroundColor(Color.parseColor("#EBEBEB"));
        this.vDialogLine.setBackgroundColor(Color.parseColor("#EBEBEB"));
        this.tvTitle.setTextColor(Color.parseColor("#272727"));
        this.vBtnLine.setBackgroundColor(Color.parseColor("#EBEBEB"));
    }

    public final void showCancelButton(boolean z) {
        // 0 and 8 are View.VISIBLE and View.GONE; the button divider line is shown or hidden
        // together with the cancel button so no lone divider remains.
        this.tvCancel.setVisibility(z ? 0 : 8);
        this.vBtnLine.setVisibility(z ? 0 : 8);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.cancelable) {
            dismiss();
        }
        // Only the tapped view picks the listener: a confirm tap with no confirm listener falls
        // into the cancel branch but does nothing there, since the view is not tvCancel.
        MessageDialog.OnConfirmListener onConfirmListener = this.confirmListener;
        if (onConfirmListener != null && view == this.tvConfirm) {
            onConfirmListener.onConfirm(dialog);
        } else {
            MessageDialog.OnCancelListener onCancelListener = this.cancelListener;
            if (onCancelListener != null && view == this.tvCancel) {
                onCancelListener.onCancel(dialog);
            }
        }
    }
}
