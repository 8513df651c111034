/*
 * A paged record list whose rows show fixed text: every bound row gets the same title, rate,
 * amounts, state and time, whatever string the item holds. loadPage waits until the view model
 * exists, then hands the base list null items with the next-page flag set, without touching the
 * view model. FragmentFactory creates instances carrying an int under the key that initView reads
 * back.
 */
package com.lantarel.market.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.market.R
import com.lantarel.market.databinding.FragmentFastExchangeRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FastExchangeRecordFragment : BaseListFragment<String, FragmentFastExchangeRecordBinding, MarketViewModel>() {
    companion object {
        const val DEFAULT_PAGE: Int = 0
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Returns without reporting anything until the view model exists.
        if (!isViewModelInitialized()) {
            return
        }
        val list = mutableListOf<String>()
        repeat(pageSize) {
            list.add("")
        }
        // Reports no items with the next-page flag set, whatever page was requested.
        onDataLoaded(null, true)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentFastExchangeRecordBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Reads the int that FragmentFactory stores, or 0 when no arguments carry it.
        arguments?.getInt("com.lantarel.appCore.constant_1", 0)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_fast_exchange_record) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Every row gets the same literal texts and a fixed state color. The item string
                // is not read.
                holder.setText(R.id.tv_record_title, "元宝兑换NFT")
                    .setText(R.id.tv_exchange_rate, "0.1")
                    .setText(R.id.tv_record_state, "待审核").setTextColor(R.id.tv_record_state, Color.parseColor("#01B5FF"))
                    .setText(R.id.tv_yb_num, "-100.00")
                    .setText(R.id.tv_nft_num, "+10.00")
                    .setText(R.id.tv_fee_num, "-10.00")
                    .setText(R.id.tv_sum_num_title, "总扣除(元宝）：")
                    .setText(R.id.tv_sum_num, "110.00")
                    .setText(R.id.tv_create_time, "2021-12-15 10:25:01")
            }

        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvExchangeRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.nestedRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvExchangeRecord
    }

    object FragmentFactory {
        /**
         * orderStatus is kept in the arguments Bundle, which the framework keeps when it recreates
         * the fragment, rather than in a field.
         */
        fun newInstance(orderStatus: Int): FastExchangeRecordFragment {
            val fragment = FastExchangeRecordFragment()
            val bundle = Bundle()
            bundle.putInt("com.lantarel.appCore.constant_1", orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }
}
