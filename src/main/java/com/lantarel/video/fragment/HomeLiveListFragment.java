/*
 * Shows string items in a two-column staggered grid with pull-to-refresh and a multi-state view,
 * by supplying the binding, adapter, layout manager and views that BaseListFragment asks for
 * through its hooks. Loading starts from lazyLoadData through onRefresh. onLoadData ignores its
 * refresh flag and page, and hands onSuccessList a null list with true.
 */
package com.lantarel.video.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lantarel.appCore.base.BaseListFragment;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.video.adapter.HomeLiveAdapter;
import com.lantarel.video.databinding.FragmentHomeLiveListBinding;
import com.lantarel.video.vm.VideoViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeLiveListFragment extends BaseListFragment<String, FragmentHomeLiveListBinding, VideoViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Starts the first load through the refresh path, once the base class has run its own
        // lazy-load step.
        onRefresh();
    }

    @Override
    public void onLoadData(boolean isRefresh, int page) {
        onSuccessList(null, true);
    }

    @Override
    public FragmentHomeLiveListBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentHomeLiveListBinding.inflate(inflater, container,attachToRoot);
    }

    @Override
    public BaseQuickAdapter<String, BaseViewHolder> getAdapter() {
        return new HomeLiveAdapter();
    }

    @Override
    public RecyclerView.LayoutManager newLayoutManager() {
        // Two spans stacked vertically, so items of different heights fill two columns.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public RecyclerView getRecyclerview() {
        FragmentHomeLiveListBinding binding = getBinding();
        // Null while getBinding returns null, and the other two view getters do the same, so
        // callers must handle a missing binding.
        return binding == null ? null : binding.rvHomeLiveList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        FragmentHomeLiveListBinding binding = getBinding();
        return binding == null ? null : binding.srlHomeLiveList;
    }

    @Override
    public MultiStateView getStatusView() {
        FragmentHomeLiveListBinding binding = getBinding();
        return binding == null ? null : binding.msvHomeLiveList;
    }
}
