/*
 * Shows the day's live-watching tasks as progress rows, with pull-to-refresh and load-more
 * switched off. loadPage starts two view-model requests, and their results reach the screen only
 * through the LiveData observers registered in initView. The adapter binds each LiveTaskBean by
 * parsing its maxTime and watchingTime strings and deciding completion from them. For both
 * outcomes it then sets the progress, icons, colors and texts.
 */
package com.lantarel.task.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.task.R
import com.lantarel.task.bean.LiveTaskBean
import com.lantarel.task.databinding.FragmentAdvanceTaskBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.ObserverDispatcher
import app.observer.ChangeDispatcher
import app.task2.ProgressLiveDataSetter
import app.task2.fetchDayLiveWatch

class AdvanceTaskFragment : BaseListFragment<LiveTaskBean, FragmentAdvanceTaskBinding, TaskViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * page and refresh are ignored, so every call fires both requests again.
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        // The day's live watching (DayLiveTaskBean) goes to progressLiveData, which initView observes.
        viewModel.launchRequest({ fetchDayLiveWatch() }, ProgressLiveDataSetter(viewModel))

        // The video task result arrives through taskShortVideo, which initView observes.
        viewModel.loadTaskShortVideo("")
    }

    /**
     * 动态绑定Fragment视图
     * @param inflater LayoutInflater?
     * @param container ViewGroup?
     * @return ViewBinding
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAdvanceTaskBinding {
        return FragmentAdvanceTaskBinding.inflate(inflater, container, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The live tasks are built from the day's watching (ChangeDispatcher 14); the video task
        // (TaskShortVideoBean: taskNum watched of 5) is drawn by ObserverDispatcher 15.
        viewModel.progressLiveData.observe(this, ChangeDispatcher(14, this))
        viewModel.taskShortVideo.observe(this, ObserverDispatcher(15, this))
    }

    /**
     * Calls super first, then turns off refresh and load-more. The safe call skips the load-more
     * switch when no refresh layout exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // 关闭刷新
        setRefreshEnabled(false)
        // 关闭加载更多
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<LiveTaskBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LiveTaskBean, BaseViewHolder>(
            R.layout.item_live_task
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: LiveTaskBean) {
                // getViewOrNull returns null when the row layout lacks that id, and the safe calls
                // below then skip that view.
                val progressBar = holder.getViewOrNull<ProgressBar>(R.id.pb_live_task)
                val tvReward = holder.getViewOrNull<AppCompatTextView>(R.id.tv_live_task_reward)

                // An empty or non-numeric string falls back to 0.0, so an unparseable maxTime
                // makes the task count as complete.
                val maxTime = item.maxTime.toDoubleOrNull() ?: 0.0 // 总时间
                val watchTime = item.watchingTime.toDoubleOrNull() ?: 0.0  // 观看时间

                // Completion is tested before dividing, so a maxTime of 0.0 never reaches the
                // division. For example, maxTime "30" with watchingTime "12" gives 12/30*100 = 40.
                // With "10" the result is 33.3, truncated to 33. With "45" the task is complete
                // and the bar is held at 100.
                val isComplete = watchTime >= maxTime
                if (isComplete) {
                    progressBar?.progress = 100

                    ViewUtils.setDrawable(tvReward, R.mipmap.icon_complete_task)

                } else {
                    progressBar?.progress = (watchTime / maxTime * 100).toInt()

                    ViewUtils.setDrawable(tvReward, R.mipmap.icon_not_complete_task)
                }

                // Uses the raw watchingTime string, not the parsed number, so a value such as
                // "12.0" is shown exactly as written.
                val str = "已观看${item.watchingTime}分钟"
                val ssp = SpannableString(str)
                // The span starts at index 3, right after the three-character prefix. For
                // "已观看12分钟" (length 7), characters 3 to 7, "12分钟", are colored.
                ssp.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5B20")),
                    3,
                    ssp.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Both completion outcomes set every view that differs between them, so a recycled
                // holder never keeps the previous row's state.
                holder.apply {
                    // item.icon is used directly as a drawable resource ID.
                    setImageResource(
                        R.id.iv_live_task_logo,
                        item.icon
                    )
                    setText(
                        R.id.tv_live_task_title,
                        item.title
                    )
                    setImageResource(
                        R.id.iv_live_task_reward_bg,
                        if (isComplete) R.mipmap.icon_complete_task_reward_bg
                        else R.mipmap.icon_not_complete_task_reward_bg
                    )

                    setText(
                        R.id.tv_live_task_reward,
                        "完成奖励${item.rewardNum}积分"
                    )
                    setTextColor(
                        R.id.tv_live_task_reward,
                        if (isComplete) Color.parseColor("#CC390E")
                        else Color.parseColor("#919191")
                    )
                    // The hint shows the raw maxTime string, even when it failed to parse.
                    setText(
                        R.id.tv_live_task_hint,
                        "观看${item.maxTime}分钟 完成奖励${item.rewardNum}积分"
                    )
                    setText(
                        R.id.tv_video_task_num,
                        ssp
                    )
                }
            }
        }
    }

    /**
     * Returns null while binding is null.
     */
    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvLiveTask
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.secondRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return null
    }
}
