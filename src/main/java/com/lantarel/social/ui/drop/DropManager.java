package com.lantarel.social.ui.drop;

/**
 * State shared by the unread bubbles of the session list: whether dragging them is on, whether a
 * drag may start (false while one is going on), the cover that shows the drag, and who is told
 * when a drag begins and ends.
 */
public class DropManager {

    public interface IDropListener {
        void onDropBegin();

        void onDropEnd();
    }

    private static final DropManager INSTANCE = new DropManager();

    private boolean enabled;
    private boolean touchable = true;
    private DropCover dropCover;
    private IDropListener dropListener;

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getTouchable() {
        return touchable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public DropCover getDropCover() {
        return dropCover;
    }

    public void setDropCover(DropCover dropCover) {
        this.dropCover = dropCover;
    }

    public IDropListener getDropListener() {
        return dropListener;
    }

    public void setDropListener(IDropListener dropListener) {
        this.dropListener = dropListener;
    }

    void down() {
        touchable = false;
        if (dropListener != null) dropListener.onDropBegin();
    }

    void up() {
        touchable = true;
        if (dropListener != null) dropListener.onDropEnd();
    }
}
