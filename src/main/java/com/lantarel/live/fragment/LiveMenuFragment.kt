/*
 * Shows the anchor type menu as a single-choice list. The checked item is drawn selected with
 * white text, and the others are drawn grey. Clicking an unchecked item checks it and unchecks
 * every other checked item. It then redraws those rows and posts MsgLiveMenuChange with the item's
 * ftype, which HomeLiveListFragment handles by reloading with that type. The data arrives from
 * anchorTypeListData through onDataLoaded after the lazy load calls loadPage. Pull-to-refresh is
 * turned off in initData.
 */
package com.lantarel.live.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.event.MsgLiveMenuChange
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.loadPlainImage
import com.lantarel.live.R
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.databinding.FragmentLiveMenuBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

class LiveMenuFragment: BaseListFragment<AnchorTypeBean,FragmentLiveMenuBinding, LiveViewModel>() {
    /**
     * Holds the loadMore flag of the latest loadPage call.
     */
    var isRefresh=false


    override fun createRecyclerView(): RecyclerView? {
        return  binding?.listView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return  binding?.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return  binding?.multiStateView
    }

    override fun createAdapter(): BaseQuickAdapter<AnchorTypeBean, BaseViewHolder> {
        return  object :BaseQuickAdapter<AnchorTypeBean, BaseViewHolder>(R.layout.item_live_menu){
            override fun convert(holder: BaseViewHolder, item: AnchorTypeBean) {
                // isSelected drives any state-based background of the row.
                holder.itemView.isSelected=item.isChecked
                // A non-zero local resource id wins; otherwise the image URL is loaded with
                // icon_all_live_type passed as the default image.
                if(item.imgId!=0){
                    holder.setImageResource(R.id.iv_live_menu,item.imgId)
                }else{
                    holder.loadPlainImage(R.id.iv_live_menu,item.img,R.mipmap.icon_all_live_type)
                }

                holder.setText(R.id.tv_live_menu_name,item.typeName)
                    .setTextColor(R.id.tv_live_menu_name, Color.parseColor(if(item.isChecked)"#FFFFFF" else "#7A7A7A"))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveMenuBinding {
        val view = inflater.inflate(R.layout.fragment_live_menu, container, false)
        // id of the view that is checked last, reported when it is missing
        var missingId = R.id.iv_live_menu_logo
        // The logo is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
            missingId = R.id.msv_live_menu
            val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
            if (multiStateView != null) {
                missingId = R.id.rv_live_menu
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (recyclerView != null) {
                    missingId = R.id.srl_live_menu
                    val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, missingId)
                    if (refreshLayout != null) {
                        // Here the root is a ConstraintLayout and the refresh layout is a child,
                        // unlike the other list fragments, whose root is the refresh layout.
                        return FragmentLiveMenuBinding(view as ConstraintLayout, multiStateView, recyclerView, refreshLayout)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun afterInit() {
        adapter?.setOnItemClickListener { _, _, position ->
            val menuAdapter = adapter ?: return@setOnItemClickListener
            menuAdapter.getItemOrNull(position)?.let {  typeBean ->
                if(typeBean.isChecked) return@setOnItemClickListener
                // It is checked before the loop, so the filter also returns the clicked item,
                // which the identity test then skips.
                typeBean.isChecked=true
                menuAdapter.data.filter { it.isChecked }.forEach {  lastTypeBean ->
                    if(typeBean===lastTypeBean) return@forEach
                    lastTypeBean.isChecked=false
                    // A position of -1 means the bean is no longer in the data; setData on the
                    // found row redraws it unchecked.
                    val lastPosition=menuAdapter.getItemPosition(lastTypeBean)
                    if(lastPosition!=-1) menuAdapter.setData(lastPosition,lastTypeBean)
                }
                // Posted before the clicked row is redrawn; the event carries only ftype, and the
                // order of these two steps does not change what is shown.
                EventBus.getDefault().post(MsgLiveMenuChange(liveType = typeBean.ftype))
                menuAdapter.setData(position,typeBean)
            }
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Pull-to-refresh is off, so data only comes from the lazy load.
        setRefreshEnabled(false)
        ViewUtils.setupRecyclerView(binding?.listView)
    }

    override fun onLazyLoad() {
        reload()
    }


    override fun loadPage(page: Int, loadMore: Boolean) {
        if (!canLoad()) {
            return
        }
        // loadMore is stored but not passed on; only the page number reaches the view model.
        isRefresh=loadMore
        viewModel.getLiveRoomPage(page)
    }

    override fun initView() {
        viewModel.anchorTypeListData.observe(this,Observer {
            // A null result gives onDataLoaded a null list and no next page.
            onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
        })
    }
}
