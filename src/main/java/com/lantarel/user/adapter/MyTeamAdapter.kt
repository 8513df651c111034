/*
 * Binds each TeamInfoBean to an item_my_team row through BaseQuickAdapter's convert callback. Two
 * constructor flags shape every row for the adapter's lifetime: emphasizeName restyles the
 * nickname view, and showWorkStatus hides the work-status text when false. The nickname view is
 * registered in init as a child click target, so taps on it reach the adapter's child click
 * listener.
 */
package com.lantarel.user.adapter

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.R
import com.lantarel.user.bean.TeamInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的团队列表
 */
class MyTeamAdapter(
    private val showWorkStatus: Boolean,
    private val emphasizeName: Boolean
) : BaseQuickAdapter<TeamInfoBean, BaseViewHolder>(R.layout.item_my_team) {

    init {
        addChildClickViewIds(R.id.tv_team_nick_name)
    }

    override fun convert(holder: BaseViewHolder, item: TeamInfoBean) {
        // 名字区域最多两行、居中，并带复制图标
        if (emphasizeName) {
            // getViewOrNull returns null if the layout lacks this view, so every later step is
            // null-guarded instead of crashing.
            val tvNikeName = holder.getViewOrNull<AppCompatTextView>(R.id.tv_team_nick_name)
            tvNikeName?.maxLines = 2
            if (tvNikeName != null) {
                ViewUtils.setDrawable(tvNikeName, R.mipmap.icon_mine_copy_invite_code)
            }
            tvNikeName?.gravity = Gravity.CENTER
        }
        holder.setText(R.id.tv_team_nick_name, item.showName)
            .setText(R.id.tv_user_level, item.levelStr)
            .setText(R.id.tv_team_num, item.directCnt ?: "0")
            .setText(R.id.tv_team_my_performance, AppHelper.formatStringTwoDecimals(item.effect))
            .setText(R.id.tv_is_work, if (item.isWork == "1") "已完成" else "未完成")
            .setGone(R.id.tv_is_work, !showWorkStatus)
    }

}
