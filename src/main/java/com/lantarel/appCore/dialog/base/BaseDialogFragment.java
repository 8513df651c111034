/*
 * Hosts a BaseDialog made by the nested Builder inside a DialogFragment, and onCreateDialog and
 * getDialog return that prebuilt dialog. Cancel and dismiss listeners are copied from the dialog
 * in onActivityCreated and called after the framework's own handling. Both show overloads drop a
 * repeat of the same tag within 500 ms, tracked in static fields shared by all instances.
 */
package com.lantarel.appCore.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseDialogFragment extends DialogFragment {
    public BaseDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Static, so the check spans every instance: showing tag A, then tag B, resets it.
     */
    public static String lastTag;
    public static long lastShowTime;

    /**
     * 同一个tag在500毫秒内再次显示时返回true
     */
    public boolean isDuplicateShow(String tag) {
        // Both fields update on every call, rejected or not; e.g. shows of one tag at 0, 400 and
        // 800 ms let only the first through. A null tag is never a duplicate.
        boolean duplicate = tag != null && tag.equals(lastTag) && SystemClock.uptimeMillis() - lastShowTime < 500;
        lastTag = tag;
        lastShowTime = SystemClock.uptimeMillis();
        return duplicate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (dialog != null) return dialog;
        // Only reached when no dialog was set before showing; this fallback BaseDialog has no
        // content view set here.
        return dialog = new BaseDialog(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (dialog != null) {
            cancelListener = dialog.cancelListener;
            dismissListener = dialog.dismissListener;
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) cancelListener.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss(dialog);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!isDuplicateShow(tag)) super.show(manager, tag);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        if (!isDuplicateShow(tag)) return super.show(transaction, tag);
        // -1 signals that no transaction was committed for the suppressed show.
        return -1;
    }

    @Override
    public Dialog getDialog() {
        if (dialog != null) return dialog;
        return super.getDialog();
    }

    public static class Builder<B extends BaseDialog.DialogBuilder> extends BaseDialog.DialogBuilder<B> {
        public FragmentActivity activity;
        public BaseDialogFragment fragment;

        public Builder(FragmentActivity activity) {
            this(activity, -1);
        }

        public Builder(FragmentActivity activity, int themeResId) {
            super(activity, themeResId);
            this.activity = activity;
        }

        public BaseDialog showDialog() {
            BaseDialog dialog = create();
            fragment = new BaseDialogFragment();
            fragment.dialog = dialog;
            // The builder's class name is the tag, so quick repeat calls from the same builder
            // type are suppressed.
            fragment.show(activity.getSupportFragmentManager(), getClass().getName());
            // Applied right after show, which only schedules the fragment transaction.
            fragment.setCancelable(cancelable);
            return dialog;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

    }
}
