/*
 * Binds one stage of a staged progress row per item. The row's position picks a left-end, middle
 * or right-end track drawable, with position 4 as the right end. Overall progress is rescaled into
 * a 0–100 fill within that stage's own start–end range. A reward hint shows only while progress
 * lies in a window reaching half a stage past the stage's end.
 */
package com.lantarel.task.adapter

import android.widget.ProgressBar

import com.lantarel.appCore.utils.AppHelper.getDrawable
import com.lantarel.task.R
import com.lantarel.task.bean.AdvanceTaskProgressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdvanceTaskProgressAdapter : BaseQuickAdapter<AdvanceTaskProgressBean, BaseViewHolder>(R.layout.item_advance_task_progress) {

    override fun convert(holder: BaseViewHolder, item: AdvanceTaskProgressBean) {
        val adapterPosition = holder.layoutPosition
        val progressBar = holder.getView<ProgressBar>(R.id.pb_live_task)
        progressBar.progressDrawable = getDrawable(context, when(adapterPosition){
            0 -> R.drawable.shape_live_task_progress_left_bg
            4 -> R.drawable.shape_live_task_progress_right_bg
            else -> R.drawable.shape_live_task_progress_center_bg
        })

        // Below the stage start the bar is empty and past its end it is full; otherwise start 100,
        // end 200 and progress 150 give 50*1F/100*100 = 50.
        progressBar.progress = if (item.progress<=item.endProgress){
            if (item.progress < item.startProgress) 0
            else ((item.progress-item.startProgress)*1F/(item.endProgress-item.startProgress)*100).toInt()
        }else 100
        // With start 100 and end 200 this gives a half width of 50, a window start of 151 and a
        // window end of 250.
        val halfMaxProgress = (item.endProgress - item.startProgress) / 2
        val halfMinProgress = item.startProgress + 1 + halfMaxProgress
        val windowMaxProgress = item.endProgress + halfMaxProgress
        holder.setText(R.id.tv_reward_hint, "已获得${item.rewardNum}消费贡献积分")
            .setText(R.id.tv_progress_title, item.title)
            .setVisible(R.id.tv_reward_hint,
                when (adapterPosition) {
                    // Row 0 has no lower bound, row 3 runs up to totalProgress, and row 4 or later
                    // never shows the hint.
                    0 -> item.progress <= windowMaxProgress
                    1 -> item.progress in halfMinProgress..windowMaxProgress
                    2 -> item.progress in halfMinProgress..windowMaxProgress
                    3 -> item.progress in halfMinProgress..item.totalProgress
                    else -> false
                }
            )
    }
}
