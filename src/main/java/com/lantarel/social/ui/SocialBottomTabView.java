package com.lantarel.social.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lantarel.social.databinding.ItemSocialMainTabViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tabs of the social main screen (chat, friends, chat rooms, mine), each with an unread
 * mark; a tap selects a tab and tells the callback its index.
 */
public class SocialBottomTabView extends LinearLayout {

    public interface OnTabSelectCallBack {
        void onTabSelect(int index);
    }

    private static final String[] TITLES = {"聊天", "好友", "聊天室", "我的"};

    private final List<ItemSocialMainTabViewBinding> tabs = new ArrayList<>();
    private OnTabSelectCallBack callBack;

    public SocialBottomTabView(Context context) {
        this(context, null);
    }

    public SocialBottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < TITLES.length; i++) {
            ItemSocialMainTabViewBinding tab = ItemSocialMainTabViewBinding.inflate(inflater, this, false);
            tab.tvTabName.setText(TITLES[i]);
            tab.tvUnreadTips.setVisibility(View.GONE);
            final int index = i;
            tab.getRoot().setOnClickListener(v -> {
                if (callBack != null) callBack.onTabSelect(index);
            });
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
        }
        setSelect(0);
    }

    public ItemSocialMainTabViewBinding get(int index) {
        return tabs.get(index);
    }

    public void setSelect(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).tvTabName.setTextColor(i == index ? Color.parseColor("#0C74E7") : Color.parseColor("#919191"));
        }
    }

    public void setOnTabSelectCallBack(OnTabSelectCallBack callBack) {
        this.callBack = callBack;
    }
}
