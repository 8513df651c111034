/*
 * Shows the user's sign-in calendar: the streak count, the signed days of the shown month, and a
 * sign-in button that plays a rewarded video. initData fills the user header from the cached JSON,
 * then from the view model. It loads the current month. Moving the calendar reloads whichever
 * month it lands on. The view model's resultLiveData brings the outcome of a sign-in, which
 * updates the streak and fetches the month again.
 */
package com.lantarel.task.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.task.bean.SignInBean
import com.lantarel.task.databinding.ActivitySignInCalendarBinding
import com.lantarel.task.vm.TaskViewModel
import com.google.gson.Gson
import com.kc.openset.ad.OSETRewardVideoCache
import com.tencent.mmkv.MMKV
import app.task2.MonthSignInCallback
import app.task2.monthSignInFetch
import app.dispatch2.UpdateObserver
import app.task.RewardVideoListener
import app.user.UserCache
import java.util.Calendar

/**
 * 签到页面
 */
@SuppressLint("SetTextI18n")
@Route(path = "/Task/SignInCalendarActivity")
class SignInCalendarActivity : BaseVMActivity<ActivitySignInCalendarBinding, TaskViewModel>() {
    /**
     * Set in initData to today's year and a month in the range 1 to 12; after each sign-in result,
     * the month they hold is fetched again.
     */
    var year = 0
    var month = 0
    val calendar = Calendar.getInstance()
    val userInfoHandler by lazy { SignInUserInfoCallback(this) }

    fun loadSignInData(year: Int, month: Int) {
        // The fetch takes the month first and the year second, the reverse of this method's
        // parameter order.
        viewModel.launchRequest({ monthSignInFetch(month, year) }, MonthSignInCallback(viewModel))
    }

    @SuppressLint("SetTextI18n")
    fun showMonthLabels(currentMonth: Int) {
        binding.tvShowMonth.text = "${currentMonth}月"
        // This wraps around the year: for January (1) the previous label is 12月, and for December
        // (12) the next label is 1月.
        binding.tvPreMonth.text = "${if (currentMonth > 1) currentMonth - 1 else 12}月"
        binding.tvNextMonth.text = "${if (currentMonth < 12) currentMonth + 1 else 1}月"
    }

    fun showSignDays(days: String) {
        binding.tvSignInDays.text = "已连续签到 $days 天"
    }

    override fun initData() {
        // If the key is missing or the JSON doesn't parse, userBean stays null. The header is then
        // filled only when userInfo arrives from loadUserInfo.
        val userJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        val userBean = try {
            Gson().fromJson(userJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        userBean?.let(userInfoHandler)
        viewModel.apply {
            userInfo.observe(this@SignInCalendarActivity, userInfoHandler)
            loadUserInfo()
            errorLiveData.observe(this@SignInCalendarActivity, UpdateObserver(14, this@SignInCalendarActivity))
            // The sign-in answer (SignInBean) carries the new streak; the month is read again to mark the day.
            resultLiveData.observe(this@SignInCalendarActivity) {
                // If the result is not a SignInBean, its own toString is shown as the day count.
                showSignDays(((it as? SignInBean)?.siginNumber ?: it).toString())
                loadSignInData(year, month)
            }
        }
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, the range that showMonthLabels
        // and the fetch use.
        month = calendar.get(Calendar.MONTH) + 1
        showMonthLabels(month)
        loadSignInData(year, month)
    }
    override fun onDestroy() {
        // Releases the shared reward-video cache before the base class tears down.
        OSETRewardVideoCache.getInstance().destroy()
        super.onDestroy()
    }

    override fun createBinding(): ActivitySignInCalendarBinding = ActivitySignInCalendarBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        // Shows a count of 0 until a sign-in result supplies the real streak.
        showSignDays("0")
    }

    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)
        // Shows the loading dialog, then plays a rewarded video. The video's events go to
        // RewardVideoListener, which is given this activity.
        binding.btnSignIn.clickThrottled {
            dialogEnabled = true
            showDialog()
            OSETRewardVideoCache.getInstance()
                .setContext(this)
                .setUserId(UserCache.userId)
                .setPosId("YOUR_REWARD_VIDEO_POS_ID")
                .setOSETVideoListener(RewardVideoListener(this))
                .showAd(this)
        }
        binding.tvPreMonth.clickThrottled {//上个月
            // false jumps without smooth scrolling.
            binding.mCalendarView.scrollToPre(false)
        }
        binding.tvNextMonth.clickThrottled {//下个月
            binding.mCalendarView.scrollToNext(false)
        }
        // The labels and the fetch follow the year and month reported by the calendar view, so
        // arrow clicks and swipes take the same path.
        binding.mCalendarView.setOnMonthChangeListener { newYear, newMonth ->
            showMonthLabels(newMonth)
            loadSignInData(newYear, newMonth)
        }
    }

}
