/*
 * Shows a daily-task screen with a week sign-in row, a streak counter, a row of video-task numbers
 * and a list of tasks, each started by watching a reward video. The loadPage requests write into
 * view-model LiveData, and the observers registered in initView fill the adapters and labels from
 * it. The sign-in button and each task's start button first go through checkCertification, which
 * lets only certifyStatus "1" through. showRewardVideo then plays the advert, and onReward sends a
 * sign-in or task-completion request carrying the reward key. Those results land in resultLiveData
 * or dataLiveData, whose observers refresh the page.
 */
package com.lantarel.task.fragment

import app.task2.fetchWeekSignInInfo
import app.task2.fetchUserWorker
import app.task2.signInRequest
import app.task2.completeWorkerCoroutine
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.CaptchaManager
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R
import com.lantarel.task.bean.TaskInfoBean
import com.lantarel.task.bean.WeekSignInBean
import com.lantarel.task.databinding.FragmentDailyTaskBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kc.openset.OSETVideoListener
import com.kc.openset.ad.OSETRewardVideoCache
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateFragment
import app.user.UserCache
import app.dispatch.ObserverDispatcher3
import app.observer.DispatchingObserver

class DailyTaskFragment : BaseListFragment<TaskInfoBean, FragmentDailyTaskBinding, TaskViewModel>() {

    var signInDays: Int = 0
    /**
     * Count of finished video tasks; taskNumAdapter enables each task number up to this value and
     * disables the rest.
     */
    var completedVideoCount: Int = 0
    var videoLoading = false
    /**
     * Task whose start button was tapped last; onReward reads its fields when the reward arrives.
     */
    var currentTask: TaskInfoBean? = null
    var showingAd = false
    /**
     * Only "1" passes checkCertification; blank or "0" leads to the certification page, and any
     * other value leads to the result page along with certifyMessage.
     */
    var certifyStatus: String = ""
    var certifyMessage: String = ""

