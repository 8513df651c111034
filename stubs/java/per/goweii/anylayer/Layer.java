// Stand-in for AnyLayer (per.goweii.anylayer, served only by jitpack): a layer shows a content layout over the
// screen, binds it through a DataBinder, reports clicks on chosen child views and may animate in and out.
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {
    protected View contentView;
    protected DataBinder dataBinder;
    protected AnimatorCreator animatorCreator;
    private final List<Object[]> clicks = new ArrayList<>();
    private boolean shown;

    protected abstract View createContent();

    protected abstract void attach(View content);

    protected abstract void detach(View content);

    public Layer bindData(DataBinder binder) {
        dataBinder = binder;
        return this;
    }

    public Layer animator(AnimatorCreator creator) {
        animatorCreator = creator;
        return this;
    }

    public Layer onClick(OnClickListener listener, int... viewIds) {
        clicks.add(new Object[]{listener, viewIds});
        return this;
    }

    public Layer onClickToDismiss(int... viewIds) {
        return onClick((layer, view) -> layer.dismiss(), viewIds);
    }

    public boolean isShown() {
        return shown;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return contentView == null ? null : (V) contentView.findViewById(id);
    }

    public void show() {
        if (shown) return;
        contentView = createContent();
        for (Object[] click : clicks) {
            final OnClickListener listener = (OnClickListener) click[0];
            for (int id : (int[]) click[1]) {
                View view = contentView.findViewById(id);
                if (view != null) view.setOnClickListener(v -> listener.onClick(this, v));
            }
        }
        if (dataBinder != null) dataBinder.bindData(this);
        attach(contentView);
        shown = true;
        if (animatorCreator != null) {
            Animator in = animatorCreator.createInAnimator(contentView);
            if (in != null) in.start();
        }
    }

    /**
     * Unlike AnyLayer, which plays the out animator before it removes the content, this stub
     * detaches at once and never calls createOutAnimator.
     */
    public void dismiss() {
        if (!shown) return;
        shown = false;
        detach(contentView);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View view);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }
}
