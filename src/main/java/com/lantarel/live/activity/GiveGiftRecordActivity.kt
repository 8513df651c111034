/*
 * Shows a paged list of gift-giving records for one content ID passed in through the intent.
 * initData reads the ID and a title from intent extras, sets the title bar, observes otherList and
 * calls reload. loadPage is the paging hook: it fetches pages of 20 through GiveGiftRecordFetch,
 * and OtherListCallback handles the result. Each record is drawn as a row with a round avatar, a
 * name, a gift line, a time and a price.
 */
package com.lantarel.live.activity

import live.viewmodel.actions.GiveGiftRecordFetch
import live.viewmodel.actions.OtherListCallback
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.loadCircleImage
import com.lantarel.live.R
import com.lantarel.live.bean.GiveGiftRecordBean
import com.lantarel.live.databinding.ActivityGiveGiftRecordBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ObserverDispatcher2

/**
 * @Description: 送出礼物详情记录
 */
@Route(path = "/Live/GiveGiftRecordActivity")
class GiveGiftRecordActivity : BaseListActivity<GiveGiftRecordBean, ActivityGiveGiftRecordBinding, LiveViewModel>() {

    /**
     * This ID is empty until initData reads the intent, and loadPage checks it before fetching.
     */
    private var contentId : String = ""

    private var titleText : String = ""

    override fun createBinding(): ActivityGiveGiftRecordBinding = ActivityGiveGiftRecordBinding.inflate(layoutInflater)

    override fun createRecyclerView(): RecyclerView = binding.rvGiveGiftRecord

    override fun createRefreshLayout(): SmartRefreshLayout =  binding.srlGiveGiftRecord

    override fun createMultiStateView(): MultiStateView = binding.msvGiveGiftRecord

    override fun createAdapter(): BaseQuickAdapter<GiveGiftRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<GiveGiftRecordBean,BaseViewHolder>(R.layout.item_give_gift_record){
            override fun convert(holder: BaseViewHolder, item: GiveGiftRecordBean) {
                // The avatar is loaded as a circular image from userImgUrl.
                holder.loadCircleImage(R.id.iv_user_head, item.userImgUrl)
                holder.setText(R.id.tv_user_name,item.showName)
                    .setText(R.id.tv_give_gift_num,"送出的礼物 ".plus(item.gifName).plus("x").plus(item.number))
                    .setText(R.id.tv_give_time,item.addtime)
                    .setText(R.id.tv_total_price,item.totalPriceText)
            }
        }
    }

    override fun loadPage( page: Int, isRefresh: Boolean) {
        // With no content ID, onDataLoaded gets null and false, so no request is sent.
        if (contentId.isBlank()) {
            onDataLoaded(null,false)
        } else {
            // Every page, first or later, asks for 20 rows.
            viewModel.launchRequest({ viewModel.GiveGiftRecordFetch(contentId, page, 20) }, viewModel.OtherListCallback())
        }
    }

    override fun initData() {
        // A missing extra becomes "", which sends loadPage into its blank branch.
        contentId = intent.getStringExtra("com.lantarel.appCore.constant_1")?:""
        this.titleText = intent.getStringExtra("com.lantarel.appCore.constant_2")?:""
        binding.titleBar.setTitleText(this.titleText)
        viewModel.otherList.observe(this, ObserverDispatcher2(0, this))
        // reload runs only after contentId has been read, so any page it loads uses the ID from
        // the intent.
        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar,this, null)
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
