package com.lantarel.social.uikit.common.ui.recyclerview.adapter;

/**
 * An adapter whose first rows may be headers: adapter position = data position + header count.
 */
public interface IRecyclerView {
    int getHeaderLayoutCount();
}
