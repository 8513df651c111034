/*
 * Full-screen loading dialog that shows a continuously spinning image and an optional message.
 * Companion.newInstance packs the message, the cancelable flag and the dim level into the
 * arguments bundle. onViewCreated reads them back and stores the dim level via setMDimAmount, so
 * the base applies it when the activity is created. It then sets cancelability, binds the views
 * and starts the spin. dismissAllowingStateLoss stops the animation after dismissing.
 */
package com.mitavik.baseui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavik.aliveandocr.R;

/**
 * @usage : 加载等待 Dialog
 */
public final class LoadingDialogFragment extends BaseDialogFragment {

    /** 加载动画 **/
    private ImageView mLoadingImageView;
    /** 提示信息 **/
    private TextView mTitleView;

    /**
     * Single shared instance through which callers reach newInstance.
     */
    public static final LoadingDialogFragment.Companion Companion = new LoadingDialogFragment.Companion();

    @Override
    public float getDimAmount() {
        // Returns the value stored in onViewCreated rather than the base default, so the window
        // gets the dim level from the arguments.
        return getMDimAmount();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // msg is absent when newInstance received an empty or null message, which hides the title
        // view below.
        String msg = bundle == null ? null : bundle.getString("msg");

        Bundle arguments = getArguments();
        // 0.5 is used only when there are no arguments at all. If the bundle exists but has no
        // dimAmount key (newInstance got null), getFloat returns 0, meaning no dim.
        setMDimAmount(arguments == null ? 0.5F : arguments.getFloat("dimAmount"));
        Bundle bundle2 = getArguments();
        // Replaces the false set in onCreate. This is the flag the base's onKey checks before
        // handling the back key.
        setCancelable(bundle2 == null ? false : bundle2.getBoolean("cancelable"));
        this.mLoadingImageView = view.findViewById(R.id.img_ad_loading);
        this.mTitleView = view.findViewById(R.id.tv_title);

        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(msg)) {
            if (mTitleView != null) {
                mTitleView.setVisibility(View.GONE);
            }
        } else {
            if (mTitleView != null) {
                mTitleView.setVisibility(View.VISIBLE);
            }
            if (mTitleView != null) {
                mTitleView.setText(msg);
            }
        }

        startAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ade_base_dialog_loading_base;
    }

    private final void startAnimation() {
        // 加载中的动画效果
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // A value of -1 is Animation.INFINITE. With the settings above, the image makes one linear
        // turn every 1000 ms until the animation is cleared.
        rotateAnimation.setRepeatCount(-1);
        if (mLoadingImageView != null) {
            mLoadingImageView.startAnimation(rotateAnimation);
        }
    }

    private final void stopAnimation() {
        // The view is null if the fragment is dismissed before onViewCreated has bound it.
        if (this.mLoadingImageView != null) {
            this.mLoadingImageView.clearAnimation();
        }
    }

    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        stopAnimation();
    }

    /**
     * Does nothing extra. The base's onKey still dismisses when the dialog is cancelable.
     */
    public void onBackPressed() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * @param msg           提示信息
         * @param isCancelable  是否可点击返回键取消
         * @param dimAmount     背景透明度
         */
        public final LoadingDialogFragment newInstance(String msg, boolean isCancelable, Float dimAmount) {
            LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
            Bundle bundle = new Bundle();
            // Empty messages are left out of the bundle, so the dialog hides its title view.
            if (!TextUtils.isEmpty(msg)) {
                bundle.putString("msg", msg);
            }

            bundle.putBoolean("cancelable", isCancelable);
            // A null dimAmount leaves the key out of the bundle. See onViewCreated for how a
            // missing key is read.
            if (dimAmount != null) {
                bundle.putFloat("dimAmount", dimAmount);
            }
            loadingDialogFragment.setArguments(bundle);
            return loadingDialogFragment;
        }
    }
}
