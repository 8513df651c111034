/*
 * Lists a room's admin users, showing each one's position, round head image, VIP level badge and
 * name. Loading is a single unpaged request: loadPage calls getAdminList whatever the page, and
 * every result reports no next page. A long press opens LiveAdminSheetDialog for that row. Every
 * value posted to the admin operation LiveData reloads the list, so it reflects the change.
 */
package com.lantarel.live.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.loadCircleImage
import com.lantarel.live.R
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.databinding.FragmentLiveRoomAdminBinding
import com.lantarel.live.dialog.LiveAdminSheetDialog
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//房管
class LiveRoomAdminFragment : BaseListFragment<LiveSpecialUserBean,FragmentLiveRoomAdminBinding, LiveViewModel>() {
    /**
     * Room id from the fragment arguments, empty when the argument is absent.
     */
    var roomId=""
    override fun createAdapter(): BaseQuickAdapter<LiveSpecialUserBean, BaseViewHolder> {
        return  object :BaseQuickAdapter<LiveSpecialUserBean, BaseViewHolder>(R.layout.item_live_room_admin){
            override fun convert(holder: BaseViewHolder, item: LiveSpecialUserBean) {
                // The number shown is the row's adapter position plus one, not a value from the
                // bean.
                val indexHolder = holder.setText(R.id.tv_item_index,(holder.layoutPosition+1).toString())
                indexHolder.loadCircleImage(R.id.iv_user_head,item.toUserImgUrl)
                // Levels "1" to "5" pick the matching badge; anything else, null included, falls
                // back to bg0, so "7" shows bg0.
                indexHolder.setImageResource(R.id.iv_user_level,when(item.toUserVipLevel){
                        "1"->R.mipmap.icon_user_level_bg1
                        "2"->R.mipmap.icon_user_level_bg2
                        "3"->R.mipmap.icon_user_level_bg3
                        "4"->R.mipmap.icon_user_level_bg4
                        "5"->R.mipmap.icon_user_level_bg5
                        else->R.mipmap.icon_user_level_bg0
                    })
                    .setText(R.id.tv_nick_name,item.toUserName)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return  binding?.listView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return  binding?.refreshLayoutTwo
    }

    override fun createMultiStateView(): MultiStateView? {
        return  binding?.multiStateView
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveRoomAdminBinding {
        val view = inflater.inflate(R.layout.fragment_live_room_admin, container, false)
        // id of the view that is checked last, reported when it is missing
        var missingId = R.id.msv_live_room_admin
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
        if (multiStateView != null) {
            missingId = R.id.rv_live_room_admin
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (recyclerView != null) {
                // The layout root is the SmartRefreshLayout, so it is passed as both the binding
                // root and the refresh layout.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentLiveRoomAdminBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        // Turns the id of the first view that was not found into its resource name for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        roomId=arguments?.getString("com.lantarel.appCore.constant_1")?:""
        viewModel.adminListData.observe(this,androidx.lifecycle.Observer {
            // The hasNextPage flag is always false, so the list never loads more pages.
            onDataLoaded(it?.list, false)
        })
        viewModel.getAdminOpResult().observe(this, androidx.lifecycle.Observer {
            // Every admin operation result reloads the list.
            reload()
        })
    }

    override fun afterInit() {
        adapter?.setOnItemLongClickListener { _, _, position ->
            adapter?.getItemOrNull(position)?.let { item ->
                LiveAdminSheetDialog(position,item).show(childFragmentManager)
            }
            // Returning false reports the long click as not consumed.
            false
        }
    }

    override fun onLazyLoad() {
        reload()
    }


    override fun loadPage(page: Int, loadMore: Boolean) {
        // page and loadMore are ignored; each call fetches the whole admin list again.
        viewModel.getAdminList()
    }
}
