/*
 * Provides an AppCompatDialog subclass and a fluent builder that records texts, visibilities,
 * backgrounds, images and click handlers keyed by view ID, then applies them all to the content
 * view in create(). create() sizes the window from the content view's own layout params, picks the
 * theme and animation, and stores the dismiss listener on the dialog for BaseDialogFragment to
 * read. ClickListenerWrapper adapts plain view clicks to a two-argument callback that also
 * receives the dialog. The builder's self-type parameter lets subclasses chain setters and get
 * their own type back.
 */
package com.lantarel.appCore.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.lantarel.appCore.R;

public class BaseDialog extends AppCompatDialog {
    static {
        new Handler(Looper.getMainLooper());
    }

    public BaseDialog(@NonNull Context context) {
        // create() uses this constructor when themeResId is -1, so BaseDialogStyle is the default
        // theme.
        super(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Copied by BaseDialogFragment in onActivityCreated and called from its onCancel.
     */
    public DialogInterface.OnCancelListener cancelListener;

    /**
     * Set by DialogBuilder.create. BaseDialogFragment copies it so it can forward dismiss events.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public static final class DialogAnimations {
        public static final int scaleAnim = R.style.DialogScaleAnim;
        public static final int iosAnim = R.style.DialogIOSAnim;
        public static final int topAnim = R.style.DialogTopAnim;
        public static final int bottomAnim = R.style.DialogBottomAnim;
        public static final int leftAnim = R.style.DialogLeftAnim;
        public static final int rightAnim = R.style.DialogRightAnim;
    }

    /**
     * B is the concrete builder type, so setters such as setGravity return the subclass for
     * chaining; the cast back to B is unchecked.
     */
    public static class DialogBuilder<B extends DialogBuilder> {
        public Context context;
        public BaseDialog dialog;
        public View contentView;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public DialogInterface.OnDismissListener dismissListener;
        /**
         * A SparseArray holds one value per ID, so a later put for the same ID replaces the
         * earlier one before create() applies it.
         */
        public SparseArray<CharSequence> texts = new SparseArray<>();
        public SparseArray<Integer> visibilities = new SparseArray<>();
        public SparseArray<Drawable> backgrounds = new SparseArray<>();
        public SparseArray<Drawable> images = new SparseArray<>();
        public SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        /**
         * -1 means no theme was given, and create() then uses the one-argument BaseDialog
         * constructor.
         */
        public int themeResId = -1;
        /**
         * -1 means no animation chosen yet; setGravity may fill in a directional one, and create()
         * falls back to scaleAnim.
         */
        public int animStyle = -1;
        public int gravity = Gravity.CENTER;
        public int width = WindowManager.LayoutParams.WRAP_CONTENT;
        public int height = WindowManager.LayoutParams.WRAP_CONTENT;

        public DialogBuilder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /**
         * 创建对话框
         */
        public BaseDialog create() {
            if (contentView == null) throw new IllegalArgumentException("Dialog layout cannot be empty");
            // Only a dimension still at WRAP_CONTENT is replaced, so an explicit width on the
            // builder wins; e.g. a root with MATCH_PARENT width and the default builder width
            // gives a full-width window.
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();// 优先使用布局文件中的宽高
            if (layoutParams != null) {
                if (width == WindowManager.LayoutParams.WRAP_CONTENT) {
                    width = layoutParams.width;
                }
                if (height == WindowManager.LayoutParams.WRAP_CONTENT) {
                    height = layoutParams.height;
                }
            }
            if (themeResId == -1) dialog = new BaseDialog(context);
            else dialog = new BaseDialog(context, themeResId);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // Skipped when not cancelable, because setCanceledOnTouchOutside(true) would turn
            // cancelable back on.
            if (cancelable) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            // Registering it directly also delivers dismiss events when the dialog is shown on its
            // own, without a fragment.
            if (dismissListener != null) {
                dialog.dismissListener = dismissListener;
                dialog.setOnDismissListener(dismissListener);
            }
            if (animStyle == -1) {
                animStyle = DialogAnimations.scaleAnim;
            }
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            windowParams.width = width;
            windowParams.height = height;
            windowParams.gravity = gravity;
            windowParams.windowAnimations = animStyle;
            windowParams.verticalMargin = windowParams.horizontalMargin = 0;//取消边距
            dialog.getWindow().setAttributes(windowParams);
            // Every key must be an ID inside contentView, of the matching widget type. A missing ID
            // throws NullPointerException and a wrong type throws ClassCastException.
            for (int j = 0; j < texts.size(); j++)
                ((TextView) contentView.findViewById(texts.keyAt(j))).setText(texts.valueAt(j));
            for (int j = 0; j < visibilities.size(); j++)
                contentView.findViewById(visibilities.keyAt(j)).setVisibility(visibilities.valueAt(j));
            for (int j = 0; j < backgrounds.size(); j++)
                contentView.findViewById(backgrounds.keyAt(j)).setBackground(backgrounds.valueAt(j));
            for (int j = 0; j < images.size(); j++)
                ((ImageView) contentView.findViewById(images.keyAt(j))).setImageDrawable(images.valueAt(j));
            // Each wrapper registers itself on its view in its constructor, so no reference is
            // kept here.
            for (int j = 0; j < clickListeners.size(); j++)
                new ClickListenerWrapper(dialog, contentView.findViewById(clickListeners.keyAt(j)), clickListeners.valueAt(j));
            return dialog;
        }

        /**
         * 设置重心，未指定动画时按方向选择动画
         */
        public B setGravity(int gravity) {
            // Relative values such as START are resolved to LEFT or RIGHT by layout direction
            // first; e.g. START in a right-to-left layout picks rightAnim.
            int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
            this.gravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
            if (animStyle == -1) {
                // Only single-edge values match; CENTER or a combination like TOP|LEFT leaves
                // animStyle at -1, so create() uses scaleAnim.
                switch (this.gravity) {
                    case Gravity.LEFT:
                        animStyle = DialogAnimations.leftAnim;
                        break;
                    case Gravity.TOP:
                        animStyle = DialogAnimations.topAnim;
                        break;
                    case Gravity.RIGHT:
                        animStyle = DialogAnimations.rightAnim;
                        break;
                    case Gravity.BOTTOM:
                        animStyle = DialogAnimations.bottomAnim;
                        break;
                }
            }
            return (B) this;
        }

        /**
         * Unchecked cast to the caller's type. contentView must already be set.
         */
        public <T extends View> T findViewById(@IdRes int viewId) {
            return (T) contentView.findViewById(viewId);
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(@StringRes int resId) {
            return context.getString(resId);
        }

        public Context getContext() {
            return context;
        }

        /**
         * Closes the dialog made by create(), if there is one.
         */
        public void dismiss() {
            if (dialog != null) dialog.dismiss();
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {

        public final BaseDialog dialog;
        public final OnClickListener listener;

        /**
         * Attaches itself at construction, replacing any earlier click listener; a null view, such
         * as an ID absent from contentView, throws NullPointerException.
         */
        public ClickListenerWrapper(BaseDialog dialog, View view, OnClickListener listener) {
            this.dialog = dialog;
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            listener.onClick(dialog, v);
        }
    }

    /**
     * V lets a handler take the clicked view as its concrete type, but the builder stores handlers
     * raw, so that type is not checked.
     */
    public interface OnClickListener<V extends View> {
        /**
         * 单击回调
         *
         * @param dialog   对话框
         * @param view     被点击的View
         */
        void onClick(Dialog dialog, V view);
    }

}
