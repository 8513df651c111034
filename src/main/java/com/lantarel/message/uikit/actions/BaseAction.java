package com.lantarel.message.uikit.actions;

import android.app.Activity;

import com.lantarel.social.uikit.module.Container;

/**
 * An entry of the input panel's "more" actions: an icon, a title and what a click does.
 */
public abstract class BaseAction {
    private final int iconResId;
    private final int titleId;
    private transient Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public abstract void onClick();
}