    var signInAdapter: BaseQuickAdapter<WeekSignInBean, BaseViewHolder>? = null
    var taskNumAdapter: BaseQuickAdapter<Int, BaseViewHolder>? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDailyTaskBinding {
        return FragmentDailyTaskBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.getUserConfigList().observe(this) { }
        // Any status emission hides the loading indicator.
        viewModel.statusLiveData.observe(this) { dismissLoading() }
        // loadingLiveData carries the week sign-in info fetched in loadPage: the streak, the sign-in state and the week row (dispatch2 ObserverDispatcher2 18).
        viewModel.loadingLiveData.observe(this, app.dispatch2.ObserverDispatcher2(18, this))
        // progressLiveData carries the task list: the video-task progress, the task numbers and the list (dispatch2 ObserverDispatcher3 19).
        viewModel.progressLiveData.observe(this, app.dispatch2.ObserverDispatcher3(19, this))
        // Successful task completion or sign-in reloads the page so the new state shows.
        // A completed video task reloads and, with adverts on, opens the completion page (ObserverDispatcher3 16).
        viewModel.dataLiveData.observe(this, ObserverDispatcher3(16, this))
        // The user's certification status decides whether the reward video may start (DispatchingObserver 16).
        viewModel.getUserInfo().observe(this, DispatchingObserver(16, this))
        // A sign-in result, posted from onReward, reloads the page.
        viewModel.resultLiveData.observe(this) { reload() }
        // Shows a zero streak until the week sign-in data arrives.
        setSignInDays("0")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only pull-to-refresh is used; the task list is not loaded in further pages.
        binding?.secondRefreshLayout?.setEnableLoadMore(false)
        ViewUtils.setupList(binding?.rvSignIn)
        ViewUtils.setupList(binding?.rvTaskNum)
        ViewUtils.setupList(binding?.rvVideoTask)
        // Seven columns lay the sign-in row out on a single line of up to seven cells.
        binding?.rvSignIn?.layoutManager = GridLayoutManager(context, 7)
        signInAdapter = object : BaseQuickAdapter<WeekSignInBean, BaseViewHolder>(R.layout.item_sign_in) {
            override fun convert(holder: BaseViewHolder, item: WeekSignInBean) {
                // The index picks the background: the first cell gets the left shape, the last
                // gets the right shape and the rest get the centre shape. With a single item,
                // index 0 equals len 0, and the left shape wins because it is tested first.
                val index = holder.layoutPosition
                val len = data.size - 1
                holder.setText(R.id.tv_sign_in_date, item.date)
                    .setImageResource(R.id.iv_sign_in_logo, if (item.isSignIn) R.mipmap.icon_sign_in_complete else R.mipmap.icon_sign_in_not_complete)
                    .setBackgroundResource(R.id.sign_in_info_layout, if (index == 0) R.drawable.shape_item_sign_in_left_bg else if (index == len) R.drawable.shape_item_sign_in_right_bg else R.drawable.shape_item_sign_in_center_bg)
            }
        }
        binding?.rvSignIn?.adapter = signInAdapter
        // Five columns for the task-number row.
        binding?.rvTaskNum?.layoutManager = GridLayoutManager(context, 5)
        taskNumAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_video_task_index) {
            override fun convert(holder: BaseViewHolder, num: Int) {
                // With completedVideoCount at 3, numbers 1 to 3 render enabled and 4 and 5 render
                // disabled.
                holder.setText(R.id.tv_video_task_index, num.toString())
                    .setEnabled(R.id.tv_video_task_index, num <= completedVideoCount)
            }
        }
        binding?.rvTaskNum?.adapter = taskNumAdapter
    }

    fun setSignInDays(days: String) {
        // For days "12" the span covers characters 6 to 8, so only the two digits grow to about
        // 1.29 times the base size.
        val text = SpannableString("已连续签到 $days 天")
        // Enlarge the day count that follows the 6-character prefix
        text.setSpan(RelativeSizeSpan(1.286f), 6, days.length + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding?.tvSignInDays?.text = text
    }

    override fun onDestroyView() {
        // The reward cache was given this fragment's activity in showRewardVideo; it is destroyed
        // here along with the captcha, before super.
        CaptchaManager.captcha?.destroy()
        CaptchaManager.captcha = null
        OSETRewardVideoCache.getInstance().destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, for example after the calendar
        // or certification page opened from here.
        reload()
    }

    override fun afterInit() {
        binding?.btnSignInCalendar?.clickThrottled {
            navigateFragment(this, "/Task/SignInCalendarActivity")
        }
        binding?.btnSignIn?.clickThrottled {
            // checkCertification returns true when it showed its dialog instead, so the video
            // starts only for certifyStatus "1".
            if (!checkCertification()) showRewardVideo("YOUR_SIGN_IN_REWARD_POS_ID", true)
        }
        // Fires for btn_start_task, which createAdapter registers; the tapped task is stored
        // before the video so onReward can report it.
        adapter?.setOnItemChildClickListener { quickAdapter, _, position ->
            currentTask = quickAdapter.getItem(position) as? TaskInfoBean
            if (!checkCertification()) showRewardVideo("YOUR_TASK_REWARD_POS_ID", false)
        }
    }

    override fun createAdapter(): BaseQuickAdapter<TaskInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<TaskInfoBean, BaseViewHolder>(R.layout.item_task_info) {
            init {
                // Without this registration the child-click listener set in afterInit would never
                // fire.
                addChildClickViewIds(R.id.btn_start_task)
            }

            override fun convert(holder: BaseViewHolder, item: TaskInfoBean) {
                ImageLoadUtils.loadPlainImageInHolder(holder, R.id.iv_task_logo, item.getImgUrl(), R.mipmap.icon_def_task_logo)
                holder.setText(R.id.tv_task_name, item.getWorkName() ?: "")
                    .setText(R.id.tv_task_hint, item.getSubName() ?: "")
                    .setEnabled(R.id.btn_start_task, !item.isComplete())
                    .setText(R.id.btn_start_task, if (item.isComplete()) "已完成" else "去完成")
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? = binding?.rvVideoTask

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.secondRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.msvVideoTask

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.resetState()
            // Week sign-in data goes to loadingLiveData for its observer in initView.
            viewModel.launchRequest({ fetchWeekSignInInfo() }, { viewModel.loadingLiveData.value = it.data })
            // Refreshes the advert switch, plus user info on the next line, only on refresh.
            viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.ADVERT_SWITCH))
            viewModel.loadUserInfo()
        }
        // The task list is fetched on every call, refresh or not.
        viewModel.launchRequest({ fetchUserWorker() }, { viewModel.progressLiveData.value = it.data })
    }

    fun checkCertification(): Boolean {
        if (certifyStatus == "1") return false
        // Shows the dialog and returns true so callers skip the video; on confirm, the status
        // chooses the target page.
        showDialog(this, "请先完成实名认证！", confirmText = "立即前往") {
            if (certifyStatus.isNotBlank() && certifyStatus != "0") {
                navigateFragment(this, "/User/AuthResultActivity", "com.lantarel.appCore.constant_1" to certifyStatus, "com.lantarel.appCore.constant_2" to certifyMessage)
            } else {
                navigateFragment(this, "/User/CertificationActivity")
            }
        }
        return true
    }

    fun showRewardVideo(placementId: String, isSignIn: Boolean) {
        // Returns without effect if the fragment has no host activity, since the SDK is given that
        // activity.
        val hostActivity = activity ?: return
        showingAd = true
        // The loader stays up until onShow or onError dismisses it.
        showLoading()
        OSETRewardVideoCache.getInstance()
            .setContext(hostActivity)
            .setUserId(UserCache.getUserId())
            .setPosId(placementId)
            .setOSETVideoListener(object : OSETVideoListener {
                override fun onLoad() {
                    AppHelper.logDebug("RewardVideo", "加载成功，可以开始调用showRewardAd方法显示广告")
                }

                override fun onShow(key: String?) {
                    AppHelper.logDebug("RewardVideo", "onShow---")
                    dismissLoading()
                }

                override fun onClose(key: String?) {
                    AppHelper.logDebug("RewardVideo", "onClose---key:$key")
                }

                override fun onError(code: String?, message: String?) {
                    AppHelper.logDebug("RewardVideo", "onError=code:$code----message:$message")
                    dismissLoading()
                }

                override fun onClick() {
                    AppHelper.logDebug("RewardVideo", "onClick---")
                }

                override fun onVideoStart() {
                    AppHelper.logDebug("RewardVideo", "onVideoStart---")
                }

                override fun onVideoEnd(key: String?) {
                    AppHelper.logDebug("RewardVideo", "onVideoEnd---key:$key")
                }

                override fun onReward(key: String?, index: Int) {
                    if (isSignIn) {
                        // The SDK's reward key goes with the sign-in request, and the result
                        // reaches resultLiveData, whose observer reloads.
                        viewModel.launchRequest({ viewModel.signInRequest(key) }, { viewModel.resultLiveData.value = it })
                    } else {
                        // Fields are read from currentTask at reward time, so they belong to the
                        // task tapped most recently.
                        val workName = currentTask?.getWorkName()
                        val amount = currentTask?.getAmount()
                        val id = currentTask?.getId()
                        val acctType = currentTask?.getAcctType()
                        // The completion result is posted to dataLiveData for its observer in
                        // initView.
                        viewModel.launchRequest({ viewModel.completeWorkerCoroutine(workName, amount, id, acctType, key) }, { viewModel.dataLiveData.value = it })
                    }
                }

                override fun onServiceResponse(i: Int) {
                    AppHelper.logDebug("RewardVideo", "onServiceResponse---i:$i")
                }
            })
            .showAd(hostActivity)
    }
}
