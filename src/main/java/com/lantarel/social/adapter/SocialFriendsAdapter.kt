/*
 * Shows the contact list grouped under headings, each group with a nested list of friends. convert
 * sets the group name, then attaches a new inner adapter over bean.friends that draws each
 * friend's avatar and showName. A tap on a friend goes to onItemClick.
 */
package com.lantarel.social.adapter

import android.widget.ImageView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.social.R
import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.bean.SocialFriendGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @功能描述: 社交列表
 */
class SocialFriendsAdapter : BaseQuickAdapter<SocialFriendGroupBean, BaseViewHolder>
    (R.layout.item_social_friends_group) {

    // 子项点击回调
    var onItemClick: ((bean: SocialFriendGroupBean?, pos: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, bean: SocialFriendGroupBean) {
        // 赋值组别名称
        holder.setText(
            R.id.tv_friends_group_title,
            bean.group
        )
        // 获取子列表并添加适配器
        val rvFriends = holder.getView<RecyclerView>(R.id.rv_social_friends)
        // The layout manager and inner adapter are rebuilt on every bind, so a recycled group row
        // never keeps another group's friends.
        rvFriends.layoutManager = LinearLayoutManager(context)
        val friendsAdapter = object :
            BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_social_friends) {
            override fun convert(holder: BaseViewHolder, itc: SocialFriendBean) {
                // 赋值头像
                holder.getView<ImageView>(R.id.iv_social_friend_head).loadImage(itc.userInfo?.avatar, R.mipmap.img_head)
                // 赋值名称
                holder.setText(R.id.tv_social_friend_name, itc.showName)
            }
        }
        rvFriends.adapter = friendsAdapter
        // The callback gets the enclosing group bean and the friend's index inside bean.friends;
        // tapping a group's first friend yields that group and 0.
        friendsAdapter.setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(bean, position)
        }
        friendsAdapter.setNewInstance(bean.friends)
    }

}
