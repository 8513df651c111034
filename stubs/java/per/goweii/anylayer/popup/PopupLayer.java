// Stand-in for AnyLayer's PopupLayer (per.goweii.anylayer, served only by jitpack): shows its content layout in a
// popup window next to the target view; a touch outside dismisses it unless turned off.
package per.goweii.anylayer.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import per.goweii.anylayer.Layer;

public class PopupLayer extends Layer {
    private final View target;
    private int contentLayoutId;
    private boolean cancelableOnTouchOutside = true;
    private float dimAmount;
    private Align.Direction direction = Align.Direction.VERTICAL;
    private Align.Horizontal horizontal = Align.Horizontal.CENTER;
    private Align.Vertical vertical = Align.Vertical.BELOW;
    private PopupWindow window;

    public PopupLayer(View target) {
        this.target = target;
    }

    public PopupLayer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public PopupLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    /**
     * The amount is stored but never applied in this stub, whereas AnyLayer dims the background
     * behind the popup by it.
     */
    public PopupLayer backgroundDimAmount(float amount) {
        dimAmount = amount;
        return this;
    }

    /**
     * AnyLayer positions the popup from all these values. This stub ignores inside and direction,
     * and only ALIGN_RIGHT versus any other horizontal value changes the placement.
     */
    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        this.direction = direction;
        this.horizontal = horizontal;
        this.vertical = vertical;
        return this;
    }

    @Override
    protected View createContent() {
        return LayoutInflater.from(target.getContext()).inflate(contentLayoutId, null, false);
    }

    @Override
    protected void attach(View content) {
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(cancelableOnTouchOutside);
        window.setFocusable(cancelableOnTouchOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(this::dismiss);
        int gravity = horizontal == Align.Horizontal.ALIGN_RIGHT ? Gravity.END : Gravity.START;
        // ABOVE puts the window at the top of the window that holds target, not just above target.
        if (vertical == Align.Vertical.ABOVE) {
            window.showAtLocation(target, Gravity.TOP | gravity, 0, 0);
        } else {
            window.showAsDropDown(target, 0, 0, gravity);
        }
    }

    @Override
    protected void detach(View content) {
        if (window != null && window.isShowing()) window.dismiss();
        window = null;
    }

    public static class Align {
        public enum Direction { HORIZONTAL, VERTICAL }

        public enum Horizontal { CENTER, TO_LEFT, TO_RIGHT, ALIGN_LEFT, ALIGN_RIGHT, CENTER_PARENT }

        public enum Vertical { CENTER, ABOVE, BELOW, ALIGN_TOP, ALIGN_BOTTOM, CENTER_PARENT }
    }
}
