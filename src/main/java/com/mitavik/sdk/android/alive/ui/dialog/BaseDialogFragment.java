/*
 * Base for full-screen dialog fragments. Subclasses supply a layout id and a back-press hook,
 * while this class inflates the layout, applies a no-title full-screen style, dims the background
 * and routes the Back key. Touches outside never cancel the dialog. Back closes it only while it
 * is cancelable.
 */
package com.mitavik.sdk.android.alive.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitavik.aliveandocr.R;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {

    /**
     * Subclasses may override this to return another amount between 0 (no dim) and 1 (fully dark).
     */
    public Float getDimAmount() {
        return 0.5f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setStyle(STYLE_NO_TITLE, R.style.jm_alive_ui_dialog_fullscreen);
    }


    /**
     * getDialog or its window can be null, for example when the fragment is not shown as a dialog,
     * so each is checked before use.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(getDimAmount());
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed only while cancelable. The subclass hook runs before dismiss. Other
        // keys, or a non-cancelable state, return false so the dialog's default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable()){
            onBackPressed();
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss lets show work even after the host has saved its state, where
        // commit would throw. The cost is that the dialog can be lost on restore. Any other
        // exception is only printed, so the caller gets no signal that showing failed.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this,tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // An exception from the base dismiss handling is printed and swallowed rather than
        // crashing the host.
        try {
            super.onDismiss(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onBackPressed();
}
