/*
 * Shows global search results as titled groups, each holding its own nested list of matches. For
 * every group row, convert sets the heading from the bean's type and attaches a new inner adapter
 * over bean.dataList that draws each entry's avatar (defHead as fallback) and display name. Taps
 * on inner entries go to onItemClick.
 */
package com.lantarel.social.adapter

import android.widget.ImageView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.social.R
import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.bean.GlobalSearchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @功能描述: 全局搜索的群聊联系人结果
 */
class GlobalSearchAdapter : BaseQuickAdapter<GlobalSearchBean, BaseViewHolder>
    (R.layout.item_global_search_group) {

    // 子项点击回调
    var onItemClick: ((bean: GlobalSearchBean?, pos: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, bean: GlobalSearchBean) {
        // 赋值组别名称
        holder.setText(
            R.id.tv_global_search_group_title,
            bean.type
        )
        // 获取子列表并添加适配器
        val rvGlobalSearch = holder.getView<RecyclerView>(R.id.rv_global_search_group)
        // A new layout manager and inner adapter are built on every bind, so a recycled row never
        // keeps another group's entries.
        rvGlobalSearch.layoutManager = LinearLayoutManager(context)
        val globalAdapter = object :
            BaseQuickAdapter<GlobalBean, BaseViewHolder>(R.layout.item_global_search) {
            override fun convert(holder: BaseViewHolder, bean: GlobalBean) {
                // 赋值头像
                holder.getView<ImageView>(R.id.iv_social_head).loadImage(bean.headUrl, bean.defHead)
                // 赋值名称
                holder.setText(R.id.tv_social_name, bean.showName)
            }
        }
        rvGlobalSearch.adapter = globalAdapter
        // The lambda captures this bind's bean, so pos is the index inside that group's dataList;
        // tapping a group's third entry yields that group and 2.
        globalAdapter.setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(bean, position)
        }
        globalAdapter.setNewInstance(bean.dataList)
    }

}
