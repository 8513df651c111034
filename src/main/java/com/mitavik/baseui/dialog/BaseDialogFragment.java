/*
 * Base for full-screen dialog fragments with no title bar. Subclasses supply a layout id and a
 * back-key handler. The base inflates that layout. Once the activity is created, it sets itself as
 * the dialog's key listener and stretches the window to match the parent, using the dim level from
 * getDimAmount. Dialogs start non-cancelable, and onKey runs onBackPressed and dismisses only for
 * the back key while the fragment is cancelable. show commits with state loss allowed and is
 * skipped if the fragment is already added.
 */
package com.mitavik.baseui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitavik.aliveandocr.R;

/**
 * @usage : DialogFragment的基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {

    /** 背景透明度  **/
    private float mDimAmount = 0.9F;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialogs start non-cancelable, so onKey ignores the back key until a subclass calls
        // setCancelable(true).
        setCancelable(false);

        // setStyle must run here, before the dialog is built, for the no-title style and
        // fullscreen theme to take effect.
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = R.style.ade_base_dialog_fullscreen;
        setStyle(style, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    /**
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 获取背景透明度
     */
    public float getDimAmount() {
        // Subclasses may override this. It is read in onActivityCreated, so any value set before
        // that point is the one applied.
        return mDimAmount;
    }

    public final float getMDimAmount() {
        return mDimAmount;
    }

    public final void setMDimAmount(float mDimAmount) {
        this.mDimAmount = mDimAmount;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(this);
        }
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // The dim ranges from 0 (no dim) to 1 (fully dark). The field's default of 0.9 applies
            // unless this getter is overridden or setMDimAmount changes it.
            window.setDimAmount(getDimAmount());
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the dialog's own cancel handling does not run. Other
        // keys return false and go to the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable()) {
            onBackPressed();
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * 返回按下
     */
    public abstract void onBackPressed();

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Prevents the same fragment instance from being added twice when show is called
            // repeatedly.
            if (isAdded()) {
                return;
            }
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            // Lets the dialog be shown after the host has saved its state. The commit is not kept
            // in that saved state. Any exception is only logged.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            // Exceptions from the framework's dismiss handling are logged instead of propagated.
            super.onDismiss(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
