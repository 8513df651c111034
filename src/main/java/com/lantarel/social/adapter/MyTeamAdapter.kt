/*
 * Shows the user's teams as titled groups, each with a nested list of teams. convert sets the
 * group heading, then binds a new inner adapter that draws each Team's icon (icon_def_team_head as
 * fallback) and name. A tap on an inner row goes to onItemClick.
 */
package com.lantarel.social.adapter

import android.widget.ImageView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.social.R
import com.lantarel.social.bean.MyTeamBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.team.model.Team

/**
 * @功能描述: 我的团队聊天列表
 */
class MyTeamAdapter : BaseQuickAdapter<MyTeamBean, BaseViewHolder>
    (R.layout.item_my_team_group) {

    // 子项点击回调
    var onItemClick: ((bean: MyTeamBean?, pos: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, bean: MyTeamBean) {
        // 赋值组别名称
        holder.setText(
            R.id.tv_my_team_group_title,
            bean.group
        )
        // 获取子列表并添加适配器
        val rvFriends = holder.getView<RecyclerView>(R.id.rv_my_team_chat)
        // The layout manager and inner adapter are rebuilt on each bind, so a reused row only ever
        // shows the current group's teams.
        rvFriends.layoutManager = LinearLayoutManager(context)
        val friendsAdapter = object : BaseQuickAdapter<Team, BaseViewHolder>(R.layout.item_my_team_chat) {
            override fun convert(holder: BaseViewHolder, itc: Team) {
                // 赋值头像
                holder.getView<ImageView>(R.id.iv_my_team_head).loadImage(itc.icon, R.mipmap.icon_def_team_head)
                // 赋值名称
                holder.setText(R.id.tv_my_team_name, itc.name)
            }
        }
        rvFriends.adapter = friendsAdapter
        // pos is the tapped team's index within bean.teamList, not the outer group position.
        friendsAdapter.setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(bean, position)
        }
        // toMutableList copies teamList into a new list, because setNewInstance takes a
        // MutableList.
        friendsAdapter.setNewInstance(bean.teamList.toMutableList())
    }

}
