/*
 * Adapts a list of messages to RecyclerView rows. getItemViewType asks the subclass for each
 * message's holder class and turns it into a small integer. onCreateViewHolder builds that class
 * by reflection inside the shared row layout. onBindViewHolder hands the message to the holder
 * stored on the row's view. The data list is kept by reference, not copied.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.social.R;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderBase;
import com.lantarel.social.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.lantarel.social.uikit.module.Container;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list adapter: each message type has its view holder class (built with this adapter as
 * its only constructor argument), whose content layout goes into the common message row.
 */
public abstract class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseViewHolder> implements IRecyclerView {
    protected final Container container;
    protected final List<IMMessage> data;
    /**
     * Registry of holder classes, where a class's index is its view type. Entries are only
     * appended, so type numbers handed out earlier stay valid.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    protected BaseMultiItemFetchLoadAdapter(Container container, List<IMMessage> data) {
        this.container = container;
        this.data = data;
    }

    /** The view holder class that shows a message. */
    protected abstract Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message);

    public Container getContainer() {
        return container;
    }

    public List<IMMessage> getData() {
        return data;
    }

    public IMMessage getItem(int position) {
        // Out-of-range positions, for example -1 or data.size(), give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getHeaderLayoutCount() {
        // No header rows, so positions reported by SimpleClickListener equal data positions.
        return 0;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = getViewHolderClass(data.get(position));
        // The first time a class is seen it is appended. For example, text, picture, text gives
        // types 0, 1, 0.
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type inflates the same row layout; the holder's create then fills it with its own
        // content.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_message_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        try {
            // Each holder class needs a public constructor taking exactly
            // BaseMultiItemFetchLoadAdapter, since getConstructor finds only public ones. A
            // missing or failing constructor becomes an IllegalStateException.
            MsgViewHolderBase provider = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            provider.create(holder);
            // The holder is stored as a view tag so onBindViewHolder can recover it from a
            // recycled row.
            view.setTag(R.id.message_item_content, provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderTypes.get(viewType), e);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MsgViewHolderBase provider = (MsgViewHolderBase) holder.itemView.getTag(R.id.message_item_content);
        // The holder receives the message on every bind, so one holder serves whatever message the
        // row shows next.
        provider.bind(data.get(position), position);
    }
}
