/*
 * Shows a two-page card bag screen: a ViewPager2 with two fragments, each paired by index with a
 * title on a TabLayout, plus a title bar whose listeners AppHelper wires up. setViewPageData
 * builds the adapter, fills it, sets it on the pager and links the tabs. mTitleList sets both the
 * offscreen page limit and each tab's text.
 */
package com.lantarel.task.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter;
import com.lantarel.appCore.base.BaseVMActivity;
import com.lantarel.appCore.network.vm.NoViewModel;
import com.lantarel.appCore.utils.AppHelper;
import com.lantarel.appCore.utils.ViewUtils;
import com.lantarel.task.databinding.ActivityMyCardBagBinding;
import com.lantarel.task.fragment.MyCardHasFragment;
import com.lantarel.task.fragment.MyCardRecordFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * <p>描述：我的卡包页面</p>
 */
@Route(path = "/Task/MyCardBagActivity")
public final class MyCardBagActivity extends BaseVMActivity<ActivityMyCardBagBinding, NoViewModel> {
    private CustomFragmentStateAdapter<Fragment> mFragmentAdapter;
    /**
     * These titles must keep the same order and count as the fragments in setViewPageData: index 0
     * labels MyCardHasFragment and index 1 labels MyCardRecordFragment.
     */
    private final ArrayList<String> mTitleList = CollectionsKt.arrayListOf("待兑换", "兑换记录");

    @Override
    public void initData() {
        setViewPageData();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        AppHelper.setTitleBarListener(getBinding().titleBar, this, null);
    }

    private void setViewPageData() {
        mFragmentAdapter = new CustomFragmentStateAdapter<>(this);
        mFragmentAdapter.setNewData(CollectionsKt.arrayListOf(
                new MyCardHasFragment(), new MyCardRecordFragment()));

        getBinding().myCardBagPage.setAdapter(mFragmentAdapter);
        // The limit equals the title count, which is 2, so with two pages both fragments stay
        // created when the user swipes between them.
        getBinding().myCardBagPage.setOffscreenPageLimit(mTitleList.size());
        TabLayout tabLayout = getBinding().myCardBagTab;
        ViewUtils.attachTabLayout(getBinding().myCardBagPage, tabLayout, new Function2() {
            public final void setTabText(TabLayout.Tab tab, int position) {
                // A position with no matching title gets no text. For example, a third fragment
                // added without a third title would show an empty tab instead of throwing.
                if (position >= 0 && position <= mTitleList.size() - 1) {
                    tab.setText(mTitleList.get(position));
                }
            }

            @Override
            public Object invoke(Object tab, Object position) {
                this.setTabText((TabLayout.Tab) tab, ((Number) position).intValue());
                // Callers of a Kotlin Function2 expect a return value, so Unit.INSTANCE is
                // returned to mean no result.
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public ActivityMyCardBagBinding createBinding() {
        ActivityMyCardBagBinding inflate = ActivityMyCardBagBinding.inflate(getLayoutInflater());
        return inflate;
    }
}
