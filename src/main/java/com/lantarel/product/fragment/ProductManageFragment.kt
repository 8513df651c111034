/*
 * Lists products for management, with saleStatus choosing the status label and tag background that
 * every row shows. newInstance stores the status in the arguments, initView reads it into
 * saleStatus, and convert reads saleStatus again each time a row is bound. Each call to loadPage
 * hands onDataLoaded a list of pageSize empty strings, so every row's content comes from convert
 * rather than from the item. The batch-settings button opens the batch settings screen through
 * navigateFragment.
 */
package com.lantarel.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.navigation.navigateFragment

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.databinding.FragmentProductManageBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 商品管理列表
 *
 * @describe: 该页面用于展示商品管理列表的内容
 */
class ProductManageFragment :
    BaseListFragment<String, FragmentProductManageBinding, ProductViewModel>() {

    //商品的初始状态
    var saleStatus: Int = INITIAL_STATUS

    companion object Factory {
        const val INITIAL_STATUS: Int = 0

        /**
         * The status is stored under the same key that initView reads, which makes this the way to
         * give a new instance its status.
         */
        fun newInstance(status: Int): ProductManageFragment {
            val fragment = ProductManageFragment()
            fragment.arguments = Bundle().apply {
                putInt("com.lantarel.appCore.constant_1", status)
            }
            return fragment
        }

    }

    override fun loadPage(page: Int, resetData: Boolean) {
        // Returns without loading anything if called before the view model is ready.
        if (!isViewModelInitialized()) return

        val list = arrayListOf<String>()

        // Builds exactly pageSize entries, so each request yields one full page of rows.
        for (i in 0 until pageSize) {
            list.add("")
        }
        onDataLoaded(list, true)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProductManageBinding.inflate(inflater, container, false)

    override fun initView() {
        // Both a missing key and missing arguments give 0, which equals INITIAL_STATUS, so the row
        // status falls to the else branch in convert.
        saleStatus = arguments?.getInt("com.lantarel.appCore.constant_1") ?: INITIAL_STATUS
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        //批量设置
        binding?.btnBatchSettings?.clickThrottled {
            //跳转到批量设置界面
            navigateFragment("/Product/BatchSettingsActivity")
        }

        //删除
        binding?.btnDelete?.clickThrottled {
        }

        //下架
        binding?.btnUndercarriage?.clickThrottled {
        }

        //上架
        binding?.btnGrounding?.clickThrottled {
        }

        //商品全选
        binding?.cbPageAll?.setOnCheckedChangeListener { _, _ -> }

        //条目点击
        adapter?.setOnItemChildClickListener { _, _, _ -> }
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {

        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_manage) {
            init {
                //条目中添加的不同id的事件的响应
                addChildClickViewIds(
                    R.id.iv_check,
                    R.id.btn_item_delete,
                    R.id.btn_item_undercarriage,
                    R.id.btn_item_fix_price
                )
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                // The check icon follows row position, not a stored selection: for example, rows 0
                // and 2 show it checked, and rows 1 and 3 show it unchecked.
                val isChecked = holder.layoutPosition % 2 == 0
                //根据状态的切换的不同, 显示不同的名称/颜色/图片
                val spStatusName: String
                val tagStatusBgRes: Int
                // Status 1 gives the sold-out label, 2 gives the in-warehouse label, and any other
                // value, including 0, gives the on-sale label.
                when (saleStatus) {
                    1 -> {
                        spStatusName = "已售罄"
                        tagStatusBgRes = R.drawable.shape_type_sold_out_bg
                    }
                    2 -> {
                        spStatusName = "仓库中"
                        tagStatusBgRes = R.drawable.shape_type_in_warehouse_bg
                    }
                    else -> {
                        spStatusName = "销售中"
                        tagStatusBgRes = R.drawable.shape_type_in_sales_bg
                    }
                }

                // Each row gets the same image, name, price and counts; only the status tag and
                // the check icon vary.
                holder
                    .setImageResource(
                        R.id.iv_check,
                        if (isChecked) R.mipmap.icon_cb_product_manage_checked else R.mipmap.icon_cb_product_manage_not_checked
                    )
                    .setImageResource(
                        R.id.iv_product_img,
                        R.mipmap.icon_test_shelf_product_img
                    )
                    .setText(R.id.tv_product_type, spStatusName)
                    .setBackgroundResource(R.id.tv_product_type, tagStatusBgRes)
                    .setText(R.id.tv_product_name, "【四色可选】新款大码宽松卫衣")
                    .setText(R.id.tv_product_price, "¥77.24")
                    .setText(R.id.tv_sales_num, "销量：1024")
                    .setText(R.id.tv_stock_num, "库存：100")
                    .setText(R.id.tv_views_num, "浏览量：120,000")
                    .setText(R.id.tv_create_time, "创建时间：2022-12-24")
            }
        }
    }

    /**
     * These return null when the binding is absent, for example after the view has been destroyed.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.rvProductManage

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.srlProductManage

    override fun createMultiStateView() = binding?.msvProductManage


}
